/*
 * Shows a list of experts, one row per ExpertVO in the inherited dataSet. getView reuses row views
 * it is handed back: when it inflates a row it stores the holder and its binding as the root
 * view's tag, and it reads that tag back on reuse, so each row view is inflated only once.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ExpertListItemBinding;
import cn.telvobex.support.view.swiperefresh.RefreshListAdapter;

public class ExpertListAdapter extends RefreshListAdapter<ExpertVO> {

    public ExpertListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ExpertListHolder holder;
        if (view == null) {
            holder = new ExpertListHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.expert_list_item, viewGroup, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ExpertListHolder) view.getTag();
        }

        // Binds at once so the returned row shows this position's expert and not the one it showed
        // before.
        holder.binding.setExpert(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ExpertListHolder {
        public ExpertListItemBinding binding;
    }
}
