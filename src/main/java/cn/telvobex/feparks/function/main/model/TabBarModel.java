/*
 * Reads the home tab bar in three ways. getTabBar fetches it through Retrofit, stores the raw
 * TabBarData as JSON under CACHE_KEY in AppSettings and then maps it. getCacheData parses that
 * stored JSON back through the same toTabBar mapping. getDefaultTabBar builds five fixed tabs
 * without any network call. All three produce a TabBarVo whose items come from item(), so server
 * tabs and built-in tabs carry the same WidgetEvent shape. getDevJson shares the Api interface and
 * the BaseModel observer wrapping, but nothing else.
 */
package cn.telvobex.feparks.function.main.model;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.api.BaseModel;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.park.R;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.utils.JsonUtils;

import io.reactivex.Observable;
import retrofit2.http.GET;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab bar: the park's tabs from the server (kept as the cache for the next start), or the
 * built-in tabs with placeholder icons; and the server's dev settings.
 */
public class TabBarModel extends BaseModel {
    /**
     * getTabBar writes the last server tab data under this key and getCacheData reads it back, so
     * both must keep using the same key.
     */
    private static final String CACHE_KEY = "tab_bar_cache";

    /**
     * api() builds this Retrofit interface anew on every call, and the paths resolve against
     * RetrofitManager's base url.
     */
    public interface Api {
        @GET("/mobilev4/homepage/getTabBar")
        Observable<TabBarAnswer> tabBar();

        @GET("/mobilev4/app/devJson")
        Observable<DevJson> devJson();
    }

    /**
     * Only data is read from this envelope, by getTabBar.
     */
    public static class TabBarAnswer {
        private TabBarData data;
    }

    public static class TabBarData {
        /**
         * This list can be null after parsing; toTabBar treats null as no tabs.
         */
        private List<Tab> items;
    }

    public static class Tab {
        private int id;
        private String title;
        private String cIcon;
        private String nIcon;
        private String isImport;
        /**
         * This can be null; toTabBar then uses an empty TabEvent, so pageId, url and itemCode all
         * reach the WidgetEvent as null.
         */
        private TabEvent event;
    }

    public static class TabEvent {
        private String pageId;
        private String url;
        private String itemCode;
    }

    /** Settings for testing on a live server; redCent makes every payment one fen. */
    public static class DevJson {
        private boolean redCent;

        public boolean isRedCent() {
            return redCent;
        }
    }

    /**
     * Each call asks RetrofitManager's singleton for a new Api proxy.
     */
    private Api api() {
        return RetrofitManager.getInstance().create(Api.class);
    }

    /**
     * Returns null whenever JsonUtils gives no TabBarData for the stored value, for example before
     * the first successful getTabBar; the caller then needs another source such as
     * getDefaultTabBar.
     */
    public TabBarVo getCacheData() {
        TabBarData data = JsonUtils.fromJson(AppSettings.getInstance().getString(CACHE_KEY, null), TabBarData.class);
        return data == null ? null : toTabBar(data);
    }

    public Observable<DevJson> getDevJson() {
        return observer(api().devJson());
    }

    /**
     * The raw TabBarData is cached before mapping, so the cache holds the server's shape and not a
     * TabBarVo. If answer.data is null, RxJava's map rejects the null, the stream errors and
     * nothing is cached.
     */
    public Observable<TabBarVo> getTabBar() {
        return observer(api().tabBar()
                .map(answer -> answer.data)
                .doOnNext(data -> AppSettings.getInstance().putString(CACHE_KEY, JsonUtils.toJson(data)))
                .map(TabBarModel::toTabBar));
    }

    /**
     * Passes item codes 560, 570, 580, 701 and 900 as text with empty page ids; ids 1 to 5 keep
     * the order. These tabs have no server icons, so every tab gets both placeholder drawables.
     */
    public TabBarVo getDefaultTabBar() {
        List<TabBarItem> items = new ArrayList<>();
        items.add(item(1, "首页", "560", "", null));
        items.add(item(2, "服务", "570", "", null));
        items.add(item(3, "服务+", "580", "", null));
        items.add(item(4, "话题", "701", "", null));
        items.add(item(5, "我的", "900", "", null));
        for (TabBarItem item : items) {
            item.setCDefualtIcon(R.drawable.tab_icon_default_on);
            item.setNDefualtIcon(R.drawable.tab_icon_default);
        }
        return new TabBarVo(items);
    }

    /**
     * Maps the server tabs in list order. A null list gives a TabBarVo with no items rather than
     * null.
     */
    private static TabBarVo toTabBar(TabBarData data) {
        List<TabBarItem> items = new ArrayList<>();
        if (data.items != null) {
            for (Tab tab : data.items) {
                TabEvent event = tab.event != null ? tab.event : new TabEvent();
                TabBarItem item = item(tab.id, tab.title, event.itemCode, event.pageId, event.url);
                item.setCIcon(tab.cIcon);
                item.setNIcon(tab.nIcon);
                item.setImport(tab.isImport);
                items.add(item);
            }
        }
        return new TabBarVo(items);
    }

    /**
     * Both icon resource arguments are 0; getDefaultTabBar sets its placeholders afterwards.
     * WidgetEvent takes the arguments in the order pageId, url, itemCode, then two nulls and two
     * empty strings.
     */
    private static TabBarItem item(int id, String title, String itemCode, String pageId, String url) {
        return new TabBarItem(id, title, 0, 0, new WidgetEvent(pageId, url, itemCode, null, null, "", ""));
    }
}
