package com.gs.basemodule.bean;

public class AppConfigBean {

    /**
     * Reads false until set, the Java default for boolean fields.
     */
    public boolean bwMode;
    /**
     * Pictures and scripts the rebate screens take from the config: the home banner's background,
     * the share posters' backgrounds, and the Taobao cart page's script and its help text.
     */
    public String homeNavBgImageUrl;
    public String shareBgImageUrl;
    public String shareQRBgImageUrl;
    public String tbCartJs;
    public String tbCartProblem;
}
