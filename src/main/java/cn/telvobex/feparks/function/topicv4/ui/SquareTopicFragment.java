/*
 * Hosts the square's topic list. When its activity is created, it places a fresh
 * SquareTopicListFragment into its container, and it does so again on the first show after a
 * ParkChangedEvent. It reports page start and end to StatService as it is shown or hidden. It
 * registers with EventBus in initFragment and unregisters in onDestroy. A static field holds the
 * square type list that the list fragment stores from each header response.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PerTopicMainBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.PageTracker;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class SquareTopicFragment extends BaseFragment<PerTopicMainBinding> {

    /**
     * Static, so it is shared across instances; it stays null until SquareTopicListFragment stores
     * a header response's list.
     */
    public static ArrayList<SquareTypeVO> squareTypes;

    public static void setSquareTypes(ArrayList<SquareTypeVO> types) {
        squareTypes = types;
    }

    public static ArrayList<SquareTypeVO> getSquareTypes() {
        return squareTypes;
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_main;
    }

    /**
     * True when the list must be reloaded on the next show; loadListFragment clears it and a
     * ParkChangedEvent sets it again.
     */
    private boolean firstLoad = true;

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        // The top bar is hidden only when the event bundle carries "isNew" as true; with no event
        // the bar stays.
        if (event != null && event.getBundleBoolean("isNew", false)) {
            binding.topBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadListFragment();
    }

    /**
     * Only marks the list stale. The reload waits for onHiddenChanged, so a fragment that is
     * visible when the event arrives keeps its old list until it is hidden and shown again.
     */
    public void onEventMainThread(ParkChangedEvent event) {
        firstLoad = true;
    }

    private void loadListFragment() {
        firstLoad = false;
        // Goes through the activity's fragment manager, and replace drops whatever list fragment
        // is in the container, so each call installs a new list instance.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, SquareTopicListFragment.newInstance());
        transaction.commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The reload runs before page tracking, so a stale list is replaced on the same show that
        // gets reported.
        if (firstLoad && !hidden) {
            loadListFragment();
        }

        if (!hidden) {
            PageTracker.trackPage(getActivity(), SquareTopicFragment.class.getSimpleName());
            if (getActivity() != null) {
                // Start and end use the same page label, paired with the hidden state.
                StatService.onPageStart(getActivity(), "广场");
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "广场");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
