// Stands in for com.tencent.mm.sdk.openapi.WXAPIFactory of the old WeChat SDK (not served): there
// is no WeChat client here, so the API it makes answers "not installed" and sends nothing. Only a
// test may make it answer installed, through setInstalledForTest, and then read what was sent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {
    private static boolean installed = false;
    /** The requests sent while a test had the client installed. */
    public static final List<BaseReq> SENT_FOR_TEST = new ArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!installed) {
                    return false;
                }
                // The request is kept in memory only, whereas the SDK hands it to the WeChat app.
                SENT_FOR_TEST.add(req);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false; // no WeChat client here sends results back
            }
        };
    }

    /** For tests only. */
    public static void setInstalledForTest(boolean value) {
        installed = value;
        SENT_FOR_TEST.clear();
    }
}
