package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.PerAllFloorViewBinding;
import cn.telvobex.park.databinding.PerTopicMainW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PointMallMainBinding;
import cn.telvobex.park.databinding.PaySettingActivityBinding;
import cn.telvobex.park.databinding.PerBizServiceBinding;
import cn.telvobex.park.databinding.PerTopicMainListBinding;
import cn.telvobex.park.databinding.PointMallMainHeaderBinding;
import cn.telvobex.park.databinding.PayShowCodeBinding;
import cn.telvobex.park.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.park.databinding.PerTopicMainListV5Binding;
import cn.telvobex.park.databinding.PointMallMyOrderMainBinding;
import cn.telvobex.park.databinding.PayShowQrCardBinding;
import cn.telvobex.park.databinding.PerHomeFragmentTestBinding;
import cn.telvobex.park.databinding.PerTopicTabItemBinding;
import cn.telvobex.park.databinding.PointMallOrderDetailBinding;
import cn.telvobex.park.databinding.PayToSellerActivityBinding;
import cn.telvobex.park.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.park.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.park.databinding.PointMallOrderListItemBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeBinding;
import cn.telvobex.park.databinding.PerHomeFragmentV4W1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerTopicTypeListItemW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.park.databinding.PerHomeNoRightUserActivityBinding;
import cn.telvobex.park.databinding.PerYiGouBinding;
import cn.telvobex.park.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.park.databinding.PerMySettingBinding;
import cn.telvobex.park.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardItemLayoutBinding;
import cn.telvobex.park.databinding.PointMallQrCodeDialogBinding;
import cn.telvobex.park.databinding.PayUpdateAvoidItemLayoutBinding;
import cn.telvobex.park.databinding.PerServiceMainFragmentBinding;
import cn.telvobex.park.databinding.PersonalHomeActivityBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardLayoutBinding;
import cn.telvobex.park.databinding.PerServiceMainFragmentW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PersonalHomeActivityW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PointMallRecordListItemBinding;
import cn.telvobex.park.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.park.databinding.PayRechargeBinding;
import cn.telvobex.park.databinding.PerTopicHeaderBinding;
import cn.telvobex.park.databinding.PointMallCheckInDialogBinding;
import cn.telvobex.park.databinding.PayRechargeW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.park.databinding.PerTopicListByTypeBinding;
import cn.telvobex.park.databinding.PointMallCheckInNewDialogBinding;
import cn.telvobex.park.databinding.PayRechargeResultBinding;
import cn.telvobex.park.databinding.PeopleGridItemBinding;
import cn.telvobex.park.databinding.TopicItemBinding;
import cn.telvobex.park.databinding.GoodsDetailsBinding;
import cn.telvobex.park.databinding.PayRewardDialogBinding;
import cn.telvobex.park.databinding.PerAllFloorBinding;
import cn.telvobex.park.databinding.PerTopicListItemW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerAllFloorW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.park.databinding.PayScanResultBinding;
import cn.telvobex.park.databinding.PerTopicMainBinding;

