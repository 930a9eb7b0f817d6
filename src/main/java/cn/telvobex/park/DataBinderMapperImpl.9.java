package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.view.View;
import cn.telvobex.park.databinding.ServiceHallMainBinding;
import cn.telvobex.park.databinding.ServiceHallMainFragmentBinding;
import cn.telvobex.park.databinding.ServiceHallMainFragmentLargeBinding;
import cn.telvobex.park.databinding.ServiceHouseListItemBinding;
import cn.telvobex.park.databinding.ServiceOnlineAskDetailBinding;
import cn.telvobex.park.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.park.databinding.ServiceOnlineAskPublishBinding;
import cn.telvobex.park.databinding.ServiceOnlineAskReplyListItemBinding;
import cn.telvobex.park.databinding.ServiceProgressActivityBinding;
import cn.telvobex.park.databinding.ServiceProgressListItemBinding;
import cn.telvobex.park.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.park.databinding.ServiceProviderDetailBinding;
import cn.telvobex.park.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.park.databinding.ServiceProviderItemBinding;
import cn.telvobex.park.databinding.ServiceProviderListItemBinding;
import cn.telvobex.park.databinding.ServiceProviderListTypeItemBinding;
import cn.telvobex.park.databinding.ServicePublicityAddBinding;
import cn.telvobex.park.databinding.ServicePublicityAddNewBinding;
import cn.telvobex.park.databinding.ServicePublicityDetailBinding;
import cn.telvobex.park.databinding.ServicePublicityListItemBinding;
import cn.telvobex.park.databinding.ServiceReleaseDetailBinding;
import cn.telvobex.park.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.park.databinding.ServiceReleaseGoodsPublishBinding;
import cn.telvobex.park.databinding.ServiceVisitingDetailBinding;
import cn.telvobex.park.databinding.ServiceVisitingListItemBinding;
import cn.telvobex.park.databinding.ServiceVisitingPublishBinding;
import cn.telvobex.park.databinding.ServiceVisitingRejectReasonBinding;
import cn.telvobex.park.databinding.SettingAddressEditBinding;
import cn.telvobex.park.databinding.SettingAddressListItemBinding;
import cn.telvobex.park.databinding.SettingBindEnterpriseActivityBinding;
import cn.telvobex.park.databinding.SettingListItemLargeBinding;
import cn.telvobex.park.databinding.SettingListItemBinding;
import cn.telvobex.park.databinding.SettingMyBinding2;
import cn.telvobex.park.databinding.SettingMyLargeBinding;
import cn.telvobex.park.databinding.SettingMyPerLargeBinding;
import cn.telvobex.park.databinding.SettingMyPerBinding;
import cn.telvobex.park.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.park.databinding.SettingSysLargeBinding;
import cn.telvobex.park.databinding.SettingSysBinding2;
import cn.telvobex.park.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.park.databinding.ShareActivityBinding;
import cn.telvobex.park.databinding.ShopWebviewActivityBinding;
import cn.telvobex.park.databinding.ShowLocationHintDialogFragmentBinding;
import cn.telvobex.park.databinding.ShowQrCodeDialogFragmentBinding;
import cn.telvobex.park.databinding.TestBinding;
import cn.telvobex.park.databinding.TestListBinding;
import cn.telvobex.park.databinding.ThirdAuthActivityBinding;
import cn.telvobex.park.databinding.TopicChoicenessIncludeLayoutBinding;
import cn.telvobex.park.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.park.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicCommentItemBinding;
import cn.telvobex.park.databinding.TopicDetailBinding;
import cn.telvobex.park.databinding.TopicDetailHeaderBinding;
import cn.telvobex.park.databinding.TopicDetailHeaderLargeBinding;
import cn.telvobex.park.databinding.TopicDetailVoteContentAdapterItemLayoutBinding;
import cn.telvobex.park.databinding.TopicDetailVoteResultContentAdapterItemLayoutBinding;

