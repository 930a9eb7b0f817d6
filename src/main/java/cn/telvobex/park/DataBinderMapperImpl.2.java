package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.databinding.ActDetail2Binding;
import cn.telvobex.park.databinding.ActDetailBinding2;
import cn.telvobex.park.databinding.ActDetailHeader2Binding;
import cn.telvobex.park.databinding.ActDetailHeaderBinding;
import cn.telvobex.park.databinding.ActJoinBinding;
import cn.telvobex.park.databinding.ActJoinGridItemBinding;
import cn.telvobex.park.databinding.ActJoinerHistoryItemBinding;
import cn.telvobex.park.databinding.ActJoinerListItemBinding;
import cn.telvobex.park.databinding.ActListItemBinding;
import cn.telvobex.park.databinding.ActivityBottombarMainBinding;
import cn.telvobex.park.databinding.ActivityBottombarMainLargeBinding;
import cn.telvobex.park.databinding.ActivityConfirmOrderBinding;
import cn.telvobex.park.databinding.ActivityListItemBinding;
import cn.telvobex.park.databinding.ActivityListItemLargeBinding;
import cn.telvobex.park.databinding.ActivityOrderDetailBinding;
import cn.telvobex.park.databinding.AddressListActivityBinding;
import cn.telvobex.park.databinding.AddressPickerAreaListItemBinding;
import cn.telvobex.park.databinding.AddressPickerBinding;
import cn.telvobex.park.databinding.AllFunctionActBinding;
import cn.telvobex.park.databinding.AboutActivityBinding;
import cn.telvobex.park.databinding.AppUpgradesBinding;
import cn.telvobex.park.databinding.AppealDetailActivityBinding;
import cn.telvobex.park.databinding.AppealListItemBinding;
import cn.telvobex.park.databinding.AppealPublishActivityBinding;
import cn.telvobex.park.databinding.AttachmentListBinding;
import cn.telvobex.park.databinding.BannerImageViewBinding;
import cn.telvobex.park.databinding.BaseListActivityBinding;
import cn.telvobex.park.databinding.BaseListFragmentBinding;
import cn.telvobex.park.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.park.databinding.BaseRecyclerViewFragmentBinding;
import cn.telvobex.park.databinding.BaseRecyclerViewHeaderActivityBinding;
import cn.telvobex.park.databinding.BaseTabActivityBinding;
import cn.telvobex.park.databinding.BaseTabBlackActivityBinding;
import cn.telvobex.park.databinding.BaseTabFragmentBinding;
import cn.telvobex.park.databinding.BaseV5TabActivityBinding;
import cn.telvobex.park.databinding.BillAllActivityBinding;
import cn.telvobex.park.databinding.BillAllDetailActivityBinding;
import cn.telvobex.park.databinding.BillChartActivityBinding;
import cn.telvobex.park.databinding.BillDetailActivityBinding;
import cn.telvobex.park.databinding.BillDetailFragmentBinding;
import cn.telvobex.park.databinding.BillListItemBinding;
import cn.telvobex.park.databinding.BillListItemHeadBinding;
import cn.telvobex.park.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.park.databinding.BillListItemHeaderV4LargeBinding;
import cn.telvobex.park.databinding.BillListItemV4Binding;
import cn.telvobex.park.databinding.BillListItemV4LargeBinding;
import cn.telvobex.park.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.park.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.park.databinding.BillTypeFeeGridItemLargeBinding;
import cn.telvobex.park.databinding.BusFlightListItemBinding;
import cn.telvobex.park.databinding.BusFlightTimeTableDialogBinding;
import cn.telvobex.park.databinding.BusLineHeaderBinding;
import cn.telvobex.park.databinding.BusLineListItemBinding;
import cn.telvobex.park.databinding.BusLinePreOpenBinding;
import cn.telvobex.park.databinding.BusLineSiteListItemBinding;

