/*
 * Shows a floor-based service page that one request fills, with pull-to-refresh and a loading mask
 * that can retry. A park change event writes the new park code into the request and sets
 * needReload, so the next time the fragment is shown it loads again. The response field is the
 * shared state: null means nothing has been shown yet, so a failure shows the error mask; non-null
 * means a refresh, so a failure only closes the pull-to-refresh header.
 */
package cn.telvobex.feparks.function.main.floor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.AbstractRefreshListBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorRenderer;
import cn.telvobex.support.utils.PageTracker;
import cn.telvobex.support.view.LoadingMaskView;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class AllFloorFragment extends BaseFragment<AbstractRefreshListBinding>
        implements LoadingMaskView.ReloadListener {
    /**
     * Starts true, but onActivityCreated loads through reloadData, which clears it. After that
     * only a park change sets it again.
     */
    private boolean needReload = true;
    Request request;
    Response response;

    @Override
    public int getLayout() {
        return R.layout.per_all_floor;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.emptyText.setText("服务+");
        request = new EasyShopHomeRequest();
        setupListeners();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        reloadData();
    }

    public void onEventMainThread(ParkChangedEvent event) {
        // Both request types carry a park code, so the instanceof checks pick the matching setter
        // on the shared request field.
        if (request instanceof EasyShopHomeRequest) {
            ((EasyShopHomeRequest) request).setParkscode(event.getParksCode());
        } else if (request instanceof AllApplicationRequest) {
            ((AllApplicationRequest) request).setParkscode(event.getParksCode());
        }

        // Clearing response makes the next load count as a first load: a failure then shows the
        // error mask instead of only ending the refresh.
        needReload = true;
        response = null;
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // No content shown yet, so the error mask with its reload button replaces the empty page.
        if (response == null) {
            binding.loadingMask.showError();
        } else {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A pending reload waits until the fragment is visible again, so hidden tabs don't fetch.
        if (needReload && !hidden) {
            reloadData();
        }
        if (!hidden) {
            PageTracker.trackPage(getActivity(), AllFloorFragment.class.getSimpleName() + "_" + event.getType());
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "服务+");
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "服务+");
            }
        }
    }

    @Override
    public void onReloadClick() {
        requestData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        binding.loadingMask.hide();
        // A previous response means this result came from a pull refresh, so the header is closed.
        // The check must run before the field is overwritten below.
        if (this.response != null) {
            binding.refreshLayout.refreshComplete();
        }
        this.response = response;

        // The renderer is picked by response type; AllApplicationResponse uses the overload
        // without the boolean flag.
        if (this.response instanceof EasyShopHomeResponse) {
            FloorRenderer.renderFloors(getActivity(), ((EasyShopHomeResponse) this.response).getOverlyList(),
                    binding.contentLayout, false);

        } else if (this.response instanceof AllApplicationResponse) {
            FloorRenderer.renderFloors(getActivity(), ((AllApplicationResponse) this.response).getOverlyList(),
                    binding.contentLayout);
        }
    }

    private void setupListeners() {
        binding.loadingMask.setReloadListener(this);
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    private void requestData() {
        // The response is parsed as EasyShopHomeResponse whatever type the request field holds.
        request(request, EasyShopHomeResponse.class);
    }

    private void reloadData() {
        // The flag is cleared before the request is sent, so a park change that arrives during
        // loading sets it again and starts another reload.
        needReload = false;
        requestData();
        binding.loadingMask.showLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initFragment.
        EventBus.getDefault().unregister(this);
    }
}