/**
 * Turns a layout id plus the tag on the inflated root view into a concrete ViewDataBinding. The id
 * picks the layout and the tag picks which resource folder's version of it was inflated. Both must
 * agree, or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps local layout ids 351..400 to their binding classes; tags under
  // layout-w1080dp-h1800dp-mdpi select the large-screen variants.
  private final android.databinding.ViewDataBinding createBinding4(android.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Only ids 351 through 400 have a case here. Any other id skips the switch and reaches the
    // null return at the end, so callers must treat null as "not handled here" rather than as an
    // error.
    switch(localizedLayoutId) {
          case  351: {
            // equals is called on the string literal, not on tag. A null tag therefore does not
            // throw NullPointerException here. It fails the match and reaches the
            // IllegalArgumentException, whose message then reads "Received: null".
            if ("layout/service_hall_main_0".equals(tag)) {
              return new ServiceHallMainBinding(bindingComponent, view);
            }
            // The id is known but the tag does not match any expected variant. That happens if the
            // view came from a different layout, or if its root tag was changed or never set.
            // Throwing here stops a binding class from being wired to a view tree it was not built
            // for.
            throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
          }
          case  352: {
            // This layout has two variants, so the tag decides which binding class is built. For
            // id 352, "layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0" yields
            // ServiceHallMainFragmentLargeBinding. "layout/service_hall_main_fragment_0" yields
            // ServiceHallMainFragmentBinding. Any other tag, even one for a related layout like
            // "layout/service_hall_main_0", throws.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentLargeBinding(bindingComponent, view);
            }
            // The tag is compared as a whole string, folder prefix and "_0" suffix included.
            // Because of that, the large and default checks cannot both match, and their order
            // does not change the result.
            if ("layout/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentBinding(bindingComponent, view);
            }
            // The message names only the base layout, not the folder. Both the large-screen tag
            // and the default tag were rejected before this point.
            throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/service_house_list_item_0".equals(tag)) {
              return new ServiceHouseListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/service_online_ask_detail_0".equals(tag)) {
              return new ServiceOnlineAskDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/service_online_ask_item_0".equals(tag)) {
              return new ServiceOnlineAskItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/service_online_ask_publish_0".equals(tag)) {
              return new ServiceOnlineAskPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
              return new ServiceOnlineAskReplyListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/service_progress_activity_0".equals(tag)) {
              return new ServiceProgressActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/service_progress_list_item_0".equals(tag)) {
              return new ServiceProgressListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/service_provider_comment_item_0".equals(tag)) {
              return new ServiceProviderCommentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/service_provider_detail_0".equals(tag)) {
              return new ServiceProviderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/service_provider_header_0".equals(tag)) {
              return new ServiceProviderHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/service_provider_item_0".equals(tag)) {
              return new ServiceProviderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/service_provider_list_item_0".equals(tag)) {
              return new ServiceProviderListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/service_provider_list_type_item_0".equals(tag)) {
              return new ServiceProviderListTypeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/service_publicity_add_0".equals(tag)) {
              return new ServicePublicityAddBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/service_publicity_add_new_0".equals(tag)) {
              return new ServicePublicityAddNewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/service_publicity_detail_0".equals(tag)) {
              return new ServicePublicityDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/service_publicity_list_item_0".equals(tag)) {
              return new ServicePublicityListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/service_release_detail_0".equals(tag)) {
              return new ServiceReleaseDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/service_release_goods_list_item_0".equals(tag)) {
              return new ServiceReleaseGoodsListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/service_release_goods_publish_0".equals(tag)) {
              return new ServiceReleaseGoodsPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/service_visiting_detail_0".equals(tag)) {
              return new ServiceVisitingDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/service_visiting_list_item_0".equals(tag)) {
              return new ServiceVisitingListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/service_visiting_publish_0".equals(tag)) {
              return new ServiceVisitingPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/service_visiting_reject_reason_0".equals(tag)) {
              return new ServiceVisitingRejectReasonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/setting_address_edit_0".equals(tag)) {
              return new SettingAddressEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/setting_address_list_item_0".equals(tag)) {
              return new SettingAddressListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
              return new SettingBindEnterpriseActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
          }
          case  380: {
            // The pattern from 352 repeats here. The large-screen tag maps to
            // SettingListItemLargeBinding and the default tag maps to SettingListItemBinding. A
            // view inflated from either folder gets a binding that matches its own view hierarchy.
            if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
              return new SettingListItemLargeBinding(bindingComponent, view);
            }
            if ("layout/setting_list_item_0".equals(tag)) {
              return new SettingListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
          }
          case  381: {
            // Here the default tag is tested before the large-screen one, the reverse of 352 and
            // 380. Exact string matching makes the two checks exclusive, so the order has no
            // effect.
            if ("layout/setting_my_0".equals(tag)) {
              // The default variant of setting_my maps to SettingMyBinding2, not to a class named
              // after the layout alone. Any code that casts the result of this lookup must use
              // that name.
              return new SettingMyBinding2(bindingComponent, view);
            }
            // On a large-screen inflation, setting_my yields SettingMyLargeBinding instead.
            // Callers that need to handle both cases should cast to a shared supertype, not to one
            // of the two variant classes.
            if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
              return new SettingMyLargeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
          }
          case  382: {
            // The large-screen tag yields SettingMyPerLargeBinding and the default tag yields
            // SettingMyPerBinding.
            if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
              return new SettingMyPerLargeBinding(bindingComponent, view);
            }
            if ("layout/setting_my_per_0".equals(tag)) {
              return new SettingMyPerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/setting_remove_bind_activity_0".equals(tag)) {
              return new SettingRemoveBindActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
          }
          case  384: {
            // The large-screen tag for setting_sys yields SettingSysLargeBinding.
            if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
              return new SettingSysLargeBinding(bindingComponent, view);
            }
            // The default variant of setting_sys maps to SettingSysBinding2. Like setting_my, the
            // class name differs from the layout name, so any cast must use that name.
            if ("layout/setting_sys_0".equals(tag)) {
              return new SettingSysBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/setting_user_info_activity_0".equals(tag)) {
              return new SettingUserInfoActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/share_activity_0".equals(tag)) {
              return new ShareActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/shop_webview_activity_0".equals(tag)) {
              return new ShopWebviewActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
              return new ShowLocationHintDialogFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
              return new ShowQrCodeDialogFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/test_0".equals(tag)) {
              return new TestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/test_list_0".equals(tag)) {
              return new TestListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/third_auth_activity_0".equals(tag)) {
              return new ThirdAuthActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
              return new TopicChoicenessIncludeLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
              return new TopicChoicenessItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
              return new TopicChoicenessMoreItemHolderLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/topic_comment_item_0".equals(tag)) {
              return new TopicCommentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/topic_detail_0".equals(tag)) {
              return new TopicDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
          }
          case  398: {
            // Default tag first, large-screen second, as in 381. Again the order is irrelevant
            // because each test needs a full exact match.
            if ("layout/topic_detail_header_0".equals(tag)) {
              return new TopicDetailHeaderBinding(bindingComponent, view);
            }
            // The large-screen topic_detail_header yields TopicDetailHeaderLargeBinding. Adding a
            // third folder variant for any layout means adding another exact tag check before the
            // throw. Without it, views from that folder fail with IllegalArgumentException.
            if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
              return new TopicDetailHeaderLargeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
              return new TopicDetailVoteContentAdapterItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
          }
          case  400: {
            if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
              return new TopicDetailVoteResultContentAdapterItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
          }
    }
    // This is reached only when the id is outside the cases above. An id inside the range never
    // gets here: it either returns a binding or throws.
    return null;
  }

}
