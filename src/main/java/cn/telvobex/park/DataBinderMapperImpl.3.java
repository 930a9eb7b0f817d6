package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.BusTicketDetailListItemBinding;
import cn.telvobex.park.databinding.ComplaintPublishBinding;
import cn.telvobex.park.databinding.FormViewRadioBinding;
import cn.telvobex.park.databinding.FindGridItemBinding;
import cn.telvobex.park.databinding.BusLineSuggestBinding;
import cn.telvobex.park.databinding.BusTicketRefundDialogBinding;
import cn.telvobex.park.databinding.ConsumeDetailLayoutBinding;
import cn.telvobex.park.databinding.FindMainArticleListItemBinding;
import cn.telvobex.park.databinding.BusMainBinding;
import cn.telvobex.park.databinding.BusTicketTransferDialogBinding;
import cn.telvobex.park.databinding.CountLayoutBinding;
import cn.telvobex.park.databinding.FindMainArticleListItemLargeBinding;
import cn.telvobex.park.databinding.BusMainFragmentBinding;
import cn.telvobex.park.databinding.BusinessResActivityBinding;
import cn.telvobex.park.databinding.DoorDevListItemBinding;
import cn.telvobex.park.databinding.FindMainBinding;
import cn.telvobex.park.databinding.FindMainLargeBinding;
import cn.telvobex.park.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.park.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.park.databinding.DoorMainActivityBinding;
import cn.telvobex.park.databinding.ForgetPasswordMainBinding;
import cn.telvobex.park.databinding.BusMyTicketListItemBinding;
import cn.telvobex.park.databinding.BusinessResListItemBinding;
import cn.telvobex.park.databinding.DownloadManageMainBinding;
import cn.telvobex.park.databinding.ForgetPasswordMainLargeBinding;
import cn.telvobex.park.databinding.BusOrderMainBinding;
import cn.telvobex.park.databinding.CheckPayPasswordFragmentDialogBinding;
import cn.telvobex.park.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.park.databinding.FormMainBinding;
import cn.telvobex.park.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.park.databinding.CommentListItemBinding;
import cn.telvobex.park.databinding.ExpertAskItemBinding2;
import cn.telvobex.park.databinding.FormViewCheckBoxBinding;
import cn.telvobex.park.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.park.databinding.CommonTypeGridItemBinding;
import cn.telvobex.park.databinding.ExpertDetailBinding2;
import cn.telvobex.park.databinding.FormViewDateTimeBinding;
import cn.telvobex.park.databinding.BusShowTicketQrBinding;
import cn.telvobex.park.databinding.ComplaintDetailBinding;
import cn.telvobex.park.databinding.ExpertDetailWithFragmentBinding;
import cn.telvobex.park.databinding.FormViewEvaluateBinding;
import cn.telvobex.park.databinding.BusSuggestBinding;
import cn.telvobex.park.databinding.ComplaintFormMainBinding;
import cn.telvobex.park.databinding.ExpertListItemBinding2;
import cn.telvobex.park.databinding.FormViewFileChooserBinding;
import cn.telvobex.park.databinding.BusTicketCheckResultBinding;
import cn.telvobex.park.databinding.ComplaintListItemBinding;
import cn.telvobex.park.databinding.ExpertPublishBinding;
import cn.telvobex.park.databinding.FormViewFileViewerBinding;
import cn.telvobex.park.databinding.BusTicketDetailBinding;
import cn.telvobex.park.databinding.ComplaintMainBinding;
import cn.telvobex.park.databinding.FindArticleListItemBinding;
import cn.telvobex.park.databinding.FormViewLabelBinding;
import cn.telvobex.park.databinding.FindArticleListItemLargeBinding;

