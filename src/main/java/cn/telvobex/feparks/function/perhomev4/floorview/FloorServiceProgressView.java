/*
 * Shows up to two service work items of a floor, and tapping one opens its form. initView inflates
 * home_floor_service_progress_view and keeps the floor title, the list, the empty tip and the two
 * item title views. setFloorVO sets the floor title, then either shows the empty tip or fills the
 * item rows from the model map's work list.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.park.R;

import java.util.List;

public class FloorServiceProgressView extends LinearLayout {
    private Context context;

    private TextView title1, title2, floorTitle, emptyTip;
    private LinearLayout progressList;

    public FloorServiceProgressView(Context context) {
        this(context, null);
    }

    public FloorServiceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Gives null when the lookup throws, such as on a missing model map. setFloorVO treats that
     * the same as an empty list.
     */
    private List<FormListItemVO> getWorkList(FloorVO floorVO) {
        try {
            return floorVO.getModelMap().getWorkList();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the addView params below size the root.
        View view = inflater.inflate(R.layout.home_floor_service_progress_view, null);
        floorTitle = view.findViewById(R.id.floor_title);
        progressList = view.findViewById(R.id.progress_list);
        emptyTip = view.findViewById(R.id.empty_tip);

        title1 = view.findViewById(R.id.title_1);
        title2 = view.findViewById(R.id.title_2);

        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Needs a non-null floorVO, since the title is set before the list is checked.
     */
    public void setFloorVO(FloorVO floorVO) {
        floorTitle.setText(floorVO.getTitle());
        List<FormListItemVO> items = getWorkList(floorVO);

        // With no items, the list is hidden and only the empty tip shows.
        if (items == null || items.size() == 0) {
            progressList.setVisibility(GONE);
            emptyTip.setVisibility(VISIBLE);
        } else {
            emptyTip.setVisibility(GONE);
            progressList.setVisibility(VISIBLE);
            title1.setText(items.get(0).getTitle());
            title1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Builds the form intent from the first work item through
                    // FormViewActivity.newIntent.
                    context.startActivity(FormViewActivity.newIntent(context, items.get(0)));
                }
            });
            // With exactly one item, the second row is made INVISIBLE rather than GONE, so it
            // keeps its space. Items past the second are not shown.
            if (items.size() >= 2) {
                title2.setVisibility(VISIBLE);
                title2.setText(items.get(1).getTitle());
                title2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        context.startActivity(FormViewActivity.newIntent(context, items.get(1)));
                    }
                });
            } else {
                title2.setVisibility(INVISIBLE);
            }
        }
    }
}
