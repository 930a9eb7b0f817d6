/*
 * Returns both counts as strings, so callers parse them and must handle null when a count is
 * unset.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class InfoMsgCountRefreshResponse extends Response {
    private String noticeCount;
    private String newsCount;

    public String getNoticeCount() {
        return noticeCount;
    }

    public String getNewsCount() {
        return newsCount;
    }
}
