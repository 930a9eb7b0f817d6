// Stand-in for the Umeng update SDK (com.umeng.update.UmengUpdateAgent), not served by any
// registry: only the member the app calls, as a no-op.
package com.umeng.update;

public class UmengUpdateAgent {

    public interface UmengUpdateListener {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
    }
}
