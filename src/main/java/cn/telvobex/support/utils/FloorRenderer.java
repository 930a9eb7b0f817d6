/*
 * Turns a list of FloorVO into stacked floor views inside a container. The public renderFloors and
 * render overloads fill in defaults (pay enabled, banners playing, wrap-content height) and all
 * end in renderAll. renderAll clears the container and adds one full-width view per recognised
 * floor type, in list order. createFloorView maps the type string to a view class and binds the
 * floor to it, and findFloorView lets callers fetch a rendered floor later. Every call replaces
 * everything, so views from an earlier render are discarded.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorImageListView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPayCardView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPropertyBillView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorResOrderView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorServiceProgressView;
import cn.telvobex.feparks.function.perhomev4.floorview.FunctionGridView;
import cn.telvobex.feparks.model.vo.FloorVO;

import java.util.List;

/**
 * Fills a container with one floor view per FloorVO, picked by the floor's type. Floors of a type
 * without a view are skipped.
 */
public class FloorRenderer {
    /**
     * These are the values of the floor's type string, matched with String.equals in the switch,
     * so "01" or " 1" is not a banner.
     */
    public static final String TYPE_BANNER = "1";
    public static final String TYPE_FUNCTION_GRID = "2";
    public static final String TYPE_PAY_CARD = "3";
    public static final String TYPE_RES_ORDER = "4";
    public static final String TYPE_PROPERTY_BILL = "5";
    public static final String TYPE_SERVICE_PROGRESS = "6";
    public static final String TYPE_ACTIVITY_LIST = "7";

    /** Banners take the full width. */
    private static final int FULL_WIDTH = 100;

    public static void renderFloors(Context context, List<FloorVO> floors, ViewGroup container) {
        // Pay card enabled and banners started.
        render(context, floors, container, true, true);
    }

    /**
     * Banners always start.
     */
    public static void renderFloors(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled) {
        render(context, floors, container, payEnabled, true);
    }

    public static void renderFloors(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled, boolean bannerAutoPlay) {
        render(context, floors, container, payEnabled, bannerAutoPlay);
    }

    /**
     * Replaces the container's views. payEnabled is handed to the pay card floor; bannerAutoPlay
     * starts the banners.
     */
    public static void render(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled, boolean bannerAutoPlay) {
        // Each floor wraps its own content height.
        renderAll(context, floors, container, payEnabled, bannerAutoPlay, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** As render, each floor the given height in pixels. */
    public static void renderWithSize(Context context, List<FloorVO> floors, ViewGroup container, int height) {
        // A height of 300, for example, makes every floor exactly 300 px tall whatever its type.
        renderAll(context, floors, container, true, true, height);
    }

    private static void renderAll(Context context, List<FloorVO> floors, ViewGroup container, boolean payEnabled, boolean bannerAutoPlay, int height) {
        // Cleared before the null check, so a null list empties the container instead of leaving
        // old floors.
        container.removeAllViews();
        if (floors == null) {
            return;
        }
        for (FloorVO floor : floors) {
            // Every floor is given FULL_WIDTH as its weight, but only the banner reads it.
            View view = createFloorView(context, floor, payEnabled, bannerAutoPlay, FULL_WIDTH);
            if (view != null) {
                // Width always matches the container. Unknown or null floors add nothing, so types
                // "1", "9", "3" give just a banner and a pay card.
                container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
        }
    }

    private static View createFloorView(Context context, FloorVO floor, boolean payEnabled, boolean bannerAutoPlay, int weight) {
        // A floor with no type is skipped like an unknown one.
        if (floor == null || floor.getType() == null) {
            return null;
        }
        switch (floor.getType()) {
            case TYPE_BANNER: {
                FloorBannerView view = new FloorBannerView(context);
                // The floor is bound before startBanner runs, and when bannerAutoPlay is false
                // startBanner is not called here.
                view.bindOdList(floor, weight);
                if (bannerAutoPlay) {
                    view.startBanner();
                }
                return view;
            }
            case TYPE_FUNCTION_GRID: {
                FunctionGridView view = new FunctionGridView(context);
                view.setFloorVO(floor);
                return view;
            }
            case TYPE_PAY_CARD: {
                // payEnabled goes in through the constructor, so it is fixed for this view;
                // changing it means rendering again.
                FloorPayCardView view = new FloorPayCardView(context, payEnabled);
                view.setFloorVO(floor);
                return view;
            }
            case TYPE_RES_ORDER: {
                FloorResOrderView view = new FloorResOrderView(context);
                view.setFloorVO(floor);
                return view;
            }
            case TYPE_PROPERTY_BILL: {
                FloorPropertyBillView view = new FloorPropertyBillView(context);
                view.setFloorVO(floor);
                return view;
            }
            case TYPE_SERVICE_PROGRESS: {
                FloorServiceProgressView view = new FloorServiceProgressView(context);
                view.setFloorVO(floor);
                return view;
            }
            case TYPE_ACTIVITY_LIST: {
                // Activity-list floors use the image-list view.
                FloorImageListView view = new FloorImageListView(context);
                view.setFloorVO(floor);
                return view;
            }
            // Unknown types return null, and renderAll skips them.
            default:
                return null;
        }
    }

    /** The first direct child of the container of the given class, or null. */
    public static <T> T findFloorView(ViewGroup container, Class<T> clazz) {
        // Looks only at direct children, in order, so the first of several floors of one class
        // wins; isInstance also matches subclasses.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (clazz.isInstance(child)) {
                return clazz.cast(child);
            }
        }
        return null;
    }
}
