package cn.telvobex.park;

import android.databinding.DataBindingComponent;
import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.park.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.park.databinding.HomeFloorYftViewBinding;
import cn.telvobex.park.databinding.HomeNewsListTitleItemLargeBinding;
import cn.telvobex.park.databinding.LafListItemBinding;
import cn.telvobex.park.databinding.FormViewSpinnerBinding;
import cn.telvobex.park.databinding.HomeFloorBannerViewLargeBinding;
import cn.telvobex.park.databinding.HomeFloorYftViewLargeBinding;
import cn.telvobex.park.databinding.HomeNoticeListItemBinding;
import cn.telvobex.park.databinding.LafMainBinding;
import cn.telvobex.park.databinding.FormViewSubTableBinding;
import cn.telvobex.park.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.park.databinding.HomeGridItem2Binding;
import cn.telvobex.park.databinding.HomeNoticeListItemLargeBinding;
import cn.telvobex.park.databinding.HomeGridItem2LargeBinding;
import cn.telvobex.park.databinding.LafPublishBinding;
import cn.telvobex.park.databinding.FormViewTextAreaNewBinding;
import cn.telvobex.park.databinding.HomeFloorGridItemBinding;
import cn.telvobex.park.databinding.HomePageActivityBinding;
import cn.telvobex.park.databinding.HomeFloorGridItemLargeBinding;
import cn.telvobex.park.databinding.HomeGridItemBinding;
import cn.telvobex.park.databinding.ListItemDatabindingBinding;
import cn.telvobex.park.databinding.FormViewTextViewBinding;
import cn.telvobex.park.databinding.HomeGridItemLargeBinding;
import cn.telvobex.park.databinding.HomePublishFragmentBinding;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.park.databinding.LockActivityBinding;
import cn.telvobex.park.databinding.ForumChatListItemBinding;
import cn.telvobex.park.databinding.HomeIconItemBinding;
import cn.telvobex.park.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.park.databinding.LockSettingActivityBinding;
import cn.telvobex.park.databinding.ForumListBinding;
import cn.telvobex.park.databinding.HomeMainActivityBinding;
import cn.telvobex.park.databinding.IncludeToolbarHeadDarkLayoutBinding;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.park.databinding.ForumListItemBinding;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewLargeBinding;
import cn.telvobex.park.databinding.HomeMainActivityBackupBinding;
import cn.telvobex.park.databinding.IncludeToolbarHeadNotBgLayoutBinding;
import cn.telvobex.park.databinding.FragmentRemarkBinding;
import cn.telvobex.park.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.park.databinding.HomeMainXlargeBinding;
import cn.telvobex.park.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.park.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.park.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.park.databinding.HomeMainChartItemBinding;
import cn.telvobex.park.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.park.databinding.HomeFloorIntegralViewLargeBinding;
import cn.telvobex.park.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.park.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.park.databinding.IntegralDialogBinding;
import cn.telvobex.park.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.park.databinding.HomeMainV2ActivityLargeBinding;
import cn.telvobex.park.databinding.GuideListItemBinding;
import cn.telvobex.park.databinding.HomeFloorListViewItemLargeBinding;
import cn.telvobex.park.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.park.databinding.HomeNewsListItemBinding;
import cn.telvobex.park.databinding.HomeFloorActListItemBinding;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewBinding;
import cn.telvobex.park.databinding.HomeNewsListItemLargeBinding;
import cn.telvobex.park.databinding.LafHotItemBinding;
import cn.telvobex.park.databinding.HomeFloorActListItemLargeBinding;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewLargeBinding;
import cn.telvobex.park.databinding.LafHotItemLargeBinding;

