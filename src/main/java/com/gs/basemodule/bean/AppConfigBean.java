package com.gs.basemodule.bean;

public class AppConfigBean {

    /**
     * Reads false until set, the Java default for boolean fields.
     */
    public boolean bwMode;
}
