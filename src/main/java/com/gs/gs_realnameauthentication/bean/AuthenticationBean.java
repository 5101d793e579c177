package com.gs.gs_realnameauthentication.bean;

/**
 * One real-name record of the user (for cross-border orders): the name, the ID card number as
 * the server shows it, and whether it is the default one (defaultFlag 1).
 */
public class AuthenticationBean {
    private String id;
    private String realname;
    private String idcard;
    private int defaultFlag;

    public String getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }
}