/**
 * Maps numeric layout ids to their binding classes. A view only gets a binding when its tag string
 * exactly matches one of the tags listed for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 51 to 100, checking the view's tag first.
  private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each id from 51 to 100 has its own case. Ids outside that range reach the final return null
    // and never throw, so callers must read null as "not handled here", not as a failure.
    switch (layoutId) {
        // Every case follows the same pattern: id 51 accepts only "layout/bus_line_suggest_0". A
        // view tagged "layout/bus_main_0" but passed with id 51 is rejected, even though that tag
        // is valid for id 52.
        case 51:{
          // The check is String.equals called on the literal, so a null tag is simply a mismatch
          // and ends in the exception below. No NullPointerException is thrown.
          if ("layout/bus_line_suggest_0".equals(tag)) {
            return new BusLineSuggestBinding(bindingComponent, view);
          }
          // A known id with the wrong tag throws, unlike an unknown id, which returns null. The
          // message includes the received tag, which may be the text "null".
          throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
        }
        case 52:{
          if ("layout/bus_main_0".equals(tag)) {
            return new BusMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
        }
        case 53:{
          if ("layout/bus_main_fragment_0".equals(tag)) {
            return new BusMainFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
        }
        case 54:{
          if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
            return new BusMyTicketListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
        }
        case 55:{
          if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
            return new BusMyTicketListItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
        }
        case 56:{
          if ("layout/bus_order_main_0".equals(tag)) {
            return new BusOrderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
        }
        case 57:{
          if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
            return new BusPayTypeChooseViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
        }
        case 58:{
          if ("layout/bus_show_ticket_qr_0".equals(tag)) {
            return new BusShowTicketQrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
        }
        case 59:{
          if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
            return new BusShowTicketQr4MemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
        }
        case 60:{
          if ("layout/bus_suggest_0".equals(tag)) {
            return new BusSuggestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
        }
        case 61:{
          if ("layout/bus_ticket_check_result_0".equals(tag)) {
            return new BusTicketCheckResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
        }
        case 62:{
          if ("layout/bus_ticket_detail_0".equals(tag)) {
            return new BusTicketDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
        }
        case 63:{
          if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
            return new BusTicketDetailListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
        }
        case 64:{
          if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
            return new BusTicketRefundDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
        }
        case 65:{
          if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
            return new BusTicketTransferDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
        }
        case 66:{
          if ("layout/business_res_activity_0".equals(tag)) {
            return new BusinessResActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
        }
        case 67:{
          if ("layout/business_res_detail_activity_0".equals(tag)) {
            return new BusinessResDetailActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
        }
        case 68:{
          if ("layout/business_res_list_item_0".equals(tag)) {
            return new BusinessResListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
        }
        case 69:{
          if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
            return new CheckPayPasswordFragmentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
        }
        case 70:{
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case 71:{
          if ("layout/common_type_grid_item_0".equals(tag)) {
            return new CommonTypeGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
        }
        case 72:{
          if ("layout/complaint_detail_0".equals(tag)) {
            return new ComplaintDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
        }
        case 73:{
          if ("layout/complaint_form_main_0".equals(tag)) {
            return new ComplaintFormMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
        }
        case 74:{
          if ("layout/complaint_list_item_0".equals(tag)) {
            return new ComplaintListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
        }
        case 75:{
          if ("layout/complaint_main_0".equals(tag)) {
            return new ComplaintMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
        }
        case 76:{
          if ("layout/complaint_publish_0".equals(tag)) {
            return new ComplaintPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
        }
        case 77:{
          if ("layout/consume_detail_layout_0".equals(tag)) {
            return new ConsumeDetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
        }
        case 78:{
          if ("layout/count_layout_0".equals(tag)) {
            return new CountLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
        }
        case 79:{
          if ("layout/door_dev_list_item_0".equals(tag)) {
            return new DoorDevListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
        }
        case 80:{
          if ("layout/door_main_activity_0".equals(tag)) {
            return new DoorMainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
        }
        case 81:{
          if ("layout/download_manage_main_0".equals(tag)) {
            return new DownloadManageMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
        }
        case 82:{
          // The tag and the class name both use the spelling "ensrue". Renaming one without the
          // other would make this case always throw.
          if ("layout/ensrue_password_layout_0".equals(tag)) {
            return new EnsruePasswordLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
        }
        // The class name carries a trailing 2 that the layout name lacks. The pairing here is
        // explicit and does not follow from the tag text, so keep it in step with the class if
        // either is renamed.
        case 83:{
          if ("layout/expert_ask_item_0".equals(tag)) {
            return new ExpertAskItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
        }
        case 84:{
          if ("layout/expert_detail_0".equals(tag)) {
            return new ExpertDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
        }
        case 85:{
          if ("layout/expert_detail_withfragment_0".equals(tag)) {
            return new ExpertDetailWithFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
        }
        // Like case 83, this case pairs a plain layout name with a class name ending in 2.
        case 86:{
          if ("layout/expert_list_item_0".equals(tag)) {
            return new ExpertListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
        }
        case 87:{
          if ("layout/expert_publish_0".equals(tag)) {
            return new ExpertPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
        }
        case 88:{
          // This id has two accepted tags. The one with the layout-w1080dp-h1800dp-mdpi qualifier
          // builds the Large binding class, and the plain layout tag builds the default one. Both
          // are returned as ViewDataBinding, so the caller cannot tell them apart without a type
          // check.
          if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
            return new FindArticleListItemLargeBinding(bindingComponent, view);
          }
          // Both checks are exact matches, so either tag can be tested first. Case 88 tests the
          // qualified tag first while 90 to 92 test it second, and swapping the order changes
          // nothing.
          if ("layout/find_article_list_item_0".equals(tag)) {
            return new FindArticleListItemBinding(bindingComponent, view);
          }
          // Only these two tags are accepted. A tag from any other qualifier folder for
          // find_article_list_item would throw here, so a new resource variant needs its own
          // branch and binding class.
          throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
        }
        case 89:{
          if ("layout/find_grid_item_0".equals(tag)) {
            return new FindGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
        }
        // find_main also has a qualified variant, handled the same way as case 88 but with the
        // default tag checked first.
        case 90:{
          if ("layout/find_main_0".equals(tag)) {
            return new FindMainBinding(bindingComponent, view);
          }
          // The qualified folder name must match the tag character for character, including the
          // -mdpi part. A differently ordered or extra qualifier would not match.
          if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
            return new FindMainLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
        }
        // find_main_article_list_item also has a default and a qualified variant, like cases 88
        // and 90.
        case 91:{
          if ("layout/find_main_article_list_item_0".equals(tag)) {
            return new FindMainArticleListItemBinding(bindingComponent, view);
          }
          // The qualified tag builds the Large binding class. The plain tag above builds the
          // default one.
          if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
            return new FindMainArticleListItemLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
        }
        // forget_password_main follows the same two-variant pattern. Its qualified tag maps to
        // ForgetPasswordMainLargeBinding.
        case 92:{
          if ("layout/forget_password_main_0".equals(tag)) {
            return new ForgetPasswordMainBinding(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
            return new ForgetPasswordMainLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
        }
        case 93:{
          if ("layout/form_main_0".equals(tag)) {
            return new FormMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
        }
        case 94:{
          if ("layout/form_view_check_box_0".equals(tag)) {
            return new FormViewCheckBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
        }
        case 95:{
          if ("layout/form_view_date_time_0".equals(tag)) {
            return new FormViewDateTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
        }
        case 96:{
          if ("layout/form_view_evaluate_0".equals(tag)) {
            return new FormViewEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
        }
        case 97:{
          if ("layout/form_view_file_chooser_0".equals(tag)) {
            return new FormViewFileChooserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
        }
        case 98:{
          if ("layout/form_view_file_viewer_0".equals(tag)) {
            return new FormViewFileViewerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
        }
        case 99:{
          if ("layout/form_view_label_0".equals(tag)) {
            return new FormViewLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
        }
        // Case 100 is the upper end of this method's range. A layout added after form_view_radio
        // falls outside this switch and needs handling elsewhere, or the lookup returns null.
        case 100:{
          if ("layout/form_view_radio_0".equals(tag)) {
            return new FormViewRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
        }
      }
    // Reached only for ids with no case above. Every handled id either returns a binding or
    // throws, so null here always means the id is out of range.
    return null;
  }
}
