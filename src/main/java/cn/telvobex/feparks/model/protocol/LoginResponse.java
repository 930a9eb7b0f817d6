/*
 * Wraps the login reply; getUser returns the held UserVO, or null if that field was never set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Response;

public class LoginResponse extends Response {
    private UserVO user;

    public UserVO getUser() {
        return user;
    }
}
