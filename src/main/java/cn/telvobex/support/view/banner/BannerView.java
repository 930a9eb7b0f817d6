/*
 * Keeps one ImageView child per banner, all stacked in the frame, and shows a banner by making its
 * child visible and the rest gone. A self-reposting runnable advances the index on the view's
 * handler, and start and stop control it. setDataList rebuilds the children without starting or
 * stopping the timer.
 */
package cn.telvobex.support.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of sliding images: one picture shows at a time, the timer moves to the next, and a tap
 * reports the banner shown to the click listener.
 */
public class BannerView extends FrameLayout {

    public interface OnItemViewClickListener {
        void onItemViewClick(int position, BannerVO vo, View view);
    }

    private OnItemViewClickListener itemViewClickListener;
    private final List<BannerVO> banners = new ArrayList<>();
    private int current;
    private int interval = 3000;
    private boolean inner;
    private boolean titleShown = true;
    private boolean running;
    /**
     * Reposts itself on every run, even with one banner or none, so the chain lives until stop
     * removes it and picks up a longer list set later.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (banners.size() > 1) {
                // Wraps around: with 3 banners, index 2 goes to 0.
                show((current + 1) % banners.size());
            }
            // interval is read at each repost, so initTimer takes effect from the next tick.
            postDelayed(this, interval);
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the banners, one picture each. */
    public void setDataList(List<BannerVO> list) {
        // The caller's list is copied, so later changes to it don't reach the view; null means no
        // banners.
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            final int position = i;
            // position and vo are captured for each image, so each click reports its own banner.
            final BannerVO vo = banners.get(i);
            ImageView imageView = new ImageView(getContext());
            ImageLoader.loadImage(imageView, vo.getImgurl() != null ? vo.getImgurl() : vo.getImgPath());
            imageView.setOnClickListener(v -> {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onItemViewClick(position, vo, v);
                }
            });
            addView(imageView);
        }
        // Only the first picture stays visible; with an empty list this just sets the index to 0.
        show(0);
    }

    /** Shows pictures by their URLs (banners with only an image). */
    public void setDataList(String[] urls) {
        List<BannerVO> list = new ArrayList<>();
        for (String url : urls) {
            BannerVO vo = new BannerVO();
            vo.setImgurl(url);
            list.add(vo);
        }
        setDataList(list);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.itemViewClickListener = listener;
    }

    public void hideTitle() {
        titleShown = false;
    }

    public void initTimer() {
        initTimer(3000);
    }

    /** The time each picture stays, in milliseconds. */
    public void initTimer(int ms) {
        // Zero or a negative value falls back to 3000 ms.
        interval = ms > 0 ? ms : 3000;
    }

    /** Whether the page indicator sits inside the picture. */
    public void setInner(boolean inner) {
        this.inner = inner;
    }

    public void start() {
        // Stopping first keeps a second start from queueing a second chain, which would double the
        // speed.
        stop();
        running = true;
        postDelayed(next, interval);
    }

    public void stop() {
        running = false;
        removeCallbacks(next);
    }

    public boolean isRunning() {
        return running;
    }

    public int getCurrentIndex() {
        return current;
    }

    public int getCount() {
        return banners.size();
    }

    private void show(int index) {
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }
}
