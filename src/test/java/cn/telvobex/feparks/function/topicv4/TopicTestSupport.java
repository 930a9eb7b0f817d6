package cn.telvobex.feparks.function.topicv4;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.HttpTestSupport;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.cookie.CookieHttpUtils;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import server.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in server, a logged-in zhangsan (1001), hosts and waits for the topic tests. */
final class TopicTestSupport {
    private TopicTestSupport() {
    }

    /** The stand-in server for one test, zhangsan logged in. */
    static class Server extends org.junit.rules.ExternalResource {
        ApiServer api;

        @Override
        protected void before() throws Throwable {
            api = startAndLogin();
        }

        @Override
        protected void after() {
            stop(api);
        }
    }

    static ApiServer startAndLogin() throws Exception {
        ApiServer server = new ApiServer().start(0);
        XHttpClient.setDebugUrl(server.getBaseUrl());
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
        HttpTestSupport.Result<LoginResponse> login = HttpTestSupport.login("zhangsan", "123456");
        new UserSession().saveLogin(login.response.get());
        return server;
    }

    static void stop(ApiServer server) {
        server.stop();
        EventBus.clearCaches();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Opens the fragment as its WidgetEvent would: the biz id and extras in the event argument. */
    static <F extends Fragment> F host(F fragment, String bizId, Bundle extras) {
        Bundle args = new Bundle();
        args.putParcelable(BaseActivity2.ARG_EVENT, new WidgetEvent(null, null, null,
                new IntentDataVo.Builder().setBizId(bizId).build(), extras, null, null));
        fragment.setArguments(args);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out so its rows are bound. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The row view at this adapter position of a laid-out list. */
    static View row(RecyclerView list, int position) {
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
