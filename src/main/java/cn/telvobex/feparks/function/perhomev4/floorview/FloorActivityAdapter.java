/*
 * Turns a list of ActivityVO items into rows of the home_floor_act_list_item data-binding layout
 * for a list view. getView reuses a recycled row through the holder kept in that row's tag and
 * binds the item at the position to it. It also wires the row's action view to open a
 * TopicNavigator screen of type 3001 with that item's active id.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.FloorActListItemBinding;
import cn.telvobex.support.view.swiperefresh.RefreshListAdapter;

public class FloorActivityAdapter extends RefreshListAdapter<ActivityVO> {
    public FloorActivityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    private Context context;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ActivityViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ActivityViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_floor_act_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ActivityViewHolder) convertView.getTag();
        }

        // The listener is set again on every call because a recycled row may have shown another
        // position before. It reads dataSet when the click happens.
        viewHolder.binding.actionView.setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder activityIntentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
            activityIntentBuilder.setType(3001);
            activityIntentBuilder.setActiveId(dataSet.get(position).getActiveId());
            activityIntentBuilder.start();
        });
        viewHolder.binding.setActivity(dataSet.get(position));
        // Applies the bound item to the views now rather than on the next frame, so the returned
        // row already shows it.
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    public static class ActivityViewHolder {
        public FloorActListItemBinding binding;
    }
}