/**
 * Maps an internal layout id and the root view's tag to the matching binding class. For each id,
 * one exact tag string is expected per resource folder the layout is declared in. The match is
 * exact, covering the folder prefix, the layout name and the trailing "_0", so a tag differing in
 * any character is rejected for that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 201 to 250, checking the view's tag against the expected layout variants.
    private final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 201 through 250 are handled here. Any other id matches no case and the method
        // returns null instead of throwing. Every case ends in a return or a throw, so no case
        // falls through into the next even though there are no break statements. Each successful
        // call builds a new binding object, and nothing is cached between calls.
        switch(internalId) {
            case 201:
                // The string literal is the receiver of equals, so a null tag cannot raise
                // NullPointerException here. A null tag simply fails the match and reaches the
                // IllegalArgumentException, whose message then reads "Received: null". A tag that
                // is not a String never matches either, even if its toString text equals the
                // literal, because String.equals compares only against other strings.
                if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
                    return new PayNewShowQrCardItemLayoutBinding(component, view);
                }
                // This is thrown when the id is known but the tag matches none of the strings
                // listed for it. One example is a view whose tag comes from a resource folder this
                // case does not list. The received tag is placed in the message so the unexpected
                // variant can be identified.
                throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
            case 202:
                if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
                    return new PayNewShowQrCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
            case 203:
                // pay_recharge exists both in the plain layout folder and in the
                // layout-w1080dp-h1800dp-mdpi qualified folder. The folder prefix in the tag alone
                // decides which binding class is built. The two tags are distinct strings, so
                // checking the qualified one first does not change the outcome, and the two checks
                // could be swapped.
                if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
                    return new PayRechargeW1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/pay_recharge_0".equals(tag)) {
                    return new PayRechargeBinding(component, view);
                }
                // Adding a further resource variant of pay_recharge needs its own equals check and
                // binding class here. Without that check, views inflated from the new folder reach
                // this exception even though the id is valid.
                throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
            case 204:
                if ("layout/pay_recharge_result_0".equals(tag)) {
                    return new PayRechargeResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
            case 205:
                if ("layout/pay_reward_dialog_0".equals(tag)) {
                    return new PayRewardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
            case 206:
                if ("layout/pay_scan_result_0".equals(tag)) {
                    return new PayScanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
            case 207:
                if ("layout/pay_setting_activity_0".equals(tag)) {
                    return new PaySettingActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
            case 208:
                if ("layout/pay_show_code_0".equals(tag)) {
                    return new PayShowCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
            case 209:
                if ("layout/pay_show_qr_card_0".equals(tag)) {
                    return new PayShowQrCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
            case 210:
                if ("layout/pay_to_seller_activity_0".equals(tag)) {
                    return new PayToSellerActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
            case 211:
                if ("layout/pay_traffic_recharge_0".equals(tag)) {
                    return new PayTrafficRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
            case 212:
                if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
                    return new PayTrafficRechargeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
            case 213:
                if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
                    return new PayTrafficRechargeResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
            case 214:
                if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
                    return new PayUpdateAvoidItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
            case 215:
                if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
                    return new PayUpdateAvoidPasswordActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
            case 216:
                if ("layout/pay_update_password_activity_0".equals(tag)) {
                    return new PayUpdatePasswordActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
            case 217:
                if ("layout/people_grid_item_0".equals(tag)) {
                    return new PeopleGridItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
            case 218:
                if ("layout/per_all_floor_0".equals(tag)) {
                    return new PerAllFloorBinding(component, view);
                }
                // Here the plain layout is checked before the qualified variant, which is the
                // reverse of case 203. Either order gives the same result, because a tag can equal
                // only one of the two strings.
                if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
                    return new PerAllFloorW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
            case 219:
                if ("layout/per_all_floor_view_0".equals(tag)) {
                    return new PerAllFloorViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
            case 220:
                if ("layout/per_biz_service_0".equals(tag)) {
                    return new PerBizServiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
            case 221:
                if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
                    return new PerHomeFragmentMyActListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
            case 222:
                if ("layout/per_home_fragment_test_0".equals(tag)) {
                    return new PerHomeFragmentTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
            case 223:
                if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
                    return new PerHomeFragmentV4W1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/per_home_fragment_v4_0".equals(tag)) {
                    return new PerHomeFragmentV4Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
            case 224:
                if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
                    return new PerHomeNoRightUserActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
            case 225:
                if ("layout/per_my_setting_0".equals(tag)) {
                    return new PerMySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
            case 226:
                if ("layout/per_service_main_fragment_0".equals(tag)) {
                    return new PerServiceMainFragmentBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
                    return new PerServiceMainFragmentW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
            case 227:
                if ("layout/per_topic_header_0".equals(tag)) {
                    return new PerTopicHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
            case 228:
                if ("layout/per_topic_list_by_type_0".equals(tag)) {
                    return new PerTopicListByTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
            case 229:
                if ("layout/per_topic_list_item_0".equals(tag)) {
                    // The plain per_topic_list_item tag builds TopicItemBinding, whose name does
                    // not follow the layout name, while the qualified variant builds
                    // PerTopicListItemW1080dpH1800dpMdpiBinding. Code that expects a binding class
                    // named after the layout will not find one for the plain folder.
                    return new TopicItemBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
                    return new PerTopicListItemW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
            case 230:
                if ("layout/per_topic_main_0".equals(tag)) {
                    return new PerTopicMainBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
                    return new PerTopicMainW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
            case 231:
                if ("layout/per_topic_main_list_0".equals(tag)) {
                    return new PerTopicMainListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
            case 232:
                if ("layout/per_topic_main_list_v5_0".equals(tag)) {
                    return new PerTopicMainListV5Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
            case 233:
                if ("layout/per_topic_tab_item_0".equals(tag)) {
                    return new PerTopicTabItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
            case 234:
                if ("layout/per_topic_type_list_item_0".equals(tag)) {
                    return new PerTopicTypeListItemBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
                    return new PerTopicTypeListItemW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
            case 235:
                if ("layout/per_yi_gou_0".equals(tag)) {
                    return new PerYiGouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
            case 236:
                if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
                    return new PerYigouGoodsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
            case 237:
                if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
                    return new PersonalHomeActivityW1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/personal_home_activity_0".equals(tag)) {
                    return new PersonalHomeActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
            case 238:
                if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
                    return new PointMallCheckInDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
            case 239:
                if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
                    return new PointMallCheckInNewDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
            case 240:
                if ("layout/point_mall_goods_detail_0".equals(tag)) {
                    // The point_mall_goods_detail layout builds GoodsDetailsBinding, so its class
                    // name also differs from the layout name.
                    return new GoodsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
            case 241:
                if ("layout/point_mall_goods_list_item_0".equals(tag)) {
                    return new PointMallGoodsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
            case 242:
                if ("layout/point_mall_main_0".equals(tag)) {
                    return new PointMallMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
            case 243:
                if ("layout/point_mall_main_header_0".equals(tag)) {
                    return new PointMallMainHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
            case 244:
                if ("layout/point_mall_my_order_main_0".equals(tag)) {
                    return new PointMallMyOrderMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
            case 245:
                if ("layout/point_mall_order_detail_0".equals(tag)) {
                    return new PointMallOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
            case 246:
                if ("layout/point_mall_order_list_item_0".equals(tag)) {
                    return new PointMallOrderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
            case 247:
                if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
                    return new PointMallPayChooseViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
            case 248:
                if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
                    return new PointMallPayTypeAndBuyCountChooseViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
            case 249:
                if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
                    return new PointMallQrCodeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
            case 250:
                if ("layout/point_mall_record_list_item_0".equals(tag)) {
                    return new PointMallRecordListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
        }
        // This line is reached only when internalId lies outside 201..250. A null result therefore
        // means the id is not in this method's range, not that the tag was wrong. A wrong tag for
        // an id in range always throws instead of returning null.
        return null;
    }
}
