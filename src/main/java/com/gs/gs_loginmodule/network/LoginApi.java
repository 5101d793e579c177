/*
 * Declares the Retrofit endpoints of the login module: verification code, phone-code login,
 * password login, account binding and registration, enroller lookup, user info, WeChat login,
 * invite-code and phone binding, upload data and profile update. Each method takes a String map
 * and returns an RxJava Observable of BaseResult wrapping the payload type. Methods marked
 * @FormUrlEncoded send the map as form fields in the request body. The rest use @QueryMap, so
 * their values travel in the URL query string even when the method is POST. Paths are relative and
 * resolve against the base URL of whichever Retrofit instance creates the proxy.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Exactly three endpoints are form-encoded: loginVasayo, userLoginDatas and registerVasayo.
 * fetchUploadData and updateInfo declare a raw Map payload, so callers read those results by key
 * instead of through a bean.
 */
public interface LoginApi {

    /**
     * 请求验证码
     */
    @GET("user/oauth2/v4/phone/vcode")
    Observable<BaseResult<LoginResultBean>> requestCodeDatas(@QueryMap Map<String, String> params);

    /**
     * 手机号-验证码-登陆
     */
    @POST("user/oauth2/phone/login")
    Observable<BaseResult<TokenResultBean>> codeLoginDatas(@QueryMap Map<String, String> params);

    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("user/oauth2/login")
    Observable<BaseResult<TokenResultBean>> loginVasayo(@FieldMap Map<String, String> params);

    /**
     * vasayo上的账号进行绑定
     */
    @FormUrlEncoded
    @POST("user/vasayo/member/binding")
    Observable<BaseResult<Object>> userLoginDatas(@FieldMap Map<String, String> params);

    /**
     * 注册vasayo
     */
    @FormUrlEncoded
    @POST("user/vasayo/member/register")
    Observable<BaseResult<Object>> registerVasayo(@FieldMap Map<String, String> params);
    /**
     * 推荐人信息
     */
    @GET("user/vasayo/member/register/enroller/info")
    Observable<BaseResult<EnrollerInfoResultBean>> getEnrollerInfo(@QueryMap Map<String, String> params);

    /**
     * 获取用户信息
     */
    @GET("user/mine")
    Observable<BaseResult<LoginResultBean>> getUserInfo(@QueryMap Map<String, String> params);

    /**
     * 微信登录
     */
    @GET("user/oauth2/third/wechat")
    Observable<BaseResult<WeChatLoginBean>> weChatLogin(@QueryMap Map<String, String> params);

    /**
     * 绑定邀请码
     */
    @POST("user/invite/binding")
    Observable<BaseResult<LoginResultBean>> bindInviteCode(@QueryMap Map<String, String> params);

    /**
     * 微信登录绑定手机号
     */
    @POST("user/oauth2/third/binding")
    Observable<BaseResult<TokenResultBean>> bindPhone(@QueryMap Map<String, String> params);

    /**
     * 获取文件上传数据
     */
    @POST("goods/file/common/upload")
    Observable<BaseResult<Map>> fetchUploadData(@QueryMap Map<String, String> params);

    /**
     * 更新用户信息
     */
    @POST("user/info/update")
    Observable<BaseResult<Map>> updateInfo(@QueryMap Map<String, String> params);
}
