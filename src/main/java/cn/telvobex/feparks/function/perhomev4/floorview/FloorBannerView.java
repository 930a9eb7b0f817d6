/*
 * Shows a home-page floor as an auto-scrolling banner inside a vertical LinearLayout. The
 * constructor inflates home_floor_banner_view and, when the status bar is translucent, pushes the
 * content below it. A caller then fills the banner with one of two binders. bindSlide takes a
 * WidgetSlide and forwards item clicks to a WidgetClickListener. bindOdList takes a FloorVO's
 * BannerVO list; its clicks jump through JumpHelper and are logged to StatService. Each binder
 * hides the view when its list is empty, and startBanner and stopBanner drive the banner's own
 * scrolling.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetSlideItem;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.FloorBannerBinding;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

public class FloorBannerView extends LinearLayout {

    private Context context;
    private FloorBannerBinding binding;

    public FloorBannerView(Context context) {
        this(context, null);
    }

    public FloorBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }


    /**
     * Logs a click only for known pairs: source type "70" at positions 0 to 1, or "50" at
     * positions 0 to 3. For example, type "50" at position 2 sends the third page id of the "50"
     * table. Type "70" at position 2, or any other source type, sends nothing because event and
     * pageId stay null.
     */
    private void trackBannerClick(Context context, BannerVO vo, int position) {
        if (vo != null) {
            String event = null;
            String pageId = null;
            if (TextUtils.equals("70", vo.getSourceType())) {         //中部
                switch (position) {
                    case 0:
                        pageId = "26908B_37SFKNIMGb"; event = "中部banner1";
                        break;
                    case 1:
                        pageId = "26908B_JZNpaRvLeT"; event = "中部banner2";
                        break;
                    default:
                        break;
                }
            } else if (TextUtils.equals("50", vo.getSourceType())) {  //顶部
                switch (position) {
                    case 0:
                        pageId = "26908B_ORLTTzCVkJ"; event = "顶部banner1";
                        break;
                    case 1:
                        pageId = "26908B_loxqElnyUK"; event = "顶部banner2";
                        break;
                    case 2:
                        pageId = "26908B_hpgTa40uqY"; event = "顶部banner3";
                        break;
                    case 3:
                        pageId = "26908B_ZvAFh9WQMg"; event = "顶部banner4";
                        break;
                    default:  /*错误参数*/
                        break;
                }
            }

            if(event!= null && pageId != null) {
                com.baidu.mobstat.StatService.onEvent(context, pageId, event);
            }
        }
    }

    /**
     * Builds one absolute image URL per slide item, in item order, so banner index i matches slide
     * item i. An empty list gives an empty array.
     */
    private String[] toImageUrls(List<WidgetSlideItem> list) {
        String[] urls = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            urls[i] = AppUtils.toAbsoluteUrl(list.get(i).getImage());
        }
        return urls;
    }

    /**
     * Copies each item's image path into its image url in place, before the list reaches the
     * banner. A null or empty list is left alone.
     */
    private void fillImageUrls(List<BannerVO> list) {
        if(list == null || list.size() == 0) {
            return;
        }
        for(BannerVO bannerVO: list) {
            bannerVO.setImgurl(bannerVO.getImgPath());
        }
    }


    public void reset() {

    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The root is inflated with attachToRoot false and then added with match-parent width and
        // wrap-content height, so these params size it.
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.home_floor_banner_view, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);

        // push the content below the status bar
        if (DeviceUtils.isTranslucentStatusBar()) {
            // The cast assumes contentLayout sits inside a RelativeLayout. Setting the top margin
            // to the status bar height starts the content under the bar.
            RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) binding.contentLayout.getLayoutParams();
            contentParams.topMargin = DensityUtils.getStatusBarHeight();
            binding.contentLayout.setLayoutParams(contentParams);
        }
    }

    /**
     * Needs a non-null slide. An empty item list hides the view and leaves the banner untouched.
     */
    public void bindSlide(WidgetSlide slide, WidgetClickListener clickListener) {
        if (CollectionUtils.isEmpty(slide.getItems())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bannerView.getLayoutParams();
        // The height is the style's height converted from dp to pixels, and the width always
        // matches the parent.
        params.height = DensityUtils.dp2px(slide.getStyles().getHeightL());
        params.width = LayoutParams.MATCH_PARENT;
        binding.bannerView.setLayoutParams(params);
        binding.bannerView.hideTitle();
        // The slide delay is multiplied by 1000 before it reaches the timer; for example, 3
        // becomes 3000.
        binding.bannerView.initTimer(slide.getParams().getDelay() * 1000);
        binding.bannerView.setInner(slide.getParams().getInner());
        binding.bannerView.setDataList(toImageUrls(slide.getItems()));
        binding.bannerView.setOnItemViewClickListener((i, bannerVO, view) -> {
            // The index and null checks skip clicks whose index lies past the current items, and
            // skip the call when no listener was given. Only then is the item's event forwarded.
            if (slide.getItems().size() > i && slide.getItems().get(i) != null && clickListener != null) {
                clickListener.onEvent(slide.getItems().get(i).getEvent());
            }
        });
    }

    /**
     * Needs a non-null floorVO. An empty or null list hides the view.
     */
    public void bindOdList(FloorVO floorVO, int weight) {
        if (floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bannerView.getLayoutParams();
        // The height comes from calcBannerHeight with the caller's weight. The floor's width and
        // height strings go through toInt with 1000 and 400 as the defaults.
        params.height = DensityUtils.calcBannerHeight(StringUtils.toInt(floorVO.getWidth(), 1000), StringUtils.toInt(floorVO.getHeight(), 400), weight);
        params.width = LayoutParams.MATCH_PARENT;
        binding.bannerView.setLayoutParams(params);
        binding.bannerView.hideTitle();
        // Unlike bindSlide, this uses the banner's default timer.
        binding.bannerView.initTimer();
        // Must run before setDataList, so each item already holds its image url when the banner
        // receives the list.
        fillImageUrls(floorVO.getOdList());
        binding.bannerView.setDataList(floorVO.getOdList());
        binding.bannerView.setOnItemViewClickListener((i, bannerVO, view) -> {
            // A click jumps first, then logs with the banner position i.
            JumpHelper.jumpBanner(context, bannerVO);
            trackBannerClick(context, bannerVO, i);
        });
    }

    public void startBanner() {
        binding.bannerView.start();
    }

    public void stopBanner() {
        binding.bannerView.stop();
    }
}
