/*
 * Inflates the hall header into itself and hands out its floor container, so the hall can add its
 * floors under the counts. setMsgCount updates both badges through show, which treats null, empty
 * and "0" the same way.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.park.R;

/**
 * The service hall's header: the user's unread notice and news counts (each hidden at zero) and
 * the hall's own floors.
 */
public class FloorHeaderView extends LinearLayout {
    private final TextView noticeCount;
    private final TextView newsCount;
    private final LinearLayout floorLayout;

    public FloorHeaderView(Context context) {
        this(context, null);
    }

    public FloorHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.service_hall_header, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeCount = view.findViewById(R.id.notice_count);
        newsCount = view.findViewById(R.id.news_count);
        floorLayout = view.findViewById(R.id.header_floor_layout);
    }

    /** Where the hall's floors go. */
    public LinearLayout getFloorLayout() {
        return floorLayout;
    }

    public void setMsgCount(String notice, String news) {
        show(noticeCount, notice);
        show(newsCount, news);
    }

    private static void show(TextView view, String count) {
        // Only the exact text "0" counts as zero, so "00" would still be shown. For notice "3" and
        // news "0", the notice badge shows 3 and the news badge is gone.
        boolean none = TextUtils.isEmpty(count) || "0".equals(count);
        view.setText(none ? "" : count);
        view.setVisibility(none ? GONE : VISIBLE);
    }
}
