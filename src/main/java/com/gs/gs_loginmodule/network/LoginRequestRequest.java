/*
 * Wraps each LoginApi endpoint in a method that puts its arguments, plus some fixed values, into a
 * new HashMap under the key names the server expects. It then creates a LoginApi proxy from
 * NetWorkManager's Retrofit and returns that endpoint's Observable unchanged. No threading, error
 * handling or result unwrapping happens here, so callers choose schedulers and check the
 * BaseResult themselves. The only state is the lazily created singleton returned by getInstance.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginRequestRequest {

    private static LoginRequestRequest loginRequestRequest;

    /**
     * The null check runs twice. The inner check, made inside the class lock, stops two threads
     * that both passed the outer check from each building an instance.
     */
    public static LoginRequestRequest getInstance() {

        if (loginRequestRequest == null) {

            synchronized (LoginRequestRequest.class) {

                if (loginRequestRequest == null) {

                    loginRequestRequest = new LoginRequestRequest();

                }

            }

        }

        return loginRequestRequest;

    }

    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(String phone) {

        Map<String, String> map = new HashMap<>();

        map.put("phone", phone);

        // A new LoginApi proxy is created on every call, not cached. Retrofit rejects a null value
        // in a query or field map, so phone and the other arguments throughout this class must be
        // non-null.
        return NetWorkManager.getRetrofit().create(LoginApi.class).requestCodeDatas(map);

    }

    public Observable<BaseResult<TokenResultBean>> codeLoginDatas(String phone, String vcode) {

        Map<String, String> map = new HashMap<>();

        map.put("phone", phone);

        map.put("vcode", vcode);

        // inviter is always sent with an empty value, because this method takes no inviter
        // argument.
        map.put("inviter", "");

        // codeLoginDatas is a POST declared with @QueryMap, so phone and vcode go in the URL
        // query. loginVasayo below sends the same kind of credentials as a form body instead.
        return NetWorkManager.getRetrofit().create(LoginApi.class).codeLoginDatas(map);

    }
    /**
     * 账号密码登录
     */
    public Observable<BaseResult<TokenResultBean>> loginVasayo(String uname, String pass) {
        Map<String, String> map = new HashMap<>();
        map.put("uname", uname);
        map.put("pass", pass);
        return NetWorkManager.getRetrofit().create(LoginApi.class).loginVasayo(map);

    }

    /**
     * vasayo上的账号进行绑定
     */
    public Observable<BaseResult<Object>> bindVasayo(String uname, String pass) {
        Map<String, String> map = new HashMap<>();
        map.put("uname", uname);
        map.put("pass", pass);
        // Sends the same uname/pass keys as loginVasayo, but to the binding endpoint, which
        // LoginApi names userLoginDatas. Its payload is untyped Object.
        return NetWorkManager.getRetrofit().create(LoginApi.class).userLoginDatas(map);

    }

    /**
     * 注册信息
     */
    public Observable<BaseResult<Object>> registerVasayo(String firstname,
                                                         String lastname,
                                                         String email,
                                                         String phone,
                                                         String mainaddress1,
                                                         String mainaddress2,
                                                         String maincity,
                                                         String mainstate,
                                                         String loginname,
                                                         String birthdate,
                                                         String loginPassword,
                                                         String enrollerID,
                                                         String taxCode) {
        // All thirteen fields are sent as form fields under these exact key names, so the
        // server-side names must match character for character.
        Map<String, String> map = new HashMap<>();
        map.put("firstname", firstname);
        map.put("lastname", lastname);
        map.put("email", email);
        map.put("phone", phone);
        map.put("mainaddress1", mainaddress1);
        map.put("mainaddress2", mainaddress2);
        map.put("maincity", maincity);
        map.put("mainstate", mainstate);
        map.put("loginname", loginname);
        map.put("birthdate", birthdate);
        map.put("loginPassword", loginPassword);
        map.put("enrollerID", enrollerID);
        map.put("taxCode", taxCode);
        // Being form-encoded, all thirteen values go in the POST body rather than the URL.
        return NetWorkManager.getRetrofit().create(LoginApi.class).registerVasayo(map);
    }

    public Observable<BaseResult<EnrollerInfoResultBean>> getEnrollerInfo(String enrollerID) {
        // The key is spelled enrollerID, matching the field of the same name sent by
        // registerVasayo.
        Map<String, String> params = new HashMap<>();
        params.put("enrollerID", enrollerID);
        return NetWorkManager.getRetrofit().create(LoginApi.class).getEnrollerInfo(params);
    }

    public Observable<BaseResult<LoginResultBean>> getUserInfo() {
        Map<String, String> params = new HashMap<>();
        // The map stays empty, so the request carries no query parameters of its own.
        return NetWorkManager.getRetrofit().create(LoginApi.class).getUserInfo(params);
    }

    public Observable<BaseResult<WeChatLoginBean>> weChatLogin(String code) {

        Map<String, String> map = new HashMap<>();

        map.put("code", code);
        // viewType is fixed to APP here and in LoginBindPhone; only the code varies per call.
        map.put("viewType", "APP");

        return NetWorkManager.getRetrofit().create(LoginApi.class).weChatLogin(map);

    }

    public Observable<BaseResult<LoginResultBean>> bindInviteCode(String inviterCode) {

        Map<String, String> map = new HashMap<>();

        map.put("inviterCode", inviterCode);

        return NetWorkManager.getRetrofit().create(LoginApi.class).bindInviteCode(map);

    }

    public Observable<BaseResult<TokenResultBean>> LoginBindPhone(String phone, String vcode, String openId) {

        Map<String, String> map = new HashMap<>();

        map.put("phone", phone);

        map.put("vcode", vcode);

        map.put("openId", openId);

        // thirdType and viewType are constants. Only phone, vcode and openId come from the caller,
        // and the response carries a TokenResultBean like the other login calls.
        map.put("thirdType", "WX");

        map.put("viewType", "APP");

        return NetWorkManager.getRetrofit().create(LoginApi.class).bindPhone(map);

    }

    public Observable<BaseResult<Map>> fetchUploadData(String fileName, String uploadType) {

        Map<String, String> map = new HashMap<>();

        map.put("fileName", fileName);

        map.put("uploadType", uploadType);

        // fileName and uploadType are sent as query parameters. The response map is returned as-is
        // for the caller to interpret.
        return NetWorkManager.getRetrofit().create(LoginApi.class).fetchUploadData(map);

    }

    public Observable<BaseResult<Map>> updateInfo(String type, String value) {

        Map<String, String> map = new HashMap<>();

        // A single type/value pair per call, so updating several profile fields takes several
        // requests.
        map.put("type", type);

        map.put("value", value);

        return NetWorkManager.getRetrofit().create(LoginApi.class).updateInfo(map);

    }

}
