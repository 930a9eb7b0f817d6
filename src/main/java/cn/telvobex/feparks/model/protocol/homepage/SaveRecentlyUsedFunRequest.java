/*
 * Pairs an id with its type: the caller sets overlying_type to "1" with a module's item code, or
 * to "0" with a banner id. Neither field has a default, so both must be set before sending.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;

/** Records a used function: type "1" a module by item code, "0" a banner by id. */
public class SaveRecentlyUsedFunRequest extends Request {
    private String overlying_column_id;
    private String overlying_type;

    public SaveRecentlyUsedFunRequest() {
        super("saveRecentlyUsedFun");
    }

    public void setOverlying_column_id(String overlying_column_id) {
        this.overlying_column_id = overlying_column_id;
    }

    public void setOverlying_type(String overlying_type) {
        this.overlying_type = overlying_type;
    }
}
