package standin.server;

// Stand-in for the app's server: the account paths (/api/User/...): login, logout, the password
// reset by SMS code, the forced reset of a weak password, password change and own info.

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Map;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.CODE_NO_PHONE;
import static standin.server.StandInServer.CODE_WEAK_PASSWORD;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

class AccountPaths {
    /** an SMS code may be checked for 5 minutes; once checked it allows one reset for 10 more */
    static final long CODE_VALID_MS = 5 * 60 * 1000L;
    static final long VERIFIED_VALID_MS = 10 * 60 * 1000L;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;

    AccountPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.post("/api/User/Login", StandInServer.Access.ANYONE, this::login);
        server.get("/api/User/LoginOut", StandInServer.Access.SESSION, this::logout);
        server.get("/api/User/GetPhoneByUserName", StandInServer.Access.ANYONE, this::phoneByUserName);
        server.get("/api/User/GetVerificationCodeByPhone", StandInServer.Access.ANYONE, this::codeByPhone);
        server.get("/api/User/GetVerificationCodeByUser", StandInServer.Access.FORCE_RESET, this::codeByUser);
        server.post("/api/User/CheckVerificationPhoneCode", StandInServer.Access.ANYONE, this::checkCode);
        server.post("/api/User/ResetPassword", StandInServer.Access.ANYONE, this::resetPassword);
        server.post("/api/User/ForceResetPassword", StandInServer.Access.FORCE_RESET, this::forceResetPassword);
        server.post("/api/User/ChangePwd", StandInServer.Access.SESSION, this::changePassword);
        server.get("/api/User/GetOwnInfo", StandInServer.Access.SESSION, this::ownInfo);
    }

    static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static boolean hasPhone(Store.User user) {
        return user.phone != null && !user.phone.isEmpty();
    }

    private JsonObject login(Call call) {
        Store.User user = store.user(call.param("userName"));
        String pwd = call.param("pwd");
        if (user == null || pwd == null || !pwd.equalsIgnoreCase(user.password)) {
            return fail(CODE_FAIL, "用户名或密码错误");
        }
        if (!hasPhone(user)) {
            return fail(CODE_NO_PHONE, "账号未绑定手机号，请联系管理员");
        }
        if (user.weakPassword) {
            Store.Session session = newSession(user, true);
            JsonObject data = new JsonObject();
            data.addProperty("token", session.token);
            data.addProperty("phone", user.phone);
            return fail(CODE_WEAK_PASSWORD, "密码过于简单，请修改密码", data);
        }
        Store.Session session = newSession(user, false);
        JsonObject data = new JsonObject();
        data.addProperty("token", session.token);
        data.addProperty("id", user.id);
        data.addProperty("userName", user.userName);
        data.addProperty("realName", user.realName);
        data.addProperty("photo", user.photo);
        data.addProperty("pid", user.pid);
        data.addProperty("subType", user.subType);
        data.addProperty("phone", user.phone);
        data.addProperty("isAdmin", user.isAdmin);
        return ok(data);
    }

    private Store.Session newSession(Store.User user, boolean forceReset) {
        Store.Session session = new Store.Session(randomToken(), user.userName, forceReset);
        store.sessions().put(session.token, session);
        return session;
    }

    private JsonObject logout(Call call) {
        store.sessions().remove(call.session.token);
        call.user.registrationId = null;
        return ok("");
    }

    private JsonObject phoneByUserName(Call call) {
        Store.User user = store.user(call.param("Parameter"));
        if (user == null) {
            return fail(CODE_FAIL, "账号不存在");
        }
        if (!hasPhone(user)) {
            return fail(CODE_NO_PHONE, "账号未绑定手机号，请联系管理员");
        }
        String phoneToken = randomToken();
        store.phoneTokens().put(phoneToken, user.userName);
        JsonObject data = new JsonObject();
        data.addProperty("userName", user.userName);
        data.addProperty("phoneToken", phoneToken);
        data.addProperty("pwdPhone", user.phone);
        return ok(data);
    }

    private JsonObject codeByPhone(Call call) {
        String userName = store.phoneTokens().get(call.param("Parameter"));
        Store.User user = store.user(userName);
        if (user == null) {
            return fail(CODE_FAIL, "手机号校验已失效，请重新输入账号");
        }
        return sendCode(user);
    }

    private JsonObject codeByUser(Call call) {
        if (!hasPhone(call.user)) {
            return fail(CODE_NO_PHONE, "账号未绑定手机号，请联系管理员");
        }
        return sendCode(call.user);
    }

    /** Makes a 6-digit code, keeps it under a new msgToken and "sends" it: the log stands for the SMS gateway. */
    private JsonObject sendCode(Store.User user) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String msgToken = randomToken();
        store.smsCodes().put(msgToken, new Store.SmsCode(msgToken, user.userName, user.phone, code,
                System.currentTimeMillis() + CODE_VALID_MS));
        StandInServer.log("[SMS] to " + user.phone + " (" + user.userName + "): 验证码 " + code + "，5分钟内有效");
        JsonObject data = new JsonObject();
        data.addProperty("msgToken", msgToken);
        return ok(data);
    }

    private JsonObject checkCode(Call call) {
        Store.SmsCode sms = store.smsCodes().get(call.param("msgToken"));
        if (sms == null || System.currentTimeMillis() > sms.expiresAt) {
            return fail(CODE_FAIL, "验证码已失效，请重新获取", new com.google.gson.JsonPrimitive(false));
        }
        if (!sms.code.equals(call.param("msgCode"))) {
            return fail(CODE_FAIL, "验证码错误", new com.google.gson.JsonPrimitive(false));
        }
        sms.verified = true;
        return ok(true);
    }

    /** Takes (and uses up) a checked, still valid code of this user; false when there is none. */
    private boolean useVerifiedCode(String userName) {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<String, Store.SmsCode>> it = store.smsCodes().entrySet().iterator(); it.hasNext(); ) {
            Store.SmsCode sms = it.next().getValue();
            if (sms.userName.equals(userName) && sms.verified
                    && now <= sms.expiresAt - CODE_VALID_MS + VERIFIED_VALID_MS) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private JsonObject resetPassword(Call call) {
        Store.User user = store.user(call.param("userName"));
        String newPassword = call.param("newPassword");
        if (user == null) {
            return fail(CODE_FAIL, "账号不存在");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return fail(CODE_FAIL, "新密码不能为空");
        }
        if (!useVerifiedCode(user.userName)) {
            return fail(CODE_FAIL, "请先完成手机验证");
        }
        setPassword(user, newPassword);
        return ok(1);
    }

    private JsonObject forceResetPassword(Call call) {
        String newPassword = call.param("parameter");
        if (newPassword == null || newPassword.isEmpty()) {
            return fail(CODE_FAIL, "新密码不能为空");
        }
        if (!useVerifiedCode(call.user.userName)) {
            return fail(CODE_FAIL, "请先完成手机验证");
        }
        setPassword(call.user, newPassword);
        return ok(1);
    }

    private JsonObject changePassword(Call call) {
        String oldPwd = call.param("oldPwd");
        String newPwd = call.param("newPwd");
        if (oldPwd == null || !oldPwd.equalsIgnoreCase(call.user.password)) {
            return fail(CODE_FAIL, "原密码错误");
        }
        if (newPwd == null || newPwd.isEmpty()) {
            return fail(CODE_FAIL, "新密码不能为空");
        }
        setPassword(call.user, newPwd);
        return ok(1);
    }

    /** A new password ends the weak-password state and every session of the account. */
    private void setPassword(Store.User user, String md5) {
        user.password = md5.toLowerCase();
        user.weakPassword = false;
        store.sessions().values().removeIf(session -> session.userName.equals(user.userName));
    }

    private JsonObject ownInfo(Call call) {
        Store.User user = call.user;
        JsonObject data = new JsonObject();
        data.addProperty("userName", user.userName);
        data.addProperty("realName", user.realName);
        data.addProperty("companyName", user.companyName);
        data.addProperty("position", user.position);
        data.addProperty("phone", user.phone);
        data.addProperty("manager", user.manager);
        data.addProperty("roleName", user.roleName);
        return ok(data);
    }
}
