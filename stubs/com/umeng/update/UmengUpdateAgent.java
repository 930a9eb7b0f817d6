// Stands in for the Umeng update SDK (com.umeng:update), which no registry serves: no update is
// ever found, so a listener is never called.
package com.umeng.update;

public class UmengUpdateAgent {

    /** Checks for a newer version; none is ever found. */
    public static void update(android.content.Context context) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
    }
}
