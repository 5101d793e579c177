package com.gs.gs_home.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The flash sale of a time-line goods: its price, the stock left (text, empty when not limited)
 * and its status (1 not started, 2 ended, 4 invalid, else on sale).
 */
public class HomeTimeActivityBean {
    private String price;
    private String stock;
    private int status;

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public String getStock() {
        return CheckNotNull.CSNN(stock);
    }

    public int getStatus() {
        return status;
    }
}
