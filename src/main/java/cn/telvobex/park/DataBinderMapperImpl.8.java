package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.TitleItem2Binding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.park.databinding.ServiceFlowBinding;
import cn.telvobex.park.databinding.TitleItemBinding;
import cn.telvobex.park.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.park.databinding.ServiceFormListItemBinding;
import cn.telvobex.park.databinding.TopResourceItemBinding;
import cn.telvobex.park.databinding.RushBuyShowMyWinningBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.park.databinding.ServiceFormPublishBinding;
import cn.telvobex.park.databinding.VenuesActivityBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.park.databinding.SearchMainBinding;
import cn.telvobex.park.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2WideBinding;
import cn.telvobex.park.databinding.VenuesTabbarIncludeBinding;
import cn.telvobex.park.databinding.ServiceContractDetailBinding;
import cn.telvobex.park.databinding.ServiceFormViewBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.park.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.park.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.park.databinding.ServiceHallHeaderBinding;
import cn.telvobex.park.databinding.RushBuyDetailFragmentWideBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.park.databinding.ServiceHallHeaderWideBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemWideBinding;
import cn.telvobex.park.databinding.ServiceContractItemBinding;
import cn.telvobex.park.databinding.RushBuyListMainBinding;
import cn.telvobex.park.databinding.ServiceHallListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.park.databinding.ServiceDetailBinding;
import cn.telvobex.park.databinding.ServiceHallListItemWideBinding;
import cn.telvobex.park.databinding.RushBuyMainBinding;
import cn.telvobex.park.databinding.SingleDayChooseActivityBinding;
import cn.telvobex.park.databinding.RushBuyMainWideBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.park.databinding.ServiceDocItemBinding;
import cn.telvobex.park.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.park.databinding.ServiceHallListItemTabWideBinding;
import cn.telvobex.park.databinding.SiteItemBinding;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.park.databinding.ServiceDocMainBinding;
import cn.telvobex.park.databinding.SiteTimeCheckItemBinding;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.park.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.park.databinding.SiteTimeItem2Binding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.park.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.park.databinding.SiteTimeItemBinding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.park.databinding.ServiceEnergyListItemBinding;

