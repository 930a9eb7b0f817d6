package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemContentBinding;
import cn.telvobex.park.databinding.LoginVerifiCodeMainFragmentBinding;
import cn.telvobex.park.databinding.NotificationDetailListItemBinding;
import cn.telvobex.park.databinding.PayConsumeListItemBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemHeadBinding;
import cn.telvobex.park.databinding.LoginVerifiCodePhoneFragmentBinding;
import cn.telvobex.park.databinding.NotificationListItemBinding;
import cn.telvobex.park.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.park.databinding.NewActJoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.park.databinding.LoginVerifiEditTextLayoutBinding;
import cn.telvobex.park.databinding.OfficehallServiceItemBinding;
import cn.telvobex.park.databinding.PayMyCardMainBinding;
import cn.telvobex.park.databinding.NewActJoinFragmentDetailsLayoutBinding;
import cn.telvobex.park.databinding.PayMyCardMainW1080Binding;
import cn.telvobex.park.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.park.databinding.OrderListItemBinding;
import cn.telvobex.park.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.park.databinding.PayNewShowNotOpenLayoutBinding;
import cn.telvobex.park.databinding.MyInfoFragmentBinding;
import cn.telvobex.park.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.park.databinding.MyInfoFragmentW1080Binding;
import cn.telvobex.park.databinding.NewActJoinLayoutBinding2;
import cn.telvobex.park.databinding.PayNewShowNotPasswordLayoutBinding;
import cn.telvobex.park.databinding.OrdersSettingListItemBinding;
import cn.telvobex.park.databinding.MyIntegralFormLayoutBinding;
import cn.telvobex.park.databinding.NewFragmentCaptureBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardBinding;
import cn.telvobex.park.databinding.LockTipActivityBinding;
import cn.telvobex.park.databinding.ParticularFloorFragmentLayoutBinding;
import cn.telvobex.park.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.park.databinding.NewTakePhonetoFragmentBinding;
import cn.telvobex.park.databinding.LoginHeadTabLayoutBinding;
import cn.telvobex.park.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.park.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.park.databinding.NewTakePhontoGridViewLayoutBinding;
import cn.telvobex.park.databinding.LoginMainActivityBinding;
import cn.telvobex.park.databinding.PayApplyCardLayoutBinding;
import cn.telvobex.park.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.park.databinding.MyShopActivityBinding;
import cn.telvobex.park.databinding.NewsDetailBinding;
import cn.telvobex.park.databinding.PayAuthCardBinding;
import cn.telvobex.park.databinding.LoginRetrieveAccountFragmentBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseAddLayoutBinding2;
import cn.telvobex.park.databinding.NewsListBinding;
import cn.telvobex.park.databinding.PayCommonFragmentBinding;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseDetailItemContentBinding;
import cn.telvobex.park.databinding.NewsItemBinding;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentW1080Binding;
import cn.telvobex.park.databinding.PayConfirmPasswordBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBinding;
import cn.telvobex.park.databinding.NewsListItemBinding;
import cn.telvobex.park.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.park.databinding.NewsListItemW1080Binding;
import cn.telvobex.park.databinding.PayConsumeListHeaderBinding;

