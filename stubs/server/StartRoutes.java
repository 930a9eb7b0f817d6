// Part of the stand-in API server (see ApiServer): verification codes (login by SMS, forgotten
// password), the private-deploy park list and the dev settings of the start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

public class StartRoutes {
    private static final String TYPE_LOGIN = "2";
    private static final String TYPE_FORGET_PASSWORD = "5";

    private final State state;
    private final SecureRandom random = new SecureRandom();

    public StartRoutes(State state) {
        this.state = state;
    }

    public void register(ApiServer server) {
        server.onNamespace("verifiCode", this::sendCode);
        server.onNamespace("verifyCode", this::verifyCode);
        server.onNamespace("privateDeployParks", this::parks);
        server.on("GET", "/mobilev4/app/devJson", call -> state.object("dev").deepCopy());
    }

    /** The code last sent to the phone for the type, or null (the SMS the user would read). */
    public static String sentCode(State state, String type, String phone) {
        JsonElement code = codes(state).get(type + ":" + phone);
        return code == null ? null : code.getAsString();
    }

    /** The codes sent, by "type:phone"; a code is good once. */
    private static synchronized JsonObject codes(State state) {
        if (!state.data.has("verifyCodes")) {
            state.data.add("verifyCodes", new JsonObject());
        }
        return state.object("verifyCodes");
    }

    /** Sends (records) a 6-digit code for a known phone. */
    private JsonObject sendCode(Call call) {
        String phone = call.param("phone");
        if (state.find("users", "phone", phone) == null) {
            return ApiServer.error("-1", "手机号未注册");
        }
        codes(state).addProperty(call.param("type") + ":" + phone, String.format("%06d", random.nextInt(1000000)));
        return new JsonObject();
    }

    /**
     * Checks the code. A login code logs the user in (session cookie, user as at login); a
     * forgot-password code stores the new password as MD5(userName + password).
     */
    private JsonObject verifyCode(Call call) {
        String type = call.param("type");
        String phone = call.param("phone");
        String code = call.param("code");
        if (code == null || !code.equals(sentCode(state, type, phone))) {
            return ApiServer.error("-1", "验证码错误");
        }
        codes(state).remove(type + ":" + phone);
        JsonObject user = state.find("users", "phone", phone);
        if (TYPE_FORGET_PASSWORD.equals(type)) {
            String password = call.param("password");
            if (password == null || password.isEmpty()) {
                return ApiServer.error("-1", "请输入新密码");
            }
            synchronized (state) {
                user.addProperty("password", State.md5(user.get("userName").getAsString() + password));
            }
        } else if (TYPE_LOGIN.equals(type)) {
            return state.logIn(call, user);
        }
        return new JsonObject();
    }

    /** The parks deployed on their own servers; a park on this server gets the caller's host. */
    private JsonObject parks(Call call) {
        JsonArray parks = new JsonArray();
        for (JsonElement element : state.array("privateParks")) {
            JsonObject park = element.getAsJsonObject().deepCopy();
            if (!park.has("domain")) {
                park.addProperty("domain", call.host);
                park.addProperty("port", String.valueOf(call.port));
            }
            parks.add(park);
        }
        return ApiServer.answer("parks", parks);
    }
}
