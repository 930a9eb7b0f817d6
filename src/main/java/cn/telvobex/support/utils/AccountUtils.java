/*
 * Reads the current user's id and open key from UserManager. When no user is signed in, it gives
 * an empty string instead of null.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.model.vo.UserVO;

public class AccountUtils {

    public static String getUserId() {
        UserVO user = UserManager.getInstance().getUser();
        return user == null ? "" : user.getUserID();
    }

    public static String getOpenKey() {
        UserVO user = UserManager.getInstance().getUser();
        return user == null ? "" : user.getOpenKey();
    }
}
