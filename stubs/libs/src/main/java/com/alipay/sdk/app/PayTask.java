// Stand-in for the Alipay SDK's PayTask, written from the app's calls: no Alipay app or payment page
// exists here, so payV2 never pays: it answers at once with the SDK's cancel status (resultStatus
// "6001") and the order stays unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** orderInfo: the signed order string; the answer has resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
