/*
 * Event holding a refreshType string; refreshBegin and refreshEnd are the values defined for it,
 * though the setter takes any string.
 */
package com.talterex.wsy.bus.event;

//首页刷新
public class HomeRefreshEvent {

    public static String refreshBegin = "begin";
    public static String refreshEnd = "end";

    public String getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(String refreshType) {
        this.refreshType = refreshType;
    }

    private String refreshType;

}
