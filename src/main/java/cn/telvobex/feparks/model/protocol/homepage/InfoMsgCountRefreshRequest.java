/*
 * Has no fields; the counts are requested with the call name alone.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;

/** The user's unread notice and news counts. */
public class InfoMsgCountRefreshRequest extends Request {
    public InfoMsgCountRefreshRequest() {
        super("infoMsgCountRefresh");
    }
}
