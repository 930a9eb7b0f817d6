/*
 * Turns an AllApplicationResponse into a sectioned service hall list with a sticky tab bar above
 * it. Floors after a type "116" floor become extra sections, placed at the front of ohList before
 * ServiceHallAdapter receives the response. bindTabs then adds one sticky tab per section.
 * Scrolling selects the tab whose section is at the top of the list, and picking a sticky tab
 * scrolls the list to that section. The tabClickScrolling flag stops a tab selected by scrolling
 * from scrolling the list again. Both paths also keep the adapter's own tab layout in step with
 * the sticky one.
 */
package cn.telvobex.feparks.function.main.floor;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.main.util.ModuleJumpHelper;
import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHeaderView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshRequest;
import cn.telvobex.feparks.model.protocol.homepage.InfoMsgCountRefreshResponse;
import cn.telvobex.feparks.model.protocol.homepage.SaveRecentlyUsedFunRequest;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ServiceHallMainBinding2;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ServiceHallFragment extends BaseRecyclerViewFragment<ServiceHallMainBinding2> implements ServiceHallAdapter.ServiceHallCallback {
    private ServiceHallAdapter recyclerAdapter;

    /**
     * The same request instance is returned by getRequestObj for every load and refresh.
     */
    private AllApplicationRequest request = new AllApplicationRequest();
    /**
     * Set from the adapter in getResponseList and null until the first list response arrives.
     * onResume and the message-count branch of onResponse both do nothing while it is null.
     */
    private FloorHeaderView floorView;
    /**
     * Set on the first onScrolled call and never cleared, so only that one callback in the
     * fragment's lifetime is ignored.
     */
    private boolean firstScrollSkipped;

    @Override
    public SwipeRefreshRecyclerView toRecyclerView(ServiceHallMainBinding2 bin) {
        return bin.recyclerView;
    }

    @Override
    public void onModuleClick(ModuleVO module) {
        // A module whose isUse is "0" only opens the no-permission screen. Nothing is recorded as
        // recently used.
        if ("0".equals(module.getIsUse())) {
            startActivity(NoRightUseTransparentActivity.createIntent(getActivity()));
            return;
        }

        // Modules built from banners in buildServiceHalls carry a BannerVO. They are recorded with
        // type "0" and the banner id, and all others with type "1" and their item code.
        SaveRecentlyUsedFunRequest recentlyUsedFunRequest = new SaveRecentlyUsedFunRequest();

        if (module.getBannerVO() != null) {
            JumpHelper.jumpBanner(getActivity(), module.getBannerVO());
            recentlyUsedFunRequest.setOverlying_column_id(module.getBannerVO().getId());
            recentlyUsedFunRequest.setOverlying_type("0");
        } else {
            // An id of "-1" returns before any jump or record.
            if (TextUtils.equals(module.getId(), "-1")) {
                return;
            }
            ModuleJumpHelper.Builder builder = new ModuleJumpHelper.Builder(getActivity());
            builder.setRequestCode(101);
            builder.setModule(module);
            builder.start();
            recentlyUsedFunRequest.setOverlying_column_id(module.getItemcod());
            recentlyUsedFunRequest.setOverlying_type("1");
        }
        // The response is parsed as a plain Response, so neither instanceof branch in onResponse
        // acts on it.
        request(recentlyUsedFunRequest, Response.class);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();

        getRecyclerView().getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (!firstScrollSkipped) {
                    firstScrollSkipped = true;
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = linearLayoutManager.findFirstVisibleItemPosition();
                Log.e("Test", "first===" + first + "   firstAll==" + linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                // The sticky tabs appear once the first visible position is 1 or more. INVISIBLE
                // keeps their space in the layout, while GONE would not.
                if (first >= 1) {
                    binding.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                }

                // A result of -1 means the position matches no section, and the current selection
                // is left as it is.
                int i = getTabPosition(first);

                if (i != -1) {
                    TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                    if (!tab.isSelected()) {
                        // The flag is raised before select() so that tabSelectedListener skips its
                        // scroll. It clears the flag again after the check.
                        tabClickScrolling = true;
                        tab.select();
                    }
                }
            }
        });

    }

    /**
     * Tests the tabs in order and returns the first index accepted by isTabInRange, or -1 when
     * none matches or there are no tabs.
     */
    public int getTabPosition(int position) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            boolean isIn = isTabInRange(position, i);
            Log.e("getTabPosition", "i===" + i + "   isIn=" + isIn);
            if (isIn) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Decides the tab from the second attached child's Y against 40dp. Position p belongs to tab
     * p-2 while that child is below 40dp, and to tab p-1 once it is above. For example, with first
     * visible 4, a child at Y 60dp gives tab 2 and one at 20dp gives tab 3. At exactly 40dp, or
     * with no second child, it returns false.
     */
    private boolean isTabInRange(int position, int index) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
        View v = linearLayoutManager.getChildAt(1);

        // With fewer than two attached children v is null, and the exception from v.getY() is
        // caught here so the checks below still run.
        try {
            Log.e("Test", "firstIndex=" + position + "  tabIndex=" + index + "   v.getY()==" + v.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if ((position - 2) == index  && v != null && v.getY() > DensityUtils.dp2px(40)) {
            return true;
        }
        if ((position - 1) == index &&  v != null && v.getY() < DensityUtils.dp2px(40)) {
            return true;
        }
        return false;
    }

    public static ServiceHallFragment newInstance() {
        return new ServiceHallFragment();
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The section list is loaded in one request with no paging, it has a header, and it loads
        // lazily.
        setNeedLoadingMore(false);
        setHasHeader(true);
        setLazyLoad(true);
    }

    @Override
    public LoadingMaskView toLoadingMask(ServiceHallMainBinding2 bin) {
        return bin.loadingMaskView;
    }


    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        // When a tab in the adapter's own tab layout is selected, the sticky tab at the same
        // position is selected too. That selection goes through tabSelectedListener whenever
        // bindTabs has registered it.
        recyclerAdapter = new ServiceHallAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.Tab stickyTab = binding.tabLayout.getTabAt(tab.getPosition());
                if (stickyTab != null && !stickyTab.isSelected()) {
                    stickyTab.select();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Module clicks from the adapter come back to onModuleClick.
        recyclerAdapter.setServiceHallCallback(this);
        return recyclerAdapter;
    }

    @Override
    public Request getRequestObj() {
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return AllApplicationResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // splitOverlyFloors must run before setResponse, so the adapter and the returned rows both
        // see the rearranged ohList and overlyList.
        AllApplicationResponse res = (AllApplicationResponse) response;
        splitOverlyFloors(res);
        floorView = recyclerAdapter.setResponse(res);
        return res.getOhList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The sticky tabs are rebuilt from the same rearranged ohList after each list response.
        if (response instanceof AllApplicationResponse) {
            bindTabs((AllApplicationResponse) response);
        }

        if (response instanceof InfoMsgCountRefreshResponse) {
            if (floorView != null) {
                floorView.setMsgCount(((InfoMsgCountRefreshResponse) response).getNoticeCount(), ((InfoMsgCountRefreshResponse) response).getNewsCount());
            }
        }
    }

    /**
     * Cleared on every bindTabs call. This way the selection TabLayout makes when the first tab is
     * added is swallowed, not turned into a scroll.
     */
    boolean tabInitialized = false;

    private void bindTabs(AllApplicationResponse allApplicationResponse) {
        tabInitialized = false;

        // Old tabs are removed first. An empty or null ohList therefore leaves the tab bar empty,
        // and any listener already set stays in place.
        binding.tabLayout.removeAllTabs();

        ArrayList<ServiceHallVO> tabs = allApplicationResponse.getOhList();
        if (tabs == null || tabs.size() == 0) {
            return;
        }

        binding.tabLayout.setOnTabSelectedListener(tabSelectedListener);
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.setTabTextColors(ResourceUtils.createColorStateList(ResourceUtils.getPrimaryColor(), getResources().getColor(R.color.secondary_text)));
        binding.tabLayout.setSelectedTabIndicatorColor(ResourceUtils.getPrimaryColor());
        int index = 0;
        for (ServiceHallVO serviceHallVO : tabs) {
            // Each tag holds the section index as an Integer, which tabSelectedListener unboxes.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(serviceHallVO.getItemname()).setTag(index));
            index += 1;
        }
    }

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            if (!tabInitialized) {
                tabInitialized = true;
                return;
            }
            // The tag set in bindTabs gives the section index, for example 0 for the first
            // section.
            int tabIndex = (int) tab.getTag();
            // Mirrors the choice onto the adapter's own tab layout, guarded for a missing adapter
            // or index.
            if (recyclerAdapter != null && recyclerAdapter.getTabLayout().getTabAt(tabIndex) != null) {
                recyclerAdapter.getTabLayout().getTabAt(tabIndex).select();
            }

            LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getListView().getLayoutManager();
            if (!tabClickScrolling) {
                // Scrolls only when the user picked the tab. The list position comes from
                // tabToListIndex, and the offset is the same 40dp that isTabInRange uses as its
                // threshold.
                lm.scrollToPositionWithOffset(tabToListIndex(tabIndex), DensityUtils.dp2px(40));
            }
            // Cleared every time, so each scroll-driven selection suppresses exactly one scroll.
            tabClickScrolling = false;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    // list position of the section that belongs to the given tab
    public int tabToListIndex(int tabIndex) {
        // Tab 0 maps to position 2 and tab 3 to position 5. This is the inverse of the p-2 case in
        // isTabInRange.
        return tabIndex + 2;
    }

    private boolean tabClickScrolling = false;

    // floors after the type "116" marker become service hall sections
    private void splitOverlyFloors(AllApplicationResponse allApplicationResponse) {
        // With a null or empty overlyList the response is left unchanged.
        if (allApplicationResponse.getOverlyList() == null || allApplicationResponse.getOverlyList().size() == 0) {
            return;
        }
        List<FloorVO> overlyFloorVOs = new ArrayList<>();
        List<FloorVO> unOverlyFloorVOs = new ArrayList<>();
        // Becomes true at the first "116" floor and stays true. Marker floors are dropped from
        // both lists. For example, [A, 116, B, C] leaves overlyList [A] and turns B and C into
        // sections.
        boolean isOverly = false;
        for (FloorVO floorVO : allApplicationResponse.getOverlyList()) {
            if ("116".equals(floorVO.getType())) {
                isOverly = true;
            } else {
                if (isOverly) {
                    overlyFloorVOs.add(floorVO);
                } else {
                    unOverlyFloorVOs.add(floorVO);
                }
            }
        }
        // overlyList is replaced even when no marker was found, with the same floors minus any
        // markers.
        allApplicationResponse.setOverlyList(unOverlyFloorVOs);
        if (overlyFloorVOs.size() > 0) {
            ArrayList<ServiceHallVO> ohList = buildServiceHalls(allApplicationResponse.getOhList(),
                    overlyFloorVOs);
            allApplicationResponse.setOhList(ohList);
        }
    }


    /**
     * Each floor with banners becomes one section titled by the floor, and each banner becomes a
     * ModuleVO that keeps the BannerVO so onModuleClick can route it. Floors with no banners are
     * skipped. The new sections go before the existing ones in floor order, the passed list is
     * changed in place, and a null list is replaced by a new one.
     */
    private ArrayList<ServiceHallVO> buildServiceHalls(ArrayList<ServiceHallVO> list, List<FloorVO> overlyFloorVOs) {
        if (list == null) {
            list = new ArrayList<>();
        }
        ArrayList<ServiceHallVO> dataList = new ArrayList<>();
        for (FloorVO floorVO : overlyFloorVOs) {
            if (floorVO.getOdList() == null || floorVO.getOdList().size() == 0) {
                continue;
            }
            ServiceHallVO serviceHallVO = new ServiceHallVO();
            serviceHallVO.setItemname(floorVO.getTitle());
            ArrayList<ModuleVO> childList = new ArrayList<>();
            for (BannerVO banner : floorVO.getOdList()) {
                ModuleVO moduleVO = new ModuleVO();
                moduleVO.setImgPath(banner.getImgPath());
                moduleVO.setItemname(banner.getItemname());
                moduleVO.setIsUse(banner.getIsUse());
                moduleVO.setBannerVO(banner);
                childList.add(moduleVO);
            }
            serviceHallVO.setChildList(childList);
            dataList.add(serviceHallVO);
        }
        list.addAll(0, dataList);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The counts are refreshed only after a list response has produced the header floor view.
        if (floorView != null) {
            request(new InfoMsgCountRefreshRequest(), InfoMsgCountRefreshResponse.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_hall_main_fragment;
    }
}
