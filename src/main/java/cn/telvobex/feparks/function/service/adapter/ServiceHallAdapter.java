/*
 * Feeds a RecyclerView two fixed rows before the data. The first is the header view, which
 * setResponse fills with the response's floors; the second is one shared TabLayout holding a tab
 * per section. Section rows start at adapter position 2 and map to data index position minus 2.
 * The TabLayout is created once in the constructor and reused as the tab row, so the listener
 * passed in sees every selection, and callers reach it through getTabLayout. Module taps go to the
 * ServiceHallCallback, which may be set or replaced at any time.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorHeaderView;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.utils.FloorRenderer;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

/**
 * The service hall list: the header (message counts and the hall's own floors) at position 0, a
 * strip of section tabs at 1, then one row per section (its name and modules) from position 2.
 */
public class ServiceHallAdapter extends RecyclerAdapterBase<ServiceHallVO> {
    /**
     * View type of the tab row at position 1. TYPE_HEADER and TYPE_ITEM are not declared here and
     * come from the base class.
     */
    public static final int TYPE_TAB = 3;

    public interface ServiceHallCallback {
        void onModuleClick(ModuleVO module);
    }

    private final TabLayout tabLayout;
    private FloorHeaderView headerView;
    private ServiceHallCallback callback;

    public ServiceHallAdapter(Context context, TabLayout.OnTabSelectedListener tabListener) {
        super(context);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(tabListener);
    }

    public void setServiceHallCallback(ServiceHallCallback callback) {
        this.callback = callback;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        headerView = new FloorHeaderView(context);
        headerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return headerView;
    }

    /** Shows the response's floors in the header and a tab per section; returns the header. */
    public FloorHeaderView setResponse(AllApplicationResponse response) {
        // setResponse may run before the RecyclerView asks for the header, so the header is built
        // here with a null parent. createHeaderView sets its own layout params, so nothing needs
        // that parent.
        if (headerView == null) {
            headerView = (FloorHeaderView) createHeaderView(mContext, null);
        }
        FloorRenderer.renderFloors(mContext, response.getOverlyList(), headerView.getFloorLayout());
        // Tabs are rebuilt from scratch on every response, so a second response replaces the tabs
        // instead of appending to them. A null section list leaves no tabs.
        tabLayout.removeAllTabs();
        if (response.getOhList() != null) {
            for (ServiceHallVO section : response.getOhList()) {
                tabLayout.addTab(tabLayout.newTab().setText(section.getItemname()));
            }
        }
        return headerView;
    }

    private boolean hasTabRow() {
        // The tab row is counted only while there is at least one section, so with an empty list
        // getItemCount adds nothing for it.
        return !dataList.isEmpty();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasTabRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Position 1 is always the tab row and items start at 2, which matches the offset in
        // onBindViewHolder.
        return position == 1 ? TYPE_TAB : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TAB) {
            // A View can have only one parent, and the single TabLayout may still be attached to a
            // holder created earlier. It is detached first so it can be wrapped in the new holder.
            if (tabLayout.getParent() != null) {
                ((ViewGroup) tabLayout.getParent()).removeView(tabLayout);
            }
            tabLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(tabLayout) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header and the tab row carry their own content, so only positions 2 and above are
        // bound. Position 5, for example, binds section index 3.
        if (position >= 2) {
            onBindItemViewHolder(holder, position - 2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceHallVO section = getItem(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        // A recycled row still holds the previous section's views, so it is cleared before the
        // title and one TextView per module are added.
        row.removeAllViews();
        TextView title = new TextView(row.getContext());
        title.setText(section.getItemname());
        row.addView(title);
        if (section.getChildList() == null) {
            return;
        }
        for (ModuleVO module : section.getChildList()) {
            TextView item = new TextView(row.getContext());
            item.setText(module.getItemname());
            // callback is read at click time, so a callback set after binding still gets the
            // click. With none set, the tap does nothing.
            item.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onModuleClick(module);
                }
            });
            row.addView(item);
        }
    }
}
