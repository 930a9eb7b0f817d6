/*
 * Binds each SquareTypeVO to a row that shows its name, and opens TopicListActivity for that type
 * when the row is tapped.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.swiperefresh.RefreshListAdapter;

/**
 * The topic channels of the square header; a tap opens the channel's topic list.
 */
public class SquareTypeAdapter extends RefreshListAdapter<SquareTypeVO> {

    public SquareTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one, and inflates per_topic_type_list_item
        // only for new rows.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.per_topic_type_list_item, parent, false);
        SquareTypeVO type = getItem(position);
        ((TextView) view.findViewById(R.id.type_name)).setText(type.getName());
        // The click listener is set again on every bind, so a recycled row always opens the type
        // it now shows.
        view.setOnClickListener(v -> v.getContext().startActivity(TopicListActivity.createIntent(v.getContext(), type)));
        return view;
    }
}