/**
 * Maps a numeric layout id plus the tag on an inflated view to the binding class for that layout.
 * Each id accepts only the exact tag strings listed in its case. Any other tag is rejected with an
 * IllegalArgumentException rather than falling back to a neighbouring layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150, choosing the binding class by the view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The id picks the layout, then the tag picks which resource-folder variant of it was
    // inflated. Ids outside 101 to 150 reach the default branch and yield null, so a caller must
    // treat null as "not handled here" rather than as a failed inflation.
    switch(internalId) {
      case 101: {
        // Every comparison puts the string literal first, so a null tag never causes a
        // NullPointerException here. It falls through to the throw, and the message reads
        // "Received: null". The match is exact: both the folder prefix and the trailing "_0" must
        // be present, so "layout/form_view_spinner" without "_0" is rejected.
        if ("layout/form_view_spinner_0".equals(tag)) {
          // bindingComponent is handed unchanged to every constructor; this method never reads it,
          // so whatever the caller supplies, null included, reaches the binding as is.
          return new FormViewSpinnerBinding(bindingComponent, view);
        }
        // Reaching this throw means the view's tag does not belong to the layout the id names, for
        // example a view from another layout file passed with id 101. Failing here keeps a binding
        // from being attached to a view hierarchy it was not built for.
        throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/form_view_sub_table_0".equals(tag)) {
          return new FormViewSubTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/form_view_text_area_new_0".equals(tag)) {
          return new FormViewTextAreaNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/form_view_text_view_0".equals(tag)) {
          return new FormViewTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/forum_chat_list_item_0".equals(tag)) {
          return new ForumChatListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/forum_list_0".equals(tag)) {
          return new ForumListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/forum_list_item_0".equals(tag)) {
          return new ForumListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_remark_0".equals(tag)) {
          return new FragmentRemarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
          return new GalleryNewTakePhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/gallery_take_file_item_0".equals(tag)) {
          return new GalleryTakeFileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/guide_list_item_0".equals(tag)) {
          return new GuideListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      // Ids with two accepted tags differ only in the folder prefix. "layout/" gives the default
      // binding and "layout-w1080dp-h1800dp-mdpi/" gives the Large binding. Which one is built
      // depends on the folder the resource system chose at inflation time, not on anything decided
      // here.
      case 112: {
        if ("layout/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemBinding(bindingComponent, view);
        }
        // Each qualified folder needs its own branch. A tag from an unlisted folder, such as
        // "layout-land/home_floor_act_list_item_0", reaches the throw below even though the layout
        // name matches.
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/home_floor_function_grid_view_0".equals(tag)) {
          return new HomeFloorFunctionGridViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
      }
      // Here the qualified variant is tested before the default one. The order does not change the
      // result, because each tag is compared with equals and at most one branch can match.
      case 118: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewLargeBinding(bindingComponent, view);
        }
        if ("layout/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
          return new HomeFloorImageListViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewLargeBinding(bindingComponent, view);
        }
        if ("layout/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/home_grid_item_0".equals(tag)) {
          return new HomeGridItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
          return new HomeGridItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2Binding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2LargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/home_icon_item_0".equals(tag)) {
          return new HomeIconItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
      }
      // This id accepts only the "layout-xlarge/" tag, with no plain "layout/" branch. A home_main
      // view inflated from the default folder would be rejected, so this binding can only be
      // created where the xlarge folder was selected.
      case 127: {
        if ("layout-xlarge/home_main_0".equals(tag)) {
          return new HomeMainXlargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
      }
      // home_main_activity is a separate layout from home_main, with its own id. A
      // home_main_activity view passed with id 127 is rejected there, and the reverse holds here.
      case 128: {
        if ("layout/home_main_activity_0".equals(tag)) {
          return new HomeMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
      }
      case 129: {
        // The tag must spell the layout name exactly as the file is named, "activitybackup" with
        // no underscore. The binding class name is not consulted, so the two can differ in form
        // without affecting the match.
        if ("layout/home_main_activitybackup_0".equals(tag)) {
          return new HomeMainActivityBackupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/home_main_chart_item_0".equals(tag)) {
          return new HomeMainChartItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemLargeBinding(bindingComponent, view);
        }
        if ("layout/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemLargeBinding(bindingComponent, view);
        }
        if ("layout/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/home_page_activity_0".equals(tag)) {
          return new HomePageActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/home_publish_fragment_0".equals(tag)) {
          return new HomePublishFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/include_comment_layout_0".equals(tag)) {
          return new IncludeCommentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
          return new IncludeToolbarHeadDarkLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
          return new IncludeToolbarHeadNotBgLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
          return new IntegralCoinRadioGroupLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/integral_coin_view_layout_0".equals(tag)) {
          return new IntegralCoinViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/integral_dialog_0".equals(tag)) {
          return new IntegralDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/integral_exchange_layout_0".equals(tag)) {
          return new IntegralExchangeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/laf_hot_item_0".equals(tag)) {
          return new LafHotItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
          return new LafHotItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/laf_list_item_0".equals(tag)) {
          return new LafListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/laf_main_0".equals(tag)) {
          return new LafMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/laf_publish_0".equals(tag)) {
          return new LafPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/list_item_databinding_0".equals(tag)) {
          return new ListItemDatabindingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/lock_activity_0".equals(tag)) {
          return new LockActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/lock_setting_activity_0".equals(tag)) {
          return new LockSettingActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
      }
      // Returning null instead of throwing lets ids from other ranges pass through without error.
      // Only an id from 101 to 150 paired with a wrong tag throws.
      default: {
        return null;
      }
    }
  }
}