/**
 * Part of the mapper class that turns a layout id and view into the matching generated
 * data binding. It holds the switch that checks each layout tag and builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated root view: the layout id picks the case, and the view's
   * tag picks the binding class inside it. Each case either returns a new binding or throws, so no
   * case falls through into the next. An id outside 151 to 200 skips every case and gets null, not
   * an exception. Callers therefore have to treat null as "not handled here", and a wrong tag as
   * an error.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case number is tied to exactly one layout name, as shown by the tag strings and
    // exception messages inside it. Moving a number to another case would build the wrong binding
    // class for that view, and the matching tag check would then throw.
    switch(layoutId) {
      case 151: {
        // The literal sits on the left, so a null tag gives false rather than a
        // NullPointerException. A null or non-matching tag then reaches the throw below, with
        // "Received: null" in the message. The match is exact and case-sensitive, including the
        // folder prefix and the "_0" ending.
        if ("layout/lock_tip_activity_0".equals(tag)) {
          return new LockTipActivityBinding(bindingComponent, view);
        }
        // Reaching this line means the id was recognized but the view's tag names no known variant
        // of that layout. Throwing here stops a binding class from being built against a view
        // hierarchy it was not made for.
        throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/login_head_tab_layout_0".equals(tag)) {
          return new LoginHeadTabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
      }
      case 153: {
        // This layout exists in two resource folders, and the tag's folder prefix decides which
        // class is built. "layout-w1080dp-h1800dp-mdpi/..." gives the W1080 binding, and plain
        // "layout/..." gives the default one. Both share id 153, so the id alone cannot tell them
        // apart.
        if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityW1080Binding(bindingComponent, view);
        }
        // The two tags are distinct exact strings, so at most one check can match. Swapping the
        // order of the two checks does not change which binding a given tag gets.
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
          return new LoginRetrieveAccountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
      }
      case 155: {
        // Here the default tag is tested before the qualified one, the reverse of case 153.
        // Because the matches are exact, this order does not matter either.
        if ("layout/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBinding(bindingComponent, view);
        }
        // Adding another qualified folder for this layout needs one more check of this form before
        // the throw. Without it, views inflated from that folder would fail with
        // IllegalArgumentException.
        if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentW1080Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
          return new LoginVerifiCodeInputFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
          return new LoginVerifiCodeMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
          return new LoginVerifiEditTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/modify_password_activity_0".equals(tag)) {
          return new ModifyPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBinding(bindingComponent, view);
        }
        // The same two-folder split as in case 153: the W1080 tag selects
        // MyInfoFragmentW1080Binding under shared id 161.
        if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentW1080Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/my_integral_form_layout_0".equals(tag)) {
          return new MyIntegralFormLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
          return new MyIntegralOrderDetailLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
          return new MyOrderCardDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/my_shop_activity_0".equals(tag)) {
          return new MyShopActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
          // The class name carries a "2" suffix and does not follow the layout name exactly. Keep
          // this pairing as written when editing, rather than deriving the class name from the
          // tag.
          return new NewActJoinEnterpriseAddLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseDetailItemContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseFragmentDetailsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseItemContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
          return new NewActJoinEnterpriseItemHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
          return new NewActJoinEnterprisesFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinFragmentDetailsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
          return new NewActJoinFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/new_act_join_layout_0".equals(tag)) {
          // Like case 166, this layout maps to a class whose name ends in "2". The pairing must be
          // kept as it stands.
          return new NewActJoinLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/new_fragment_capture_0".equals(tag)) {
          return new NewFragmentCaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
          return new NewTakePhonetoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
          return new NewTakePhontoGridViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/news_detail_0".equals(tag)) {
          return new NewsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/news_list_0".equals(tag)) {
          return new NewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
      }
      case 180: {
        // Case 180 is a two-folder layout: the W1080 tag gives NewsListItemW1080Binding, and the
        // default tag gives NewsListItemBinding.
        if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          return new NewsListItemW1080Binding(bindingComponent, view);
        }
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case 181: {
        // The tag names news_list_item_2, but the class built is NewsItemBinding. The class name
        // does not follow from the layout name here, so this pair must be matched by hand if
        // either side is renamed.
        if ("layout/news_list_item_2_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/notification_detail_list_item_0".equals(tag)) {
          return new NotificationDetailListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/officehall_service_item_0".equals(tag)) {
          return new OfficehallServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/order_pay_type_choose_view_0".equals(tag)) {
          return new OrderPayTypeChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/orders_setting_list_item_0".equals(tag)) {
          return new OrdersSettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
          return new ParticularFloorFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/particular_intent_activity_layout_0".equals(tag)) {
          return new ParticularIntentActivityLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/pay_apply_card_layout_0".equals(tag)) {
          return new PayApplyCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/pay_auth_card_0".equals(tag)) {
          return new PayAuthCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/pay_common_fragment_0".equals(tag)) {
          return new PayCommonFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/pay_confirm_password_0".equals(tag)) {
          return new PayConfirmPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/pay_consume_list_header_0".equals(tag)) {
          return new PayConsumeListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/pay_consume_list_item_0".equals(tag)) {
          return new PayConsumeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/pay_forget_password_activity_0".equals(tag)) {
          return new PayForgetPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
      }
      case 197: {
        // Case 197 is another two-folder layout that checks the qualified tag first. As with the
        // others, a tag that carries neither exact prefix and name throws.
        if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainW1080Binding(bindingComponent, view);
        }
        if ("layout/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
          return new PayNewShowNotOpenLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
          return new PayNewShowNotPasswordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/pay_new_show_qr_card_0".equals(tag)) {
          return new PayNewShowQrCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
      }
    }
    // Only layout ids that no case above handles get here. Every handled id has already returned a
    // binding or thrown, so null always means "unknown id" and never "bad tag".
    return null;
  }
}