/**
 * Maps a numeric layout id to the generated binding class for that layout. Each id from 1 to 50
 * stands for one layout name, and the view's tag decides which concrete binding is built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 460 is only the starting capacity of the array. SparseIntArray grows when more keys are put,
     * so the number does not limit how many layouts can be registered.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(460);

    /**
     * Creates the binding for layout ids 1 to 50, checking the view's tag against the
     * expected layout (and, where one exists, its large-screen variant).
     */
    private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Any id outside 1 to 50 falls through every case and reaches the final return. It
        // produces null rather than an exception.
        switch(layoutId) {
            case 1: {
                // The tag has the form "<resource directory>/<layout name>_0". Calling equals on
                // the literal rather than on the tag means a null tag is simply a mismatch. A null
                // tag leads to the IllegalArgumentException below with "Received: null", never a
                // NullPointerException.
                if (!"layout/about_activity_0".equals(tag)) {
                    // A view inflated from any other layout, or with its tag changed or cleared,
                    // is rejected here. It is never bound to the wrong class.
                    throw new IllegalArgumentException("The tag for " + "about_activity" + " is invalid. Received: " + tag);
                }
                return new AboutActivityBinding(component, view);
            }
            case 2: {
                if (!"layout/act_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail" + " is invalid. Received: " + tag);
                }
                // The act_detail layout is bound by ActDetailBinding2, while act_detail2 in the
                // next case is bound by ActDetail2Binding. Keep each tag paired with its own class
                // when editing.
                return new ActDetailBinding2(component, view);
            }
            case 3: {
                if (!"layout/act_detail2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail2" + " is invalid. Received: " + tag);
                }
                return new ActDetail2Binding(component, view);
            }
            case 4: {
                if (!"layout/act_detail_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail_header" + " is invalid. Received: " + tag);
                }
                return new ActDetailHeaderBinding(component, view);
            }
            case 5: {
                if (!"layout/act_detail_header2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail_header2" + " is invalid. Received: " + tag);
                }
                return new ActDetailHeader2Binding(component, view);
            }
            case 6: {
                if (!"layout/act_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_join" + " is invalid. Received: " + tag);
                }
                return new ActJoinBinding(component, view);
            }
            case 7: {
                if (!"layout/act_join_grid_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_join_grid_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinGridItemBinding(component, view);
            }
            case 8: {
                if (!"layout/act_joiner_history_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_joiner_history_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinerHistoryItemBinding(component, view);
            }
            case 9: {
                if (!"layout/act_joiner_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_joiner_list_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinerListItemBinding(component, view);
            }
            case 10: {
                if (!"layout/act_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_list_item" + " is invalid. Received: " + tag);
                }
                return new ActListItemBinding(component, view);
            }
            case 11: {
                // This layout has two versions. The layout-w1080dp-h1800dp-mdpi one is used on
                // screens at least 1080dp wide and 1800dp tall, and it gets its own Large binding
                // class. The two tags are exact and different, so testing the large one first does
                // not change the result.
                if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
                    return new ActivityBottombarMainLargeBinding(component, view);
                }
                // Reached only when the tag is not the large variant. The plain "layout/" tag is
                // the last accepted value, and anything else throws.
                if (!"layout/activity_bottombar_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_bottombar_main" + " is invalid. Received: " + tag);
                }
                return new ActivityBottombarMainBinding(component, view);
            }
            case 12: {
                if (!"layout/activity_confirm_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_confirm_order" + " is invalid. Received: " + tag);
                }
                return new ActivityConfirmOrderBinding(component, view);
            }
            case 13: {
                // The same two variants as case 11, checked in the opposite order. Either tag is
                // accepted and any third value throws, so the order of the two tests can be
                // swapped without effect.
                if ("layout/activity_list_item_0".equals(tag)) {
                    return new ActivityListItemBinding(component, view);
                }
                // Reached only when the tag is not the default variant. The large variant is the
                // only other accepted value.
                if (!"layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_list_item" + " is invalid. Received: " + tag);
                }
                // Both variants share the layout id 13, so the caller cannot tell from the id
                // which binding class it got back. Use the common ViewDataBinding type, or check
                // the runtime class.
                return new ActivityListItemLargeBinding(component, view);
            }
            case 14: {
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_order_detail" + " is invalid. Received: " + tag);
                }
                return new ActivityOrderDetailBinding(component, view);
            }
            case 15: {
                if (!"layout/address_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_list_activity" + " is invalid. Received: " + tag);
                }
                return new AddressListActivityBinding(component, view);
            }
            case 16: {
                if (!"layout/address_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_picker" + " is invalid. Received: " + tag);
                }
                return new AddressPickerBinding(component, view);
            }
            case 17: {
                if (!"layout/address_picker_area_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_picker_area_list_item" + " is invalid. Received: " + tag);
                }
                return new AddressPickerAreaListItemBinding(component, view);
            }
            case 18: {
                if (!"layout/all_function_act_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "all_function_act" + " is invalid. Received: " + tag);
                }
                return new AllFunctionActBinding(component, view);
            }
            case 19: {
                if (!"layout/app_upgrades_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "app_upgrades" + " is invalid. Received: " + tag);
                }
                return new AppUpgradesBinding(component, view);
            }
            case 20: {
                if (!"layout/appeal_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_detail_activity" + " is invalid. Received: " + tag);
                }
                return new AppealDetailActivityBinding(component, view);
            }
            case 21: {
                if (!"layout/appeal_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_list_item" + " is invalid. Received: " + tag);
                }
                return new AppealListItemBinding(component, view);
            }
            case 22: {
                if (!"layout/appeal_publish_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_publish_activity" + " is invalid. Received: " + tag);
                }
                return new AppealPublishActivityBinding(component, view);
            }
            case 23: {
                if (!"layout/attachment_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "attachment_list" + " is invalid. Received: " + tag);
                }
                return new AttachmentListBinding(component, view);
            }
            case 24: {
                if (!"layout/banner_image_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "banner_image_view" + " is invalid. Received: " + tag);
                }
                return new BannerImageViewBinding(component, view);
            }
            case 25: {
                if (!"layout/base_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_list_activity" + " is invalid. Received: " + tag);
                }
                return new BaseListActivityBinding(component, view);
            }
            case 26: {
                if (!"layout/base_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_list_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseListFragmentBinding(component, view);
            }
            case 27: {
                if (!"layout/base_recycler_view_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_activity" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewActivityBinding(component, view);
            }
            case 28: {
                if (!"layout/base_recycler_view_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewFragmentBinding(component, view);
            }
            case 29: {
                if (!"layout/base_recycler_view_header_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_header_activity" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewHeaderActivityBinding(component, view);
            }
            case 30: {
                if (!"layout/base_tab_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_activity" + " is invalid. Received: " + tag);
                }
                return new BaseTabActivityBinding(component, view);
            }
            case 31: {
                if (!"layout/base_tab_black_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_black_activity" + " is invalid. Received: " + tag);
                }
                return new BaseTabBlackActivityBinding(component, view);
            }
            case 32: {
                if (!"layout/base_tab_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseTabFragmentBinding(component, view);
            }
            case 33: {
                if (!"layout/base_v5_tab_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_v5_tab_activity" + " is invalid. Received: " + tag);
                }
                return new BaseV5TabActivityBinding(component, view);
            }
            case 34: {
                if (!"layout/bill_all_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_all_activity" + " is invalid. Received: " + tag);
                }
                return new BillAllActivityBinding(component, view);
            }
            case 35: {
                if (!"layout/bill_all_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_all_detail_activity" + " is invalid. Received: " + tag);
                }
                return new BillAllDetailActivityBinding(component, view);
            }
            case 36: {
                if (!"layout/bill_chart_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_chart_activity" + " is invalid. Received: " + tag);
                }
                return new BillChartActivityBinding(component, view);
            }
            case 37: {
                if (!"layout/bill_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_detail_activity" + " is invalid. Received: " + tag);
                }
                return new BillDetailActivityBinding(component, view);
            }
            case 38: {
                if (!"layout/bill_detail_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_detail_fragment" + " is invalid. Received: " + tag);
                }
                return new BillDetailFragmentBinding(component, view);
            }
            case 39: {
                if (!"layout/bill_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item" + " is invalid. Received: " + tag);
                }
                return new BillListItemBinding(component, view);
            }
            case 40: {
                if (!"layout/bill_list_item_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_head" + " is invalid. Received: " + tag);
                }
                return new BillListItemHeadBinding(component, view);
            }
            case 41: {
                // The large variant is checked first here, as in case 11. If a new qualifier
                // directory is added for this layout, its tag needs its own test before the
                // throwing check, or views from it will be rejected.
                if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
                    return new BillListItemHeaderV4LargeBinding(component, view);
                }
                // The default tag is the fallback. Any tag other than the two listed throws.
                if (!"layout/bill_list_item_header_v4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_header_v4" + " is invalid. Received: " + tag);
                }
                return new BillListItemHeaderV4Binding(component, view);
            }
            case 42: {
                // The default variant is tested first, as in case 13. The large variant is
                // accepted by the following check.
                if ("layout/bill_list_item_v4_0".equals(tag)) {
                    return new BillListItemV4Binding(component, view);
                }
                // Any tag that is neither the default nor the large variant of bill_list_item_v4
                // ends here with an exception.
                if (!"layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_v4" + " is invalid. Received: " + tag);
                }
                return new BillListItemV4LargeBinding(component, view);
            }
            case 43: {
                if (!"layout/bill_show_by_type_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_show_by_type_dialog" + " is invalid. Received: " + tag);
                }
                return new BillShowByTypeDialogBinding(component, view);
            }
            case 44: {
                // Two variants again, with the default tested first. A view from
                // layout-w1080dp-h1800dp-mdpi gets BillTypeFeeGridItemLargeBinding.
                if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
                    return new BillTypeFeeGridItemBinding(component, view);
                }
                // Any tag other than these two throws, including null and the tag of a different
                // layout.
                if (!"layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_type_fee_grid_item" + " is invalid. Received: " + tag);
                }
                return new BillTypeFeeGridItemLargeBinding(component, view);
            }
            case 45: {
                if (!"layout/bus_flight_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_flight_list_item" + " is invalid. Received: " + tag);
                }
                return new BusFlightListItemBinding(component, view);
            }
            case 46: {
                if (!"layout/bus_flight_time_table_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_flight_time_table_dialog" + " is invalid. Received: " + tag);
                }
                return new BusFlightTimeTableDialogBinding(component, view);
            }
            case 47: {
                if (!"layout/bus_line_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_header" + " is invalid. Received: " + tag);
                }
                return new BusLineHeaderBinding(component, view);
            }
            case 48: {
                if (!"layout/bus_line_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_list_item" + " is invalid. Received: " + tag);
                }
                return new BusLineListItemBinding(component, view);
            }
            case 49: {
                if (!"layout/bus_line_pre_open_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_pre_open" + " is invalid. Received: " + tag);
                }
                return new BusLinePreOpenBinding(component, view);
            }
            case 50: {
                if (!"layout/bus_line_site_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_site_list_item" + " is invalid. Received: " + tag);
                }
                return new BusLineSiteListItemBinding(component, view);
            }
        }
        // Only an unknown layout id gets here. Every case above either returns a binding or
        // throws, so a known id with a bad tag never returns null. A null result therefore means
        // the id itself is not handled by this method.
        return null;
    }

}
