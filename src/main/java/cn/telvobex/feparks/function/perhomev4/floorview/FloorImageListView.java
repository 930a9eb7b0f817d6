/*
 * Shows a floor's activity list as a NoScrollListView inside a vertical LinearLayout. initView
 * inflates home_floor_image_list_view and keeps its title, description and list views. setFloorVO
 * then fills the list through a new FloorActivityAdapter over the floor's activity list and hides
 * both title views. getFloorContent exposes the list to callers.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.swiperefresh.RefreshListAdapter;

public class FloorImageListView extends LinearLayout {

    private Context context;

    private TextView titleView, descView;
    private NoScrollListView contentList;

    public FloorImageListView(Context context) {
        this(context, null);
    }

    public FloorImageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params from the XML are dropped. The
        // params passed to addView below size it instead.
        View view = inflater.inflate(R.layout.home_floor_image_list_view, null);
        titleView = view.findViewById(R.id.floor_title);
        descView = view.findViewById(R.id.floor_title_desc);

        contentList = view.findViewById(R.id.floor_content);
        // A divider height of 0 removes the gap between rows.
        contentList.setDividerHeight(0);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public NoScrollListView  getFloorContent() {
        return contentList;
    }

    public void setFloorVO(FloorVO floorVO) {
        // A fresh adapter is made on every call and replaces the old one, so repeated calls don't
        // stack items. Needs a non-null floorVO.
        RefreshListAdapter<ActivityVO> adapter = new FloorActivityAdapter(context);

        adapter.resetItems(floorVO.getAcList());
        contentList.setAdapter(adapter);

        titleView.setVisibility(GONE);
        descView.setVisibility(GONE);
    }
}
