/*
 * Singleton lookup from item code to fragment constructor. The private constructor fills the map
 * once, and createFragment looks up event.getItemCodes(), builds a fresh fragment and attaches the
 * whole event as an argument. ParticularIntentActivity calls it as well, so each code maps to one
 * fragment class everywhere. Registering the same code twice keeps the later entry, since register
 * just puts into a HashMap.
 */
package cn.telvobex.feparks.function.main.helper;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.find.ActDetailFragment;
import cn.telvobex.feparks.function.homepage.HomepageFragment;
import cn.telvobex.feparks.function.main.WebViewFragment;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.floor.AllFloorFragment;
import cn.telvobex.feparks.function.main.floor.MyInfoFragment;
import cn.telvobex.feparks.function.main.floor.ParticularFloorFragment;
import cn.telvobex.feparks.function.main.floor.PersonalHomeFragment;
import cn.telvobex.feparks.function.main.floor.ServiceFragment;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicFragment;
import cn.telvobex.feparks.function.topicv4.TopicDetailFragment;
import cn.telvobex.feparks.function.topicv4.ui.TopicVoteFragment;
import cn.telvobex.feparks.function.topicv4.ui.TopicNormalFragment;
import cn.telvobex.feparks.function.topicv4.ui.TopicSpecialFragment;
import cn.telvobex.feparks.function.pay.PayQrCardFragment;
import cn.telvobex.feparks.function.pay.RechargeFragment;
import cn.telvobex.feparks.function.setting.MySettingFragment;
import cn.telvobex.support.component.BaseFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Creates the fragment of a home tab from the tab's event: by its item code, with the event as
 * the fragment's ARG_EVENT argument. A code with no fragment in the build gets an empty page.
 */
public class FragmentFactory {
    /**
     * Built eagerly when the class loads, so the map is complete before any getInstance caller
     * sees it.
     */
    private static final FragmentFactory instance = new FragmentFactory();

    /**
     * Written only during construction and only read afterwards.
     */
    private final Map<Integer, Callable<Fragment>> creators = new HashMap<>();

    public static FragmentFactory getInstance() {
        return instance;
    }

    private FragmentFactory() {
        // One line per tab fragment in the build: register(itemCode, TheFragment::new);
        // item codes of the tabs: 560 首页, 570 服务, 580 服务+, 701 话题, 900 我的
        register(560, ParticularFloorFragment::new);
        register(570, ServiceFragment::new);
        register(580, AllFloorFragment::new);
        register(3001, ActDetailFragment::new); // 活动详情 (TopicNavigator type 3001, setActiveId)
        register(701, SquareTopicFragment::new);
        register(900, MyInfoFragment::new);
        register(1000, PersonalHomeFragment::new); // 首页 v4 (a tab; PersonalHomePageActivity styles 1000)
        register(561, HomepageFragment::new); // 首页 v2 (a widget cell)
        register(901, MySettingFragment::new); // 我的 settings menu (a widget cell)
        register(70, TopicDetailFragment::new);
        register(764, TopicVoteFragment::new);
        register(763, TopicNormalFragment::new);
        register(765, TopicSpecialFragment::new); // 专题 (the square's banner; extras topicId, title)
        register(600, PayQrCardFragment::new);
        register(603, RechargeFragment::new);
        // Codes 0 and 50 both map to WebViewFragment, which loads whatever URL and title the event
        // brings.
        register(0, WebViewFragment::new); // web page: the event's url and title
        register(50, WebViewFragment::new); // the shop's pages (我的订单, 易够): the event's url and title
    }

    private void register(int itemCode, Callable<Fragment> creator) {
        creators.put(itemCode, creator);
    }

    public Fragment createFragment(WidgetEvent event) {
        // A null event throws here, so callers check for it first, as ParticularIntentActivity
        // does.
        Callable<Fragment> creator = creators.get(event.getItemCodes());
        Fragment fragment;
        try {
            // An unknown code gets a bare Fragment, whose default onCreateView returns no view,
            // rather than null.
            fragment = creator != null ? creator.call() : new Fragment();
        } catch (Exception e) {
            // Constructor method references declare no checked exception, but Callable.call does,
            // so any exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        Bundle args = new Bundle();
        // Each call makes a new Bundle, so no two fragments share arguments.
        args.putParcelable(BaseFragment.ARG_EVENT, event);
        // Arguments must be set before the fragment is added; here they go on the fresh instance
        // before the caller commits it.
        fragment.setArguments(args);
        return fragment;
    }
}
