/*
 * Defaults the park code to the current user's park when the object is built, because field
 * initializers run before the constructor body. setParkscode overrides it. The default is read
 * only once, so after a park change the caller needs the setter or a new request.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/** The service hall: module sections and banner floors of a park. */
public class AllApplicationRequest extends Request {
    private String parkscode = UserManager.getInstance().getParksCode();

    public AllApplicationRequest() {
        super("allApplication");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
