/*
 * Opens a screen for a module item or a banner. Each entry point copies the item's fields into a
 * TopicNavigator.ActivityIntentBuilder, hands it to configureJump for per-type changes, then calls
 * start. configureJump reads the type back from the builder, so setPageType must run before it. It
 * changes the builder in place, so callers can ignore its return value. Any exception on the way,
 * including one from start, is caught and its message shown as a toast.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.AccountUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class JumpHelper {

    /**
     * Type codes not listed here, and the early returns, leave the builder as it was filled. The
     * login checks read builder.isLoggedIn and builder.isGuest, so one type can lead to different
     * pages: for type 3 only users who are not logged in get page 3001, while for 15 only
     * logged-in users get page 1501.
     */
    private static TopicNavigator.ActivityIntentBuilder configureJump(Context context, TopicNavigator.ActivityIntentBuilder builder) {
        if (0 == builder.getType()) {
            builder.setShowTitle(true);
            builder.setNeedLogin(false);
        } else if (30 == builder.getType()) {
            builder.setPageId(30);
            builder.setActionBarTitle(context.getString(R.string.res_place));
            builder.setViewType("1");
        } else if (31 == builder.getType()) {
            builder.setPageId(30);
            builder.setActionBarTitle(context.getString(R.string.meeting_room));
            builder.setViewType("2");
        } else if (3 == builder.getType()) {
            if (!builder.isLoggedIn()) {
                builder.setPageId(3001);
            }
        } else if (8 == builder.getType()) {
            if (builder.isLoggedIn() || builder.isGuest()) {
                return builder;
            } else {
                builder.setPageId(6001);
                builder.setTitle("新闻");
                builder.setActionBarTitle(context.getString(R.string.trend_detail));
                builder.setViewType("2");
                builder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (6 == builder.getType()) {
            if (builder.isLoggedIn() || builder.isGuest()) {
                return builder;
            } else {
                builder.setPageId(6001);
                builder.setTitle("公告");
                builder.setActionBarTitle(context.getString(R.string.notice_detail));
                builder.setViewType("1");
            }
        } else if (40 == builder.getType()) {
            // Guests keep the builder unchanged; everyone else gets page 0 with login required.
            if (builder.isGuest()) {
                return builder;
            }
            builder.setPageId(0);
            builder.setActionBarTitle("美文");
            builder.setShowTitle(true);
            builder.setNeedLogin(true);
            builder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (65 == builder.getType()) {
            builder.setPageId(0);
            // The item's url is replaced by one built from the mobile URL that ends in the current
            // user id from AccountUtils.
            builder.setUrl(XHttpClient.getMobileUrl() + "/to/getSonAccount/" + AccountUtils.getUserId());
            builder.setActionBarTitle("添加子账户");
            builder.setShowTitle(false);
            builder.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (101 == builder.getType()) {
            builder.setFullScreen();
        } else if (50 == builder.getType()) {
            // Uses setFlags where the other branches call addFlags.
            builder.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (15 == builder.getType()) {
            if (builder.isLoggedIn()) {
                builder.setPageId(1501);
            }
        } else if (4 == builder.getType()) {
            builder.setActionBarTitle(context.getString(R.string.yellow_page));
            builder.setNeedLogin(false);
        } else if (11 == builder.getType()) {
            builder.setPageId(18);
        } else if (805 == builder.getType()) {
            builder.putExtra("htmlJump", true);
        }
        return builder;
    }

    @Deprecated
    public static void jumpModule(Context context, ModuleVO item) {
        try {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(context);
            builder.setPageType(item.getItemcod());
            builder.setUrl(item.getUrl());
            builder.setName(item.getItemname());

            configureJump(context, builder);
            builder.start();
        } catch (Exception e) {
            ToastUtils.show(e.getMessage());
        }
    }

    @Deprecated
    public static void jumpBanner(Context context, BannerVO item) {
        try {
            // The banner is changed in place before use. For source types "0" and "50", an invalid
            // url is swapped for the source id. For "0", an empty url then makes the banner's own
            // id the source id. The url check runs first, so a source id copied into the url can
            // keep the empty-url branch from firing.
            if (TextUtils.equals("0", item.getSourceType()) || "50".equals(item.getSourceType())) {
                if (StringUtils.isInvalidUrl(item.getUrl())) item.setUrl(item.getSourceId());
            }
            if (TextUtils.equals("0", item.getSourceType())) {
                if (StringUtils.isEmptyUrl(item.getUrl())) item.setSourceId(item.getId());
            }

            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(context);
            builder.setPageType(item.getSourceType());
            builder.setUrl(item.getUrl());
            builder.setSourceId(item.getSourceId());
            // A special (765) reads its id from the extras, as the topic pages do.
            if ("765".equals(item.getSourceType())) builder.putExtra("topicId", item.getSourceId());
            builder.setDescription(item.getItemname());
            builder.setName(item.getItemname());
            // The target counts as enabled only when isUse is exactly "0".
            builder.setEnabled(TextUtils.equals("0", item.getIsUse()));

            configureJump(context, builder);
            builder.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(e.getMessage());
        }
    }
}
