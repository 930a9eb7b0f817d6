/*
 * Static helpers shared by the topic tests, to host pages, reach bound list rows and walk from the
 * home screen into a special's topic pages. square, special and open build on each other in turn:
 * the tab's list, the banner in its first row, the special that the second banner opens, then the
 * page that a row of the special opens. Each step waits for its asynchronous data, and
 * TestSupport.follow and shown are used to pick up the page that the click opened. The private
 * constructor leaves only the static methods.
 */
package cn.telvobex.feparks.function.topicv4;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.topicv4.ui.TopicSpecialFragment;
import cn.telvobex.park.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/** Hosting a topic page and reaching the rows of its lists. */
final class TopicTestSupport {
    private TopicTestSupport() {
    }

    /** Opens the fragment as its WidgetEvent would: the biz id and extras in the event argument. */
    static <F extends Fragment> F host(F fragment, String bizId, Bundle extras) {
        // Only the IntentDataVo with the biz id and the extras are filled in; the other
        // WidgetEvent arguments are null.
        return TestSupport.host(fragment, new WidgetEvent(null, null, null,
                new IntentDataVo.Builder().setBizId(bizId).build(), extras, null, null));
    }

    /** The row view at this adapter position, the list laid out so its rows are bound. */
    static View row(RecyclerView list, int position) {
        // Measures exactly 1080 by 20000 pixels, tall enough that every row of these short lists
        // is laid out and bound. A position with no holder, such as one past the data, gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The list of a page's SwipeRefreshRecyclerView (R.id.recycler_view). */
    static RecyclerView listOf(Fragment fragment) {
        // Works only once the fragment has a view.
        return ((SwipeRefreshRecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getListView();
    }

    /** Sends a request as the app does and waits for its answer. */
    static void send(Request request) throws Exception {
        // The Result collects the handler's callback, and await blocks until the answer arrives.
        TestSupport.Result<Response> result = new TestSupport.Result<>();
        XHttpClient.postJson(request, result.handler(Response.class));
        result.await();
    }

    /** The square as the 话题 tab shows it, its topics loaded. */
    static RecyclerView square(PersonalHomePageActivity home) throws Exception {
        Fragment square = TestSupport.tab(home, "话题");
        TestSupport.waitFor(() -> square.getView().findViewById(R.id.recycler_view) != null);
        RecyclerView list = listOf(square);
        // The square's list holds four items once its topics are loaded.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return list;
    }

    /** The special that the square's second banner (年会专题) opens, its header and rows loaded. */
    static TopicSpecialFragment special() throws Exception {
        PersonalHomePageActivity home = TestSupport.home();
        // The banners are in the square list's first row.
        ViewGroup banners = row(square(home), 0).findViewById(R.id.banner_view);
        // Waits for both banners, so that index 1 is the second one.
        TestSupport.waitFor(() -> banners.getChildCount() == 2);
        banners.getChildAt(1).performClick();
        TopicSpecialFragment special = TestSupport.shown(TestSupport.follow(home));
        // Three items: the special's header plus two topic rows.
        TestSupport.waitFor(() -> listOf(special).getAdapter().getItemCount() == 3);
        return special;
    }

    /** The topic page that the special's row at this position (below its header) opens. */
    static <F extends Fragment> F open(TopicSpecialFragment special, int position) throws Exception {
        // Adds one to skip the header. In the tests, position 0 opens the vote page and position 1
        // the plain page.
        row(listOf(special), position + 1).performClick();
        return TestSupport.shown(TestSupport.follow(special.getActivity()));
    }
}
