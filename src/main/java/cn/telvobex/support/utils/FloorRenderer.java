package cn.telvobex.support.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FloorVO;

import java.util.List;

/**
 * BORROWED by pay (the maintabs area's class wins at merge): puts a view per floor into the
 * container.
 */
public class FloorRenderer {

    public static void render(Context context, List<FloorVO> floors, ViewGroup container, boolean clear, boolean payEnabled) {
        if (clear) {
            container.removeAllViews();
        }
        if (floors == null) {
            return;
        }
        for (FloorVO floor : floors) {
            TextView view = new TextView(context);
            view.setText(floor.getTitle());
            container.addView(view);
        }
    }

    public static void renderWithSize(Context context, List<FloorVO> floors, ViewGroup container, int height) {
        render(context, floors, container, true, true);
    }
}
