package cn.telvobex.feparks.function.topicv4;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;

/** Hosting a topic page and reaching the rows of its lists. */
final class TopicTestSupport {
    private TopicTestSupport() {
    }

    /** Opens the fragment as its WidgetEvent would: the biz id and extras in the event argument. */
    static <F extends Fragment> F host(F fragment, String bizId, Bundle extras) {
        return TestSupport.host(fragment, new WidgetEvent(null, null, null,
                new IntentDataVo.Builder().setBizId(bizId).build(), extras, null, null));
    }

    /** The row view at this adapter position, the list laid out so its rows are bound. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
