package cn.telvobex.feparks.function.main.model;

import cn.telvobex.feparks.api.BaseModel;
import cn.telvobex.support.http.RetrofitManager;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * BORROWED by pay (the start area's class wins at merge): only the server's dev settings.
 */
public class TabBarModel extends BaseModel {

    public interface Api {
        @GET("/mobilev4/app/devJson")
        Observable<DevJson> devJson();
    }

    /** Settings for testing on a live server; redCent makes every payment one fen. */
    public static class DevJson {
        private boolean redCent;

        public boolean isRedCent() {
            return redCent;
        }
    }

    public Observable<DevJson> getDevJson() {
        return observer(RetrofitManager.getInstance().create(Api.class).devJson());
    }
}
