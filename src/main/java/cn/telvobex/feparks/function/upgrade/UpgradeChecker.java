/*
 * Clears any update listener set earlier, then starts the update check with the application
 * context.
 */
package cn.telvobex.feparks.function.upgrade;

import cn.telvobex.TelvobexApp;

import com.umeng.update.UmengUpdateAgent;

/**
 * Asks the update service whether a newer version is out.
 */
public class UpgradeChecker {

    public void check(boolean silent) {
        UmengUpdateAgent.setUpdateListener(null);
        UmengUpdateAgent.update(TelvobexApp.getContext());
    }
}
