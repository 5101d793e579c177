package com.talterex.wsy.server;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Sign-in and account binding. A sign-in hands out {@link Store#issueTokens}; later calls carry
 * the access token in Authorization, and an expired one gets HTTP 401, after which the app trades
 * its refresh token here for a new pair.
 * <ul>
 * <li>An SMS code is issued per phone (kept in "vcodes", so a test can read it) and accepted once.
 * A phone that signs in for the first time becomes a new user.</li>
 * <li>Password sign-in checks "users" by loginname or phone.</li>
 * <li>WeChat: the openid stands for the authorization code ("openid-" + code). A WeChat user no
 * user is bound to gets 2018 with the openid; binding a phone joins the two.</li>
 * <li>Vasayo: the external member system is the "vasayoMembers" collection; binding or registering
 * sets the user's Vasayo account (extParam.loginname in user/mine).</li>
 * </ul>
 */
final class LoginArea {
    static final int WECHAT_NOT_BOUND = 2018;

    private static final Random RANDOM = new Random();

    private LoginArea() {
    }

    static void register(Routes r) {
        r.post("user/getTokenByRefreshToken", LoginArea::refresh);
        r.get("user/oauth2/v4/phone/vcode", LoginArea::vcode);
        r.post("user/oauth2/phone/login", LoginArea::phoneLogin);
        r.post("user/oauth2/login", LoginArea::passwordLogin);
        r.get("user/oauth2/third/wechat", LoginArea::weChatLogin);
        r.post("user/oauth2/third/binding", LoginArea::bindPhone);
        r.get("user/mine", LoginArea::mine).auth();
        r.post("user/invite/binding", LoginArea::bindInviteCode).auth();
        r.post("user/vasayo/member/binding", LoginArea::bindVasayo).auth();
        r.post("user/vasayo/member/register", LoginArea::registerVasayo).auth();
        r.get("user/vasayo/member/register/enroller/info", LoginArea::enrollerInfo);
    }

    static Object refresh(Req req) throws ApiError {
        JsonObject tokens = req.store.refresh(req.param("refreshToken"));
        if (tokens == null) throw new ApiError(1005, "登录已失效，请重新登录");
        return tokens;
    }

    /** A new 4-digit code for the phone; it replaces one not yet used. */
    static Object vcode(Req req) throws ApiError {
        String phone = phone(req);
        req.store.remove("vcodes", "phone", phone);
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("vcode", String.format("%04d", RANDOM.nextInt(10_000)));
        req.store.add("vcodes", null, code);
        return new JsonObject();
    }

    static Object phoneLogin(Req req) throws ApiError {
        String phone = phone(req);
        takeCode(req, phone);
        return req.store.issueTokens(userOfPhone(req, phone).get("userId").getAsString());
    }

    static Object passwordLogin(Req req) throws ApiError {
        String uname = req.need("uname");
        String pass = req.need("pass");
        JsonObject user = req.store.find("users", "loginname", uname);
        if (user == null) user = req.store.find("users", "phone", uname);
        if (user == null || !user.has("password") || !pass.equals(user.get("password").getAsString())) {
            throw new ApiError(1003, "账号或密码错误");
        }
        return req.store.issueTokens(user.get("userId").getAsString());
    }

    static Object weChatLogin(Req req) throws ApiError {
        String openid = "openid-" + req.need("code");
        JsonObject user = req.store.find("users", "openid", openid);
        if (user == null) {
            JsonObject data = new JsonObject();
            data.addProperty("openid", openid);
            throw new ApiError(WECHAT_NOT_BOUND, "请绑定手机号", data);
        }
        JsonObject data = req.store.issueTokens(user.get("userId").getAsString());
        data.addProperty("openid", openid);
        return data;
    }

    static Object bindPhone(Req req) throws ApiError {
        String phone = phone(req);
        String openId = req.need("openId");
        takeCode(req, phone);
        JsonObject user = userOfPhone(req, phone);
        user.addProperty("openid", openId);
        return req.store.issueTokens(user.get("userId").getAsString());
    }

    /** The signed-in user as LoginResultBean reads it (no password). */
    static Object mine(Req req) throws ApiError {
        JsonObject user = req.user();
        JsonObject out = new JsonObject();
        for (String f : new String[]{"userId", "phone", "nickname", "avatar", "inviteCode", "inviterCode",
                "role", "loginname", "firstname", "lastname"}) {
            if (user.has(f)) out.add(f, user.get(f));
        }
        if (user.has("vasayoAccount")) {
            JsonObject ext = new JsonObject();
            ext.add("loginname", user.get("vasayoAccount"));
            out.add("extParam", ext);
        }
        return out;
    }

    static Object bindInviteCode(Req req) throws ApiError {
        String code = req.need("inviterCode");
        JsonObject user = req.user();
        if (user.has("inviterCode") && !user.get("inviterCode").getAsString().isEmpty()) {
            throw new ApiError(1006, "已绑定邀请码");
        }
        JsonObject inviter = req.store.find("users", "inviteCode", code);
        if (inviter == null || inviter == user) throw new ApiError(1007, "邀请码不存在");
        user.addProperty("inviterCode", code);
        return mine(req);
    }

    static Object bindVasayo(Req req) throws ApiError {
        String uname = req.need("uname");
        String pass = req.need("pass");
        JsonObject member = req.store.find("vasayoMembers", "loginname", uname);
        if (member == null || !pass.equals(member.get("password").getAsString())) {
            throw new ApiError(1003, "账号或密码错误");
        }
        req.user().addProperty("vasayoAccount", uname);
        return null;
    }

    static Object registerVasayo(Req req) throws ApiError {
        JsonObject user = req.user();
        String loginname = req.need("loginname");
        if (req.store.find("vasayoMembers", "loginname", loginname) != null) {
            throw new ApiError(1008, "登录账号已存在");
        }
        if (req.store.find("vasayoMembers", "enrollerID", req.need("enrollerID")) == null) {
            throw new ApiError(1009, "推荐人ID不存在");
        }
        JsonObject member = new JsonObject();
        for (String f : new String[]{"firstname", "lastname", "email", "phone", "mainaddress1", "mainaddress2",
                "maincity", "mainstate", "birthdate", "taxCode"}) {
            member.addProperty(f, req.need(f));
        }
        member.addProperty("loginname", loginname);
        member.addProperty("password", req.need("loginPassword"));
        member.addProperty("sponsorID", req.need("enrollerID"));
        member.addProperty("enrollerID", String.valueOf(800000 + req.store.list("vasayoMembers").size() + 1));
        req.store.add("vasayoMembers", null, member);
        user.addProperty("vasayoAccount", loginname);
        return null;
    }

    static Object enrollerInfo(Req req) throws ApiError {
        JsonObject member = req.store.find("vasayoMembers", "enrollerID", req.need("enrollerID"));
        if (member == null) throw new ApiError(1009, "推荐人ID不存在");
        JsonObject out = member.deepCopy();
        out.remove("password");
        return out;
    }

    private static String phone(Req req) throws ApiError {
        String phone = req.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(1004, "手机号格式不正确");
        return phone;
    }

    /** Accepts the phone's code once; a wrong or missing code fails. */
    private static void takeCode(Req req, String phone) throws ApiError {
        String vcode = req.need("vcode");
        JsonObject issued = req.store.find("vcodes", "phone", phone);
        if (issued == null || !vcode.equals(issued.get("vcode").getAsString())) {
            throw new ApiError(1003, "验证码错误");
        }
        req.store.remove("vcodes", "phone", phone);
    }

    /** The user with this phone; a new one when the phone signs in for the first time. */
    private static JsonObject userOfPhone(Req req, String phone) {
        JsonObject user = req.store.find("users", "phone", phone);
        if (user != null) return user;
        user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("loginname", phone);
        user.addProperty("nickname", "用户" + phone.substring(phone.length() - 4));
        user.addProperty("avatar", "");
        user.addProperty("inviterCode", "");
        user.addProperty("role", 0);
        req.store.add("users", "userId", user);
        user.addProperty("inviteCode", "WSY" + user.get("userId").getAsString());
        return user;
    }
}
