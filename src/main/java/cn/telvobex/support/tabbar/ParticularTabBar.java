/*
 * Builds a horizontal bar of equally weighted TextView tabs from a TabBarVo and keeps items and
 * child views in step, index for index. setTabData rebuilds both and highlights tab 0 without
 * telling the listener. A tap goes through setSelectTab, which lets the listener veto it, then
 * repaints every tab and reports the choice. Each repaint shows the bundled icon at once and asks
 * ImageLoader to swap in the server icon when it arrives.
 */
package cn.telvobex.support.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's bottom bar: one tab per TabBarItem, showing its default icon or the server's;
 * a tap selects it and tells the listener.
 */
public class ParticularTabBar extends LinearLayout {
    /**
     * Same order and length as the child views; showSelected indexes both with one counter.
     */
    private final List<TabBarItem> items = new ArrayList<>();
    private OnTabSelectListener listener;
    private boolean guestMode;
    /**
     * Index of the highlighted tab; it is 0 after setTabData, even when the bar is empty.
     */
    private int selected;

    public ParticularTabBar(Context context) {
        this(context, null);
    }

    public ParticularTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(TabBarVo tabBar) {
        // Views and items are cleared first, so a null TabBarVo or item list leaves an empty bar
        // rather than stale tabs.
        removeAllViews();
        items.clear();
        if (tabBar == null || tabBar.getItems() == null) {
            return;
        }
        items.addAll(tabBar.getItems());
        for (int i = 0; i < items.size(); i++) {
            TabBarItem item = items.get(i);
            TextView tab = new TextView(getContext());
            tab.setText(item.getTitle());
            tab.setGravity(Gravity.CENTER);
            // Padding is in pixels, not dp.
            tab.setPadding(0, 24, 0, 24);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, item.getNDefualtIcon(), 0, 0);
            // Copied into a final local so each click listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> setSelectTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Highlights the first tab directly, bypassing interceptTab and onTabSelected.
        showSelected(0);
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setGuestMode(boolean guestMode) {
        this.guestMode = guestMode;
    }

    public boolean isGuestMode() {
        return guestMode;
    }

    public void setSelectTab(int position) {
        // Out-of-range positions are ignored, and on an empty bar that is every position.
        if (position < 0 || position >= items.size()) {
            return;
        }
        // A veto leaves both the highlight and selected unchanged.
        if (listener != null && listener.interceptTab(position)) {
            return;
        }
        showSelected(position);
        if (listener != null) {
            listener.onTabSelected(position, items.get(position));
        }
    }

    public int getSelectedTab() {
        return selected;
    }

    private void showSelected(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // Relies on setTabData having added exactly one view per item.
            TabBarItem item = items.get(i);
            boolean on = i == position;
            item.setChecked(on);
            tab.setSelected(on);
            tab.setTextColor(on ? Color.parseColor("#2299EE") : Color.parseColor("#666666"));
            // The bundled icon shows right away. For example, tapping tab 2 of 4 gives tab 2 blue
            // text and its checked icon, and the other three grey text and unchecked icons.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, on ? item.getCDefualtIcon() : item.getNDefualtIcon(), 0, 0);
            // the server's icon (cIcon / nIcon), once loaded
            ImageLoader.loadTopDrawable(tab, on ? item.getCIcon() : item.getNIcon());
        }
    }
}
