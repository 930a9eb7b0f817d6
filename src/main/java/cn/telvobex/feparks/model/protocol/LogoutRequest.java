/*
 * Has no fields of its own; building it passes the logout name to the base class and nothing more.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Ends the session on the server.
 */
public class LogoutRequest extends Request {

    public LogoutRequest() {
        super("logout");
    }
}
