/*
 * Shows a three-page image guide that runs before the welcome flow until the user completes it.
 * onCreate builds the pages and one indicator dot per page. A page-change listener keeps the
 * selected dot in step with the pager and shows the start button only on the last page. That
 * button stores GUIDE_STATE_V4_WELCOME as "1", which WelcomeActivity reads so it can skip the
 * guide later. It then opens the screen chosen by WelcomeActivity.createIntent.
 */
package cn.telvobex.feparks.function.login;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

import cn.telvobex.park.R;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户引导界面
 */
public class UserGuideActivity extends BaseActivity {

	private ViewPager viewPager;

	private LinearLayout dotsLayout;

	private ImageButton nextButton;

	private List<View> guideViews;

	private AnimatorSet animatorSet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature and the fullscreen flag are set before super.onCreate and
		// setContentView, because window features must be requested before any content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_guide_activity);
		viewPager = findViewById(R.id.guide_viewpager);
		dotsLayout = findViewById(R.id.guide_dots);
		nextButton = findViewById(R.id.guide_btn);
		initGuideViews();

		viewPager.setAdapter(new GuidePagerAdapter(guideViews));
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int index) {
				// Exactly one dot is marked selected, the one at the page index. This relies on
				// there being one dot per page, in page order.
				for (int i = 0; i < dotsLayout.getChildCount(); i++) {
					View dot = dotsLayout.getChildAt(i);
					if (i == index) {
						dot.setSelected(true);
					} else {
						dot.setSelected(false);
					}
				}

				// Only the last page shows the start button, which fades in and grows from zero to
				// full size over 1000 ms. The AnimatorSet is created on the first visit and reused
				// on later ones.
				if (index == dotsLayout.getChildCount() - 1) {
					nextButton.setVisibility(View.VISIBLE);
					ObjectAnimator alpha = ObjectAnimator.ofFloat(nextButton, "alpha", 0, 1);
					ObjectAnimator scaleX = ObjectAnimator.ofFloat(nextButton, "scaleX", 0, 1);
					ObjectAnimator scaleY = ObjectAnimator.ofFloat(nextButton, "scaleY", 0, 1);
					if (null == animatorSet) {
						animatorSet = new AnimatorSet();
					}
					animatorSet.setDuration(1000);
					animatorSet.setInterpolator(new LinearInterpolator());
					animatorSet.playTogether(alpha, scaleX, scaleY);
					animatorSet.start();
				} else {
					// Leaving the last page hides the button with GONE, so it takes up no space.
					nextButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				gotoWelcome();
			}
		});
	}

	private void initGuideViews() {
		guideViews = new ArrayList<View>();
		// The order of these drawables sets the page order. Their count, three, sets both the
		// number of pages and the number of dots.
		int[] imageResIds = new int[] { R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3 };
		for (int imageResId : imageResIds) {
			guideViews.add(createGuideView(imageResId));
		}
		addDots(imageResIds.length);
	}

	private void gotoWelcome() {
		// The flag is written before leaving, so the next launch skips the guide. finish removes
		// the guide from the back stack.
		AppSettings.getInstance().put("GUIDE_STATE_V4_WELCOME", "1");
		startActivity(WelcomeActivity.createIntent(this));
		finish();
	}

	private void addDots(int count) {
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// One LayoutParams object is shared by all the dots, and each dot gets a 5 dp right margin
		// converted to pixels.
		layoutParams.rightMargin = DensityUtils.dp2px(5);
		for (int i = 0; i < count; i++) {
			dotsLayout.addView(createDotView(), layoutParams);
		}
		// The first page is showing at the start without any page-change callback, so its dot is
		// marked here. This needs a count of at least one.
		dotsLayout.getChildAt(0).setSelected(true);
	}

	private View createGuideView(int resId) {
		View guide = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide, null);
		ImageView image = guide.findViewById(R.id.iguide_img);
		image.setImageResource(resId);
		return guide;
	}

	private View createDotView() {
		return LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_guide_dots, null);
	}

	/**
	 * Serves the prebuilt page views instead of creating new ones. Each page view also serves as
	 * the key object the pager tracks, which is why isViewFromObject compares by identity.
	 */
	class GuidePagerAdapter extends PagerAdapter {

		private List<View> pageViews;

		public GuidePagerAdapter(List<View> pageViews) {
			this.pageViews = pageViews;
		}

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return view == o;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The pager calls this for pages that leave the range it keeps. The view stays in the
			// list, and instantiateItem adds it again when needed.
			container.removeView(pageViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			container.addView(pageViews.get(position));
			return pageViews.get(position);
		}
	}
}
