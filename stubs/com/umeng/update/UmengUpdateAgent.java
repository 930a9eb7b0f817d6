// Stands in for the Umeng update SDK (com.umeng:update), which no registry serves: no update is
// ever found, so a listener is never called.
package com.umeng.update;

public class UmengUpdateAgent {

    public static void setUpdateListener(UmengUpdateListener listener) {
    }
}
