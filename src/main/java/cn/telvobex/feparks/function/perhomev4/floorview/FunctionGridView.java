/*
 * Builds one home floor row. setFloorVO puts the floor title in the header and rebuilds one
 * equal-width text item for each banner in getOdList. Each item's click hands that banner to
 * JumpHelper.jumpBanner. The "more" entry calls back to the host through
 * FunctionGridViewClickListener; the listener can be set at any time, because the click reads the
 * field when it happens. Calling setFloorVO again replaces the items instead of adding to them.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * Home floor with the floor's functions (its banners) in a row each opening its target, and a
 * "more" entry that the host handles (the home screen opens its function tab).
 */
public class FunctionGridView extends LinearLayout {

    public interface FunctionGridViewClickListener {
        void onMoreClick();
    }

    private final TextView titleView;
    private final LinearLayout itemsLayout;
    private FunctionGridViewClickListener listener;

    public FunctionGridView(Context context) {
        this(context, null);
    }

    public FunctionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.home_floor_function_grid_view, this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        titleView = view.findViewById(R.id.function_grid_title);
        itemsLayout = view.findViewById(R.id.function_grid_items);
        // Clicks made before a listener is set are ignored.
        view.findViewById(R.id.function_grid_more).setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick();
            }
        });
    }

    public void setFunctionGridViewClickListener(FunctionGridViewClickListener listener) {
        this.listener = listener;
    }

    public void setFloorVO(FloorVO floorVO) {
        titleView.setText(floorVO.getTitle());
        // The old items are cleared before the null check, so a floor with no list leaves an empty
        // row under its title.
        itemsLayout.removeAllViews();
        if (floorVO.getOdList() == null) {
            return;
        }
        for (BannerVO banner : floorVO.getOdList()) {
            TextView item = new TextView(getContext());
            item.setText(banner.getItemname());
            item.setOnClickListener(v -> JumpHelper.jumpBanner(getContext(), banner));
            // Width 0 with weight 1 splits the row evenly, so four banners each get a quarter of
            // the width.
            itemsLayout.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
