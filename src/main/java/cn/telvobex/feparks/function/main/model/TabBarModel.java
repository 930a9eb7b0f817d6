package cn.telvobex.feparks.function.main.model;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.api.BaseModel;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.UserManager;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab bar: the park's tabs from the server (kept as the cache for the next start), or the
 * built-in tabs; and the server's dev settings.
 */
public class TabBarModel extends BaseModel {
    private static final String CACHE_KEY = "tab_bar_cache";

    public interface Api {
        @GET("/mobilev4/app/tabBar")
        Observable<TabBarData> tabBar(@Query("parkCode") String parkCode);

        @GET("/mobilev4/app/devJson")
        Observable<DevJson> devJson();
    }

    public static class TabBarData {
        private List<Tab> items;
    }

    public static class Tab {
        private String title;
        private String itemCode;
        private String pageId;
        private String url;
        private String isImport;
    }

    /** Settings for testing on a live server; redCent makes every payment one fen. */
    public static class DevJson {
        private boolean redCent;

        public boolean isRedCent() {
            return redCent;
        }
    }

    private Api api() {
        return RetrofitManager.getInstance().create(Api.class);
    }

    public TabBarVo getCacheData() {
        TabBarData data = JsonUtils.fromJson(AppSettings.getInstance().getString(CACHE_KEY, null), TabBarData.class);
        return data == null ? null : toTabBar(data);
    }

    public Observable<DevJson> getDevJson() {
        return observer(api().devJson());
    }

    /** Answers once the server is reachable; the tab bar is asked for after it. */
    public Observable<DevJson> getDemoApi() {
        return getDevJson();
    }

    public Observable<TabBarVo> getTabBar() {
        return observer(api().tabBar(UserManager.getInstance().getParksCode())
                .doOnNext(data -> AppSettings.getInstance().putString(CACHE_KEY, JsonUtils.toJson(data)))
                .map(TabBarModel::toTabBar));
    }

    public TabBarVo getDefaultTabBar() {
        List<TabBarItem> items = new ArrayList<>();
        items.add(item(0, "首页", "900", "", null));
        items.add(item(1, "服务", "560", "", null));
        items.add(item(2, "服务+", "570", "", null));
        items.add(item(3, "话题", "701", "", null));
        items.add(item(4, "我的", "1000", "", null));
        return new TabBarVo(items);
    }

    private static TabBarVo toTabBar(TabBarData data) {
        List<TabBarItem> items = new ArrayList<>();
        if (data.items != null) {
            for (Tab tab : data.items) {
                items.add(item(items.size(), tab.title, tab.itemCode, tab.pageId, tab.url));
                items.get(items.size() - 1).setImport(tab.isImport);
            }
        }
        return new TabBarVo(items);
    }

    private static TabBarItem item(int id, String title, String itemCode, String pageId, String url) {
        return new TabBarItem(id, title, 0, 0, new WidgetEvent(pageId, url, itemCode, null, null, "", ""));
    }
}
