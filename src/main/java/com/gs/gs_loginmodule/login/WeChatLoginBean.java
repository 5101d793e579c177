package com.gs.gs_loginmodule.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.gs_network.refresh.TokenResultBean;

/**
 * The answer of user/oauth2/third/wechat: the WeChat user's openid and, when the WeChat account is
 * bound to a phone (resultCode 1000), the tokens. With resultCode 2018 it is handed to
 * ActivityBindPhone, which sends the openid with the phone to bind.
 */
public class WeChatLoginBean extends TokenResultBean implements Parcelable {
    private String openid;

    public WeChatLoginBean() {
    }

    protected WeChatLoginBean(Parcel in) {
        openid = in.readString();
        accessToken = in.readString();
        refreshToken = in.readString();
        tokenExpires = in.readLong();
        refreshExpires = in.readLong();
    }

    public String getOpenid() {
        return openid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openid);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeLong(tokenExpires);
        dest.writeLong(refreshExpires);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeChatLoginBean> CREATOR = new Creator<WeChatLoginBean>() {
        @Override
        public WeChatLoginBean createFromParcel(Parcel in) {
            return new WeChatLoginBean(in);
        }

        @Override
        public WeChatLoginBean[] newArray(int size) {
            return new WeChatLoginBean[size];
        }
    };
}
