/*
 * Shows a property bill floor with a chart entry and a detail entry. The constructor inflates
 * home_floor_property_bill_view through data binding. setFloorVO binds the floor's model map and
 * makes this view the click listener of the chart and detail views. onClick opens TopicNavigator
 * type 53 for the biz_bill_chart id and type 17 for the biz_bill_detail id.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.FloorPropertyBillBinding;

public class FloorPropertyBillView extends LinearLayout implements View.OnClickListener {


    private Context context;
    private FloorPropertyBillBinding binding;

    public FloorPropertyBillView(Context context) {
        this(context, null);
    }

    public FloorPropertyBillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // The root is inflated without attaching, then added at full width and wrap-content
        // height.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.home_floor_property_bill_view, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
    }

    @Override
    public void onClick(View v) {
        TopicNavigator.ActivityIntentBuilder intentBuilder;
        switch (v.getId()) {
            case R.id.biz_bill_chart:
                intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
                intentBuilder.setType(53);
                intentBuilder.start();
                break;
            case R.id.biz_bill_detail:
                intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
                intentBuilder.setType(17);
                intentBuilder.start();
                break;
        }
    }

    /**
     * Needs a non-null floorVO. The model map is applied to the views at once, and both listeners
     * are set again on every call.
     */
    public void setFloorVO(FloorVO floorVO) {
        binding.setModelMap(floorVO.getModelMap());
        binding.executePendingBindings();
        binding.chartView.setOnClickListener(this);
        binding.detailView.setOnClickListener(this);
    }
}
