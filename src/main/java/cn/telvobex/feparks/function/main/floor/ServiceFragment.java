/*
 * Hosts the service tab: it puts a new ServiceHallFragment into its container when the activity is
 * created. After a park change it does so again the next time the tab is shown. needsRefresh links
 * ParkChangedEvent, which sets it, to onHiddenChanged, which acts on it.
 */
package cn.telvobex.feparks.function.main.floor;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ServiceMainFragmentBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.PageTracker;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

/**
 * 服务
 */
public class ServiceFragment extends BaseFragment<ServiceMainFragmentBinding> {
    /**
     * Starts true but is cleared by the first showServiceFragment in onActivityCreated.
     */
    private boolean needsRefresh = true;

    @Override
    public int getLayout() {
        return R.layout.per_service_main_fragment;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showServiceFragment();
    }

    public void onEventMainThread(ParkChangedEvent event) {
        needsRefresh = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A replacement waits until the tab is visible, so several park changes while hidden lead
        // to one rebuild.
        if (needsRefresh && !hidden) {
            showServiceFragment();
        }
        if (!hidden) {
            PageTracker.trackPage(getActivity(), ServiceFragment.class.getSimpleName());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "服务");
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "服务");
            }
        }
    }

    private void showServiceFragment() {
        // Cleared before the transaction so a park change after this point marks it again.
        needsRefresh = false;
        // Uses the activity's fragment manager, so the fragment must be attached when this runs.
        final FragmentManager fm = getActivity().getSupportFragmentManager();
        final FragmentTransaction trans = fm.beginTransaction();
        // replace removes the previous hall fragment, so the new instance loads for the current
        // park.
        trans.replace(R.id.service_fragment_container, ServiceHallFragment.newInstance());
        trans.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
