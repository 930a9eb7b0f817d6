package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.UserManager;

/**
 * BORROWED by pay (the maintabs area's class wins at merge): opens a function by its item code in
 * ParticularIntentActivity, the code as extra "type" and the settings as extras.
 */
public class TopicNavigator {

    public static class ActivityIntentBuilder {
        private final Context context;
        private int type = -11;
        private Integer requestCode;
        private int flags;
        private final Bundle extras = new Bundle();

        public ActivityIntentBuilder(Context context) {
            this.context = context;
        }

        public ActivityIntentBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public int getType() {
            return type;
        }

        public ActivityIntentBuilder setFunctionType(Integer type) {
            return setType(type);
        }

        public ActivityIntentBuilder setPageType(String pageType) {
            try {
                return setType(Integer.parseInt(pageType));
            } catch (Exception e) {
                return setType(-11);
            }
        }

        public ActivityIntentBuilder setRequestCode(Integer requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ActivityIntentBuilder setUrl(String url) {
            extras.putString("url", url);
            return this;
        }

        public ActivityIntentBuilder setTitle(String title) {
            extras.putString("title", title);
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
            extras.putString("sourceId", sourceId);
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

        public ActivityIntentBuilder setNeedLogin(boolean needLogin) {
            extras.putBoolean("needLogin", needLogin);
            return this;
        }

        public ActivityIntentBuilder setPageId(int pageId) {
            extras.putInt("pageId", pageId);
            return this;
        }

        public ActivityIntentBuilder setActionBarTitle(String title) {
            extras.putString("actionBarTitle", title);
            return this;
        }

        public ActivityIntentBuilder setViewType(String viewType) {
            extras.putString("viewType", viewType);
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

        public ActivityIntentBuilder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public ActivityIntentBuilder addFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        public boolean isLoggedIn() {
            UserVO user = UserManager.getInstance().getUser();
            return user != null && user.isLogin() && !isGuest();
        }

        public boolean isGuest() {
            UserVO user = UserManager.getInstance().getUser();
            return user != null && "3".equals(user.getUserType());
        }

        public void start() {
            Intent intent = new Intent(context, ParticularIntentActivity.class);
            intent.putExtras(extras);
            intent.putExtra("type", type);
            if (flags != 0) intent.addFlags(flags);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else if (requestCode != null) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
