/*
 * Carries no fields; the path given to the RESTful base is all this class supplies.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * The splash image shown at start.
 */
public class LaunchImageRequest extends Request4RESTful {

    public LaunchImageRequest() {
        super("app/launchImage");
    }
}
