/*
 * Binds SettingVO rows to a ListView. It reuses convertView and resets the spacer, icon, name,
 * hint and divider on every bind, so a recycled row keeps nothing from its last item.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.park.R;

import java.util.List;

/**
 * Rows of a settings menu (setting_list_item). The item id is the row's icon id, so clicks can be
 * routed by icon rather than by position.
 */
public class SettingAdapter extends BaseAdapter {
    private final Context context;
    private List<SettingVO> dataSet;

    public SettingAdapter(Context context, List<SettingVO> dataSet) {
        this.context = context;
        this.dataSet = dataSet;
    }

    /**
     * Replaces the list without notifying; the ListView shows the new rows only after
     * notifyDataSetChanged is called.
     */
    public void setDataSet(List<SettingVO> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return dataSet == null ? 0 : dataSet.size();
    }

    @Override
    public SettingVO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Two rows with the same icon share an id, so id-based routing cannot tell them apart.
        return getItem(position).getIconId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.setting_list_item, parent, false);
        SettingVO item = getItem(position);
        view.findViewById(R.id.section_space).setVisibility(item.isSectionFirstItem() ? View.VISIBLE : View.GONE);
        ((ImageView) view.findViewById(R.id.setting_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.setting_name)).setText(item.getName());
        TextView hint = view.findViewById(R.id.setting_hint);
        hint.setText(item.getHint());
        // Only null hides the hint. An empty string keeps the hint view visible with no text.
        hint.setVisibility(item.getHint() == null ? View.GONE : View.VISIBLE);
        // Divider type 2 closes a section with a full-width line; other rows get an indented one.
        View divider = view.findViewById(R.id.setting_divider);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
        // The indent of 48 is in dp and is converted to pixels. At density 2.0 it is 96 px and at
        // 3.0 it is 144 px; divider type 2 gives 0.
        params.leftMargin = item.getDividerLineType() == 2 ? 0
                : (int) (48 * context.getResources().getDisplayMetrics().density);
        divider.setLayoutParams(params);
        return view;
    }
}
