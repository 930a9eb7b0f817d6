/*
 * Stores and reads back the chosen private park, and points the HTTP layer at that park's server.
 * getParksInfo parses the JSON that saveParksInfo wrote under KEY_PARKS_INFO.
 */
package cn.telvobex.feparks.function.login.deploy;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.support.http.ServiceManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.JsonUtils;

/**
 * The private park chosen on the private deploy screen, stored as JSON in AppSettings.
 */
public class PrivateDeployProvider {
    public static final String KEY_PARKS_INFO = "private_deploy_parks_info";

    public static PrivateDeployParksInfo getParksInfo() {
        return JsonUtils.fromJson(AppSettings.getInstance().getString(KEY_PARKS_INFO, null), PrivateDeployParksInfo.class);
    }

    /** Keeps the chosen park (WelcomeActivity then reads PRIVATE_PARK_SAVE) and moves to its server. */
    public static void saveParksInfo(PrivateDeployParksInfo info) {
        AppSettings.getInstance().putString(KEY_PARKS_INFO, JsonUtils.toJson(info));
        AppSettings.getInstance().put("PRIVATE_PARK_SAVE", true);
        // The resets come after setDebugServer, so they run with the new domain and ports already
        // in place.
        XHttpClient.setDebugServer(info.getDomain(), info.getPort(), info.getHttpsPort());
        XHttpClient.resetApiService();
        ServiceManager.getInstance().reset();
    }
}
