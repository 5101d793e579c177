// Stand-in for the ChinaUMS unified-pay SDK's UnifyPayRequest, written from the app's calls: the payment
// channel and the server's payment data.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
