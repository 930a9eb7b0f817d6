/*
 * Uses the same defaulting as the service hall request: the park code comes from UserManager when
 * the object is created, and setParkscode replaces it.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserManager;

/** The 服务+ floors of a park. */
public class EasyShopHomeRequest extends Request {
    private String parkscode = UserManager.getInstance().getParksCode();

    public EasyShopHomeRequest() {
        super("easyShopHome");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
