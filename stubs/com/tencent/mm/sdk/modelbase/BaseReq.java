// Stands in for com.tencent.mm.sdk.modelbase.BaseReq of the old WeChat SDK (not served).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
