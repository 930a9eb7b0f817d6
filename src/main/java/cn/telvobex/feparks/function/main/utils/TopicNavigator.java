/*
 * ActivityIntentBuilder gathers a type, url, title, source id, news type, flags, request code and
 * a Bundle of extras through chained setters, many of which are aliases that write the same field.
 * build() lays these over a given event or a fresh WidgetEvent. start() wraps that event in an
 * Intent and launches it from an Activity, or in a new task from any other context. Order matters
 * where setters share a field: the last setType, setSourceId alias or url setter wins, and
 * setModule changes the type only while it is still -11.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.UserManager;

import com.xys.libzxing.zxing.activity.CaptureActivity;

/**
 * Opens a function by its item code. The code, url and data become a WidgetEvent; the event goes
 * to ParticularIntentActivity, which shows the fragment FragmentFactory makes for it; 602 (scan)
 * opens the scanner, CaptureActivity.
 */
public class TopicNavigator {

    public static class ActivityIntentBuilder {
        private final Context context;
        /**
         * -11 means that no type has been set. setModule checks for this value, and setPageType
         * falls back to it.
         */
        private int type = -11;
        private Integer requestCode;
        private int flags;
        private String url;
        private String title;
        private String sourceId;
        private String newsType;
        private WidgetEvent event;
        /**
         * Every extra setter writes into this one Bundle and build() attaches it to the event. A
         * later value under the same key replaces an earlier one, so setName and setModule compete
         * for "name".
         */
        private final Bundle extras = new Bundle();

        public ActivityIntentBuilder(Context context) {
            this.context = context;
        }

        /** The item code; a non-numeric code gives -11, as WidgetEvent.getItemCodes does. */
        public ActivityIntentBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public int getType() {
            return type;
        }

        public ActivityIntentBuilder setItemCode(int itemCode) {
            return setType(itemCode);
        }

        /**
         * A null argument is unboxed into setType's int parameter and throws NullPointerException.
         */
        public ActivityIntentBuilder setFunctionType(Integer type) {
            return setType(type);
        }

        /**
         * Any parse failure, including null or text such as "abc", gives -11; "602" gives 602 and
         * so opens the scanner.
         */
        public ActivityIntentBuilder setPageType(String pageType) {
            try {
                return setType(Integer.parseInt(pageType));
            } catch (Exception e) {
                return setType(-11);
            }
        }

        /**
         * Takes the type from the event's item code. The url is replaced only when the event has a
         * non-empty one, and the event's bundle entries are copied into extras. A null event just
         * clears the stored event.
         */
        public ActivityIntentBuilder setEvent(WidgetEvent event) {
            this.event = event;
            if (event != null) {
                setPageType(event.getItemCode());
                if (!TextUtils.isEmpty(event.getUrl())) url = event.getUrl();
                if (event.getBundle() != null) extras.putAll(event.getBundle());
            }
            return this;
        }

        /** The module's item code becomes the type unless a type was set before. */
        public ActivityIntentBuilder setModule(ModuleVO module) {
            if (type == -11) {
                setPageType(module.getItemcod());
            }
            // The module's url always replaces any earlier url, even when it is null. Its name
            // goes into extras under "name", which build() also uses as the page name.
            url = module.getUrl();
            extras.putString("name", module.getItemname());
            return this;
        }

        public ActivityIntentBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ActivityIntentBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ActivityIntentBuilder setActionBarTitle(String title) {
            extras.putString("actionBarTitle", title);
            return this;
        }

        public ActivityIntentBuilder setName(String name) {
            extras.putString("name", name);
            return this;
        }

        public ActivityIntentBuilder setDescription(String description) {
            extras.putString("description", description);
            return this;
        }

        public ActivityIntentBuilder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public ActivityIntentBuilder setResourceId(String resourceId) {
            return setSourceId(resourceId);
        }

        public ActivityIntentBuilder setId(String id) {
            return setSourceId(id);
        }

