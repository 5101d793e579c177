/*
 * Namespace for two nested classes, neither declaring any fields or methods.
 */
package com.talvotix.ants.mvp.ui.user;

public class DaysBean {

    public static class RedPacketReceiptsLogListBean {
    }

    public static class RedPacketUseLogListBean {
    }
}
