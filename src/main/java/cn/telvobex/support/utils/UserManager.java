/*
 * Keeps one eagerly created instance holding one UserSession. Every check reads the stored user
 * afresh, so a saveUser call changes later answers. With no stored user every check is false and
 * the park code is empty.
 */
package cn.telvobex.support.utils;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The current user's account rights, read from the UserSession.
 */
public class UserManager {
    private static final UserManager instance = new UserManager();
    private final UserSession session = new UserSession();

    public static UserManager getInstance() {
        return instance;
    }

    public UserVO getUser() {
        return session.getUser();
    }

    public void saveUser(UserVO user) {
        session.saveUser(user);
    }

    public String getParksCode() {
        UserVO user = getUser();
        return user == null ? "" : user.getParkCode();
    }

    /**
     * Personal accounts and park admins see every setting.
     */
    public boolean hasFullAccess() {
        UserVO user = getUser();
        // User type "2", or an admin flag of "1" or "true" in any case, grants it; type "1"
        // without the flag counts as an enterprise sub-account instead.
        return user != null && ("2".equals(user.getUserType()) || StringUtils.isTrue(user.getIs_admin()));
    }

    public boolean isEnterpriseSubAccount() {
        UserVO user = getUser();
        return user != null && "1".equals(user.getUserType()) && !StringUtils.isTrue(user.getIs_admin());
    }

    public boolean isSubAccount() {
        UserVO user = getUser();
        return user != null && "4".equals(user.getUserType());
    }
}