        public ActivityIntentBuilder setActiveId(String activeId) {
            return setSourceId(activeId);
        }

        public ActivityIntentBuilder setNews(NewsVO news) {
            extras.putString("news", JsonUtils.toJson(news));
            return this;
        }

        public ActivityIntentBuilder setNewsType(String newsType) {
            this.newsType = newsType;
            return this;
        }

        public ActivityIntentBuilder setViewType(String viewType) {
            extras.putString("viewType", viewType);
            return this;
        }

        public ActivityIntentBuilder setPageId(int pageId) {
            extras.putInt("pageId", pageId);
            return this;
        }

        public ActivityIntentBuilder setPageSize(int pageSize) {
            extras.putInt("pageSize", pageSize);
            return this;
        }

        public ActivityIntentBuilder setSource(int source) {
            extras.putInt("source", source);
            return this;
        }

        public ActivityIntentBuilder setRequestCode(Integer requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ActivityIntentBuilder setEnabled(boolean enabled) {
            extras.putBoolean("enabled", enabled);
            return this;
        }

        public ActivityIntentBuilder setShowTitle(boolean showTitle) {
            extras.putBoolean("showTitle", showTitle);
            return this;
        }

        public ActivityIntentBuilder setShowMenu(boolean showMenu) {
            extras.putBoolean("showMenu", showMenu);
            return this;
        }

        public ActivityIntentBuilder setNeedLogin(boolean needLogin) {
            extras.putBoolean("needLogin", needLogin);
            return this;
        }

        public ActivityIntentBuilder setFullScreen() {
            extras.putBoolean("fullScreen", true);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public ActivityIntentBuilder putExtra(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public ActivityIntentBuilder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        /**
         * Adds bits to the current flags, while setFlags replaces them all.
         */
        public ActivityIntentBuilder addFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        /**
         * A visitor counts as not logged in even when isLogin is true.
         */
        public boolean isLoggedIn() {
            UserVO user = UserManager.getInstance().getUser();
            return user != null && user.isLogin() && !isGuest();
        }

        /** User type "3" is a visitor. */
        public boolean isGuest() {
            UserVO user = UserManager.getInstance().getUser();
            return user != null && "3".equals(user.getUserType());
        }

        /** The event this builder opens: the given one with the builder's settings laid over it. */
        public WidgetEvent build() {
            // A fresh event starts with all seven fields null.
            WidgetEvent e = event != null ? event : new WidgetEvent(null, null, null, null, null, null, null);
            // The type is always written as text, so an unset type becomes "-11".
            e.setItemCode(String.valueOf(type));
            // The builder's url replaces the event's url even when it is null; setEvent copied the
            // event's url into the builder only if it was non-empty.
            e.setUrl(url);
            // New data is built only when title, sourceId or newsType was set, or when the event
            // has none. A passed event with its own data keeps it when none of those three was
            // given.
            if (sourceId != null || title != null || newsType != null || e.getDataVo() == null) {
                IntentDataVo.Builder data = new IntentDataVo.Builder().setTitles(title).setType(newsType);
                e.setDataVo(data.setBizId(sourceId).setPageName(extras.getString("name")).build());
            }
            e.setBundle(extras);
            return e;
        }

        public void start() {
            // Type 602 goes to CaptureActivity and every other type to ParticularIntentActivity,
            // each with the built event under EXTRA_EVENT.
            Intent intent = new Intent(context, type == 602 ? CaptureActivity.class : ParticularIntentActivity.class);
            intent.putExtra(ParticularIntentActivity.EXTRA_EVENT, build());
            if (flags != 0) intent.addFlags(flags);
            // A context that is not an Activity cannot start an activity in its own task, so
            // FLAG_ACTIVITY_NEW_TASK is added. In that case the request code is ignored, because
            // only an Activity can receive a result.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (requestCode != null) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }

        /**
         * Same as start().
         */
        public void go() {
            start();
        }
    }
}
