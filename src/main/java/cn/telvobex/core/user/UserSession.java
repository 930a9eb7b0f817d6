/*
 * Stores the current UserVO as a JSON string under one AppSettings key and rebuilds it on every
 * getUser. saveLogin marks the user from a login response as logged in before storing it, and
 * getAccount reads the stored name back.
 */
package cn.telvobex.core.user;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.JsonUtils;

/**
 * The current user, kept in AppSettings as JSON so it outlives the process.
 */
public class UserSession {
    private static final String KEY_USER = "current_user";

    public UserVO getUser() {
        return JsonUtils.fromJson(AppSettings.getInstance().getString(KEY_USER, null), UserVO.class);
    }

    public void saveUser(UserVO user) {
        AppSettings.getInstance().putString(KEY_USER, JsonUtils.toJson(user));
    }

    public void saveLogin(LoginResponse response) {
        UserVO user = response.getUser();
        // The flag is set before saving so the stored copy reads back as logged in.
        user.setLogin(true);
        saveUser(user);
    }

    /**
     * The account name last used, also after logout; empty when nobody has logged in.
     */
    public String getAccount() {
        UserVO user = getUser();
        // A stored user with no name gives "" here, the same as having no stored user at all.
        return user == null || user.getUserName() == null ? "" : user.getUserName();
    }
}
