/*
 * Extends the login result with account id, openid, unionid, nickname and icon URL fields.
 */
package com.talvotix.ants.mvp.model.entity.login;

import com.gs.gs_loginmodule.login.LoginResultBean;

public class WexinResultBean extends LoginResultBean {

    public long id;

    public String openid;

    public String unionid;

    public String nickName;

    public String iconUrl;

}