/**
 * Turns a layout id plus the inflated view's tag into the matching binding object. createBinding3
 * covers ids 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Builds the binding object for one layout whose id is between 301 and 350. The id picks the
   * case, and the view's tag must then name exactly the expected resource path. Any other id
   * returns null instead of throwing, so the result must be null-checked. A known id with the
   * wrong tag always throws.
   */
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The ids run without gaps from 301 to 350, one per layout name. The id, the tag literal and
    // the binding class in each case must stay in step when a layout is added, renamed or removed.
    // A tag that would be correct for a different id still throws here.
    switch (localizedLayoutId) {
          case 301: {
            // The literal is on the left, so a null tag gives false instead of a
            // NullPointerException. The null then reaches the exception message below as the text
            // "null". A tag that is not a String never equals the literal, so it also throws.
            if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
              return new SingleDayChooseActivityBinding(component, view);
            }
            // Thrown when the id matched but the tag did not. For example, id 301 arriving with
            // the tag "layout/res_v5_site_item_0" ends up here. The received tag is put into the
            // message so the mismatch can be traced to the view that was inflated.
            throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
          }
          case 302: {
            if ("layout/res_v5_site_item_0".equals(tag)) {
              return new SiteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
          }
          case 303: {
            if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
              return new SiteTimeCheckItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
          }
          case 304: {
            if ("layout/res_v5_site_time_item_0".equals(tag)) {
              return new SiteTimeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
          }
          case 305: {
            if ("layout/res_v5_site_time_item2_0".equals(tag)) {
              return new SiteTimeItem2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
          }
          case 306: {
            if ("layout/res_v5_title_item_0".equals(tag)) {
              return new TitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
          }
          case 307: {
            if ("layout/res_v5_title_item2_0".equals(tag)) {
              return new TitleItem2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
          }
          case 308: {
            if ("layout/res_v5_top_resource_item_0".equals(tag)) {
              return new TopResourceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
          }
          case 309: {
            if ("layout/res_v5_venues_activity_0".equals(tag)) {
              return new VenuesActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
          }
          case 310: {
            if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
              return new VenuesTabbarIncludeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
          }
          case 311: {
            if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
              return new RushBuyDetailFragmentBinding(component, view);
            }
            // The same layout name under the layout-w1080dp-h1800dp-mdpi folder has its own
            // binding class. So the folder prefix in the tag, not the id, decides which of the two
            // classes is built. The two tags are different strings, so the order of these checks
            // does not change the result.
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
              return new RushBuyDetailFragmentWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
          }
          case 312: {
            // Single-variant cases accept only the plain "layout/" tag. A copy of this layout
            // placed in layout-w1080dp-h1800dp-mdpi would reach the throw until a second branch is
            // added here, as in case 311.
            if ("layout/rush_buy_list_main_0".equals(tag)) {
              return new RushBuyListMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
          }
          case 313: {
            if ("layout/rush_buy_main_0".equals(tag)) {
              return new RushBuyMainBinding(component, view);
            }
            // Same two-folder split as case 311. The tag prefix chooses between RushBuyMainBinding
            // and RushBuyMainWideBinding.
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
              return new RushBuyMainWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
          }
          case 314: {
            if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
              return new RushBuyMyDuoBaoNoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
          }
          case 315: {
            if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
              return new RushBuyMyDuoBaoNoListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
          }
          case 316: {
            if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAwardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
          }
          case 317: {
            if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
          }
          case 318: {
            if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
          }
          case 319: {
            if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
              return new RushBuyPayTypeAndBuyCountChooseViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
          }
          case 320: {
            if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
              return new RushBuyShowMyWinningBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
          }
          case 321: {
            if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemBinding(component, view);
            }
            // Callers get RushbuyOneYuanGoodsListItemBinding or
            // RushbuyOneYuanGoodsListItemWideBinding for the same id 321. Which one they get
            // depends on the folder the view was inflated from.
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
          }
          case 322: {
            if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2Binding(component, view);
            }
            // Id 322 also has a layout-w1080dp-h1800dp-mdpi copy. A tag from either folder is
            // accepted; anything else throws.
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2WideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
          }
          case 323: {
            if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
          }
          case 324: {
            if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsNewWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
          }
          case 325: {
            if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsPastListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
          }
          case 326: {
            if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordHeadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
          }
          case 327: {
            if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
          }
          case 328: {
            if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordMainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
          }
          case 329: {
            if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsShowOrderListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
          }
          case 330: {
            if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyBuyingListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
          }
          case 331: {
            if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
          }
          case 332: {
            if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
          }
          case 333: {
            if ("layout/search_main_0".equals(tag)) {
              return new SearchMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
          }
          case 334: {
            if ("layout/service_contract_detail_0".equals(tag)) {
              return new ServiceContractDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
          }
          case 335: {
            if ("layout/service_contract_detail_item_0".equals(tag)) {
              return new ServiceContractDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
          }
          case 336: {
            if ("layout/service_contract_item_0".equals(tag)) {
              return new ServiceContractItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
          }
          case 337: {
            if ("layout/service_detail_0".equals(tag)) {
              return new ServiceDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
          }
          case 338: {
            if ("layout/service_doc_item_0".equals(tag)) {
              return new ServiceDocItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
          }
          case 339: {
            if ("layout/service_doc_main_0".equals(tag)) {
              return new ServiceDocMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
          }
          case 340: {
            if ("layout/service_doc_type_item_0".equals(tag)) {
              return new ServiceDocTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
          }
          case 341: {
            if ("layout/service_energy_fragment_0".equals(tag)) {
              return new ServiceEnergyFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
          }
          case 342: {
            if ("layout/service_energy_list_item_0".equals(tag)) {
              return new ServiceEnergyListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
          }
          case 343: {
            if ("layout/service_flow_0".equals(tag)) {
              return new ServiceFlowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
          }
          case 344: {
            if ("layout/service_form_list_item_0".equals(tag)) {
              return new ServiceFormListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
          }
          case 345: {
            if ("layout/service_form_publish_0".equals(tag)) {
              return new ServiceFormPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
          }
          case 346: {
            if ("layout/service_form_sub_table_edit_0".equals(tag)) {
              return new ServiceFormSubTableEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
          }
          case 347: {
            if ("layout/service_form_view_0".equals(tag)) {
              return new ServiceFormViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
          }
          case 348: {
            // This case tests the qualified variant first, unlike the other two-variant cases.
            // Both strings cannot match at once, so either order gives the same binding.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderWideBinding(component, view);
            }
            if ("layout/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
          }
          case 349: {
            if ("layout/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemBinding(component, view);
            }
            // Plain and qualified tags for service_hall_list_item map to separate classes.
            // Removing either branch makes views from that folder throw.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
          }
          case 350: {
            if ("layout/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabBinding(component, view);
            }
            // The last two-variant case. Ids 311, 313, 321, 322, 348, 349 and 350 are the only
            // ones here that accept the layout-w1080dp-h1800dp-mdpi tag.
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
          }
      // The empty default falls out of the switch to the null return. Every listed case either
      // returns or throws, so no case can fall through into the next.
      default:
    }
    // Reached only for ids outside 301 to 350.
    return null;
  }

}
