/*
 * Registers the signed-in user with JPush: setJPushAlias uses the user id as the alias, and
 * setOnLineTag makes the park code the device's only tag. Both read UserManager at call time and
 * do nothing when there is no user or no park code, so call them after sign-in.
 */
package cn.telvobex.support.push;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.UserManager;

import cn.jpush.android.api.JPushInterface;

import java.util.Collections;

/**
 * Binds the device's push registration to the user (alias) and to the user's park (tag).
 */
public class JPushUtil {
    private static final JPushUtil instance = new JPushUtil();
    /**
     * Distinct sequence numbers let the JPush result callback tell the alias call from the tag
     * call.
     */
    private static final int SEQUENCE_ALIAS = 1011;
    private static final int SEQUENCE_TAG = 1012;

    public static JPushUtil getJPushUtil() {
        return instance;
    }

    public void setJPushAlias() {
        UserVO user = UserManager.getInstance().getUser();
        if (user != null) {
            JPushInterface.setAlias(TelvobexApp.getContext(), SEQUENCE_ALIAS, user.getUserID());
        }
    }

    public void setOnLineTag() {
        String parksCode = UserManager.getInstance().getParksCode();
        if (parksCode != null && parksCode.length() > 0) {
            JPushInterface.setTags(TelvobexApp.getContext(), SEQUENCE_TAG, Collections.singleton(parksCode));
        }
    }
}
