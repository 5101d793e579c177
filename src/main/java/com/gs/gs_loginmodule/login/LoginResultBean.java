/*
 * Serializable login result holding the user's id, nickname, avatar, phone, invite and inviter
 * codes, an int role, and an optional nested model carrying a login name. saveUserInfo copies
 * these values into the GlobalUserInfo singleton. It then pushes them, read back from that store
 * together with its token, to ServiceUtils, and finally calls BaseInfo.updateBaseJson.
 */
package com.gs.gs_loginmodule.login;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.service.ServiceUtils;
import com.talterex.wsy.base.BaseInfo;

import java.io.Serializable;

public class LoginResultBean implements Serializable {

    private String phone;
    private String userId;
    private String nickname;
    private String avatar;
    private String inviteCode;
    private String inviterCode;
    /**
     * An int with no setter, so it stays 0 unless it is filled by some route other than the
     * methods shown.
     */
    private int role;
    /**
     * This may be null; saveUserInfo checks for that before reading it.
     */
    private UserExtModel extParam;

    public String getPhone() {
        // Every String getter wraps its field in CheckNotNull.CSNN, while getRole and getExtParam
        // return their fields directly.
        return CheckNotNull.CSNN(phone);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return CheckNotNull.CSNN(userId) ;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return CheckNotNull.CSNN(nickname) ;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInviteCode() {
        return CheckNotNull.CSNN(inviteCode) ;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviterCode() {
        return CheckNotNull.CSNN(inviterCode) ;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public int getRole() {
        return role;
    }

    /**
     * Returns the raw reference, which may be null.
     */
    public UserExtModel getExtParam() {
        return extParam;
    }

    /**
     * Stores the string fields through their getters, so each value passes through
     * CheckNotNull.CSNN first; role is stored as the raw int. setQiYuInfo and the mobile.htm base
     * info (which carries the user id) come last because they read the values back from
     * GlobalUserInfo.
     */
    public void saveUserInfo(){
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_ID,getUserId());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_NICK_NAME,getNickname());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_AVATAR,getAvatar());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITECODE,getInviteCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_INVITERCODE,getInviterCode());
        GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_PHONE,getPhone());
        GlobalUserInfo.getInstance().putInt(GlobalUserInfo.KEY_USER_ROLE, role);
        // With no extParam, the account key is not written at all, so GlobalUserInfo keeps
        // whatever it held for that key before.
        if (extParam != null){
            // This reads the nested field directly rather than through getLoginname, so it does
            // not pass through CheckNotNull.CSNN.
            GlobalUserInfo.getInstance().putString(GlobalUserInfo.KEY_USER_VASAYO_ACCOUNT, extParam.loginname);
        }

        setQiYuInfo();
        BaseInfo.updateBaseJson();
    }

    /**
     * Every argument comes from GlobalUserInfo rather than from this bean, so it must run after
     * the puts in saveUserInfo. The token is not a field of this bean, and the fifth argument is
     * always 0.
     */
    private void setQiYuInfo(){
        ServiceUtils.getInstance().setUserInfo(
                GlobalUserInfo.getInstance().getNickName(),
                GlobalUserInfo.getInstance().getUserPhone(),
                GlobalUserInfo.getInstance().getUserAvatar(),
                GlobalUserInfo.getInstance().getUserInviteCode(),
                0,
                GlobalUserInfo.getInstance().getUserId(),
                GlobalUserInfo.getInstance().getToken());
    }

    /**
     * Holds only loginname, with a getter and no setter.
     */
    public static class UserExtModel implements Serializable {
        private String loginname;

        public String getLoginname() {
            return loginname;
        }
    }

}
