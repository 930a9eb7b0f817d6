package cn.telvobex.feparks.function.login.deploy;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.support.utils.JsonUtils;

/**
 * The private park chosen on the private deploy screen, stored as JSON in AppSettings.
 */
public class PrivateDeployProvider {
    public static final String KEY_PARKS_INFO = "private_deploy_parks_info";

    public static PrivateDeployParksInfo getParksInfo() {
        return JsonUtils.fromJson(AppSettings.getInstance().getString(KEY_PARKS_INFO, null), PrivateDeployParksInfo.class);
    }
}
