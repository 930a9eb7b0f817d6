// Stands in for com.tencent.mm.sdk.modelbase.BaseResp of the old WeChat SDK (not served).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    /**
     * The SDK also defines ERR_SENT_FAILED, ERR_AUTH_DENIED and ERR_UNSUPPORT.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }
}
