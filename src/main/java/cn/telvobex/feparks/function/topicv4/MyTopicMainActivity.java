/*
 * A screen with two tabbed pages, "发起" and "点赞", each a fragment from TopicTabFactory built with
 * the argument "0" or "1". onCreate sets up the layout and toolbar and then calls initViewPager.
 * That method fills a TopicTabAdapter, links the tab layout to the pager and calls initTabs.
 * initTabs swaps in custom tab views whose label is bold while selected and normal otherwise, with
 * the label text coming from the adapter's page titles.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.topicv4.ui.TopicTabFactory;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ComplaintMainBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class MyTopicMainActivity extends BaseActivity {

    private ComplaintMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.complaint_main);
        initToolbar(mainBinding, true);
        setToolbarTitle("我的话题");
        mainBinding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        // With only two pages, a limit of 2 keeps both fragments alive once created, so switching
        // tabs never rebuilds either page.
        mainBinding.viewPager.setOffscreenPageLimit(2);
        initViewPager();
        // The mask is hidden at once because this activity makes no request of its own to wait
        // for.
        mainBinding.getRoot().<LoadingMaskView>findViewById(R.id.loading_mask_view).hide();
        toolbar.setNavigationOnClickListener(v -> finish());
    }


    private void initViewPager() {
        try {
            TopicTabAdapter adapter = new TopicTabAdapter(getSupportFragmentManager());
            adapter.addFragment(TopicTabFactory.newInstance("0"), "发起");
            adapter.addFragment(TopicTabFactory.newInstance("1"), "点赞");
            mainBinding.viewPager.setAdapter(adapter);
            // setupWithViewPager must come after setAdapter, since it creates one tab per page
            // from getPageTitle; initTabs needs those tabs to exist already.
            mainBinding.tabLayout.setupWithViewPager(mainBinding.viewPager);
            initTabs();

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void initTabs() {
        // getTabAt returns null for a missing index, so tabs 0 and 1 must both have been created
        // by the two addFragment calls above.
        TabLayout.Tab tab = mainBinding.tabLayout.getTabAt(0);
        tab.setCustomView(createTabView("发起", 0));

        tab = mainBinding.tabLayout.getTabAt(1);
        tab.setCustomView(createTabView("点赞", 1));

        // The listener is added after tab 0 is already selected, so it never hears about that
        // first selection; createTabView bolds position 0 to cover it.
        mainBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * @param title    标题
     * @param position 位置，0 为默认选中项（加粗）
     */
    private View createTabView(String title, int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView bigTabEntryText = tabView.findViewById(R.id.textView);
        View lineView = tabView.findViewById(R.id.imageView);

        if (StringUtils.isNotEmpty(title)) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
            // The underline grows with the title: "发起" has 2 characters, giving 2 * 15 + 10 = 40
            // dp, converted to pixels. An empty or null title keeps the width from the layout.
            layoutParams.width = DensityUtils.dp2px(title.length() * 15 + 10);
            lineView.setLayoutParams(layoutParams);
        }
        bigTabEntryText.setText(title);

        if (position == 0) {
            bigTabEntryText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return tabView;
    }

    private void updateTabStyle(TabLayout.Tab tab, boolean isSelect) {
        int style = isSelect ? Typeface.BOLD : Typeface.NORMAL;
        TextView bigTabEntryText = tab.getCustomView().findViewById(R.id.textView);
        bigTabEntryText.setTypeface(Typeface.defaultFromStyle(style));
        // Sets the label again from tab.getText(), which setupWithViewPager filled from the
        // adapter's page title.
        bigTabEntryText.setText(tab.getText());
    }

    /**
     * Keeps fragments and titles in two parallel lists. addFragment appends to both, so index i
     * means the same page in each, and getCount is taken from the fragment list.
     */
    static class TopicTabAdapter extends FragmentPagerAdapter {

        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        TopicTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the stored instance rather than building a new fragment on each call.
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MyTopicMainActivity.class);
    }
}
