/*
 * Shows a resource booking floor: a half-circle progress gauge, a status text, the enter percent,
 * the free percent and the meeting room number. It also has three entries that open TopicNavigator
 * types 31, 32 and 30. initView inflates home_floor_res_order_view, keeps the text and progress
 * views and wires the entries. setFloorVO then fills them from the FloorVO. The private getters
 * read the model map and fall back to "0" or 0 when a read throws, for example on a missing model
 * map.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.HalfCircleProgressView;

public class FloorResOrderView extends LinearLayout {
    private Context context;

    private TextView statusTv, floorTitle, enterPercentTv, meetingFreeTv, meetingRoomTv;
    private HalfCircleProgressView progressView;

    public FloorResOrderView(Context context) {
        this(context, null);
    }

    public FloorResOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Returns the raw string, or "0" when it is null. An empty string passes through unchanged.
     */
    private String getEnterPercent(FloorVO floorVO) {
        try {
            return floorVO.getModelMap().getEnter_percent() != null ? floorVO.getModelMap().getEnter_percent() : "0";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * Returns what StringUtils.toInt gives for the free percent string. Only an exception during
     * the lookup yields 0 here.
     */
    private int getFreePercent(FloorVO floorVO) {
        try {
            return StringUtils.toInt(floorVO.getModelMap().getFree_percent());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Unlike getEnterPercent, an empty string is replaced by "0" as well as null.
     */
    private String getMeetingRoomNum(FloorVO floorVO) {
        try {
            return StringUtils.isNotEmpty(floorVO.getModelMap().getMeeting_room_num()) ? floorVO.getModelMap().getMeeting_room_num() : "0";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * setFloorVO treats 1 and 2 as special status codes. Any other value, including the 0
     * fallback, keeps the default text and color.
     */
    private int getMeetingRoomStatus(FloorVO floorVO) {
        try {
            return StringUtils.toInt(floorVO.getModelMap().getMeeting_room_status());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the addView params below size the root.
        View view = inflater.inflate(R.layout.home_floor_res_order_view, null);
        progressView = view.findViewById(R.id.progress_view);
        floorTitle = view.findViewById(R.id.floor_title);
        enterPercentTv = view.findViewById(R.id.enter_percent_tv);
        statusTv = view.findViewById(R.id.status_tv);
        meetingFreeTv = view.findViewById(R.id.meeting_free_tv);
        meetingRoomTv = view.findViewById(R.id.meeting_room_tv);

        view.findViewById(R.id.meeting_order).setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
            intentBuilder.setType(31);
            intentBuilder.start();
        });
        view.findViewById(R.id.hotel_order).setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
            intentBuilder.setType(32);
            intentBuilder.start();
        });
        view.findViewById(R.id.place_order).setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
            intentBuilder.setType(30);
            intentBuilder.start();
        });
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Needs a non-null floorVO, since the title is read before any guard.
     */
    public void setFloorVO(FloorVO floorVO) {
        floorTitle.setText(floorVO.getTitle());
        int freePercent = getFreePercent(floorVO);
        int meetingRoomStatus = getMeetingRoomStatus(floorVO);
        int color = ContextCompat.getColor(context, R.color.colorStart);
        // The text and color start at their defaults and are overridden only for status 1 or 2.
        statusTv.setText("空闲");
        if (meetingRoomStatus == 1) {
            statusTv.setText("紧张");
            color = ContextCompat.getColor(context, R.color.colorEnd);
        } else if (meetingRoomStatus == 2) {
            statusTv.setText("已满");
            color = ContextCompat.getColor(context, R.color.colorRed);
        }
        // The gauge shows the complement of the free percent. For example, free percent 30 gives
        // progress 70, while the free text below shows "30%". The same color then tints the status
        // text.
        progressView.setProgress("会议室预订", 100 - freePercent, color);
        statusTv.setTextColor(color);

        meetingFreeTv.setText(freePercent + "%");
        enterPercentTv.setText("入住率:" + getEnterPercent(floorVO) + "%");
        meetingRoomTv.setText(getMeetingRoomNum(floorVO));
    }
}
