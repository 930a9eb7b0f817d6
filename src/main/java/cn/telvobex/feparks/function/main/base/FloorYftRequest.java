/*
 * Request body whose only field is read from AccountUtils when the object is built, so a change of
 * account needs a new request object.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.utils.AccountUtils;

/** Asks for the pay card state with the user's open key. */
public class FloorYftRequest {
    private String openKey = AccountUtils.getOpenKey();

    public String getOpenKey() {
        return openKey;
    }
}
