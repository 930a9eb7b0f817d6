package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.RegisterFragmentBinding;
import cn.telvobex.park.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.park.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.park.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.park.databinding.RegisterFragmentAltBinding;
import cn.telvobex.park.databinding.ResHotelDetailBinding;
import cn.telvobex.park.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.park.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.park.databinding.RegisterParkListBinding;
import cn.telvobex.park.databinding.ResHotelListItemBinding;
import cn.telvobex.park.databinding.ResV5CommentItemBinding;
import cn.telvobex.park.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.park.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.park.databinding.ResListItemBinding;
import cn.telvobex.park.databinding.ResV5CommentTypeItemBinding;
import cn.telvobex.park.databinding.ResV5OrderItemBinding;
import cn.telvobex.park.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.park.databinding.ResMainBinding;
import cn.telvobex.park.databinding.ResV5CommentsActivityBinding;
import cn.telvobex.park.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.park.databinding.RegisterUserInfoBinding;
import cn.telvobex.park.databinding.ResMainListItemBinding;
import cn.telvobex.park.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.park.databinding.ResV5ResourceItemBinding;
import cn.telvobex.park.databinding.RelationshipFragmentBinding;
import cn.telvobex.park.databinding.ResMyOrderListItemBinding;
import cn.telvobex.park.databinding.ResV5DaychooseActivityBinding;
import cn.telvobex.park.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.park.databinding.RepairDetail2Binding;
import cn.telvobex.park.databinding.ResOrderListItemBinding;
import cn.telvobex.park.databinding.ResV5DetailActivityBinding;
import cn.telvobex.park.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.park.databinding.RepairDetailBinding;
import cn.telvobex.park.databinding.ResPublishActivitysBinding;
import cn.telvobex.park.databinding.ResV5ListBinding;
import cn.telvobex.park.databinding.RepairListItemBinding;
import cn.telvobex.park.databinding.PrivateDeployMainActivityBinding;
import cn.telvobex.park.databinding.ResSearchBinding;
import cn.telvobex.park.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.park.databinding.RepairPublishBinding;
import cn.telvobex.park.databinding.PrivateDeployMainParksActivityBinding;
import cn.telvobex.park.databinding.ResTestBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.park.databinding.ReplyCommentItemBinding;
import cn.telvobex.park.databinding.ProgressDetailActivityBinding;
import cn.telvobex.park.databinding.ReplyCommentItemAltBinding;
import cn.telvobex.park.databinding.ResDetailBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.park.databinding.ProgressListItemBinding;
import cn.telvobex.park.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomTipItemBinding;

/**
 * Maps a layout id and the tag found on that layout's root view to the matching ViewDataBinding
 * subclass. Each id accepts only the exact tag strings in its case, and the tag decides which
 * binding class is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles ids 251 through 300 only. A known id with the wrong tag throws
     * IllegalArgumentException. Any other id falls out of the switch and returns null. A null tag
     * never matches, because every check calls equals on the string literal, so it throws with
     * "null" in the message instead of causing a NullPointerException.
     */
    private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through into the next.
        switch (layoutId) {

            // This is the common single-variant pattern. The tag must be exactly
            // "layout/<name>_0", or construction is refused. The exception then names the layout
            // and echoes the tag that was received.
            case 251:
                // Comparing in this direction keeps a null tag on the exception path.
                if (!"layout/private_deploy_main_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
                }
                return new PrivateDeployMainActivityBinding(bindingComponent, view);

            case 252:
                if (!"layout/private_deploy_main_parks_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
                }
                return new PrivateDeployMainParksActivityBinding(bindingComponent, view);

            case 253:
                if (!"layout/progress_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
                }
                return new ProgressDetailActivityBinding(bindingComponent, view);

            case 254:
                if (!"layout/progress_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
                }
                return new ProgressListItemBinding(bindingComponent, view);

            // Id 255 accepts two tags. One is the default layout folder and the other is the
            // qualified w1080dp-h1800dp-mdpi folder, and each gets its own binding class. Both
            // strings are distinct exact matches, so the order of the two checks does not change
            // which class is chosen.
            case 255:
                // The default-folder tag builds RegisterFragmentBinding.
                if ("layout/register_fragment_0".equals(tag)) {
                    return new RegisterFragmentBinding(bindingComponent, view);
                }
                // The qualified-folder tag builds RegisterFragmentAltBinding. If this check is
                // removed, views inflated from that folder reach the throw below.
                if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
                    return new RegisterFragmentAltBinding(bindingComponent, view);
                }

                // This is reached only when neither accepted tag matched. The throw also ends the
                // case, which is why no break precedes case 256.
                throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
            case 256:
                if (!"layout/register_park_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
                }
                return new RegisterParkListBinding(bindingComponent, view);

            case 257:
                if (!"layout/register_phonenum_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
                }
                return new RegisterPhonenumActivityBinding(bindingComponent, view);

            case 258:
                if (!"layout/register_reset_password_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
                }
                return new RegisterResetPasswordActivityBinding(bindingComponent, view);

            case 259:
                if (!"layout/register_user_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
                }
                return new RegisterUserInfoBinding(bindingComponent, view);

            case 260:
                if (!"layout/relationship_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
                }
                return new RelationshipFragmentBinding(bindingComponent, view);

            case 261:
                if (!"layout/repair_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
                }
                return new RepairDetailBinding(bindingComponent, view);

            // The suffix after the layout name is part of the required tag, so
            // "layout/repair_detail_2_0" and "layout/repair_detail_0" are distinct entries.
            case 262:
                if (!"layout/repair_detail_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
                }
                return new RepairDetail2Binding(bindingComponent, view);

            case 263:
                if (!"layout/repair_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
                }
                return new RepairListItemBinding(bindingComponent, view);

            case 264:
                if (!"layout/repair_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
                }
                return new RepairPublishBinding(bindingComponent, view);

            // Id 265 uses the same two-tag scheme as 255. The default folder maps to
            // ReplyCommentItemBinding and the qualified folder maps to ReplyCommentItemAltBinding.
            case 265:
                if ("layout/reply_comment_item_0".equals(tag)) {
                    return new ReplyCommentItemBinding(bindingComponent, view);
                }
                // Adding another qualified variant of reply_comment_item would need its own exact
                // tag check here, otherwise it is rejected.
                if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
                    return new ReplyCommentItemAltBinding(bindingComponent, view);
                }

                // This is reached only when neither reply_comment_item tag matched, and it ends
                // the case without a break.
                throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
            case 266:
                if (!"layout/reply_comment_second_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
                }
                return new ReplyCommentSecondItemBinding(bindingComponent, view);

            case 267:
                if (!"layout/res_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
                }
                return new ResDetailBinding(bindingComponent, view);

            case 268:
                if (!"layout/res_hotel_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
                }
                return new ResHotelDetailBinding(bindingComponent, view);

            case 269:
                if (!"layout/res_hotel_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
                }
                return new ResHotelListItemBinding(bindingComponent, view);

            case 270:
                if (!"layout/res_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
                }
                return new ResListItemBinding(bindingComponent, view);

            case 271:
                if (!"layout/res_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
                }
                return new ResMainBinding(bindingComponent, view);

            case 272:
                if (!"layout/res_main_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
                }
                return new ResMainListItemBinding(bindingComponent, view);

            case 273:
                if (!"layout/res_my_order_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
                }
                return new ResMyOrderListItemBinding(bindingComponent, view);

            case 274:
                if (!"layout/res_order_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
                }
                return new ResOrderListItemBinding(bindingComponent, view);

            case 275:
                if (!"layout/res_publish_activitys_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
                }
                return new ResPublishActivitysBinding(bindingComponent, view);

            case 276:
                if (!"layout/res_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
                }
                return new ResSearchBinding(bindingComponent, view);

            case 277:
                if (!"layout/res_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
                }
                return new ResTestBinding(bindingComponent, view);

            case 278:
                if (!"layout/res_v5_apartment_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
                }
                return new ResV5ApartmentActivityBinding(bindingComponent, view);

            case 279:
                if (!"layout/res_v5_apartment_sub_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
                }
                return new ResV5ApartmentSubItemBinding(bindingComponent, view);

            case 280:
                if (!"layout/res_v5_apartment_top_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
                }
                return new ResV5ApartmentTopItemBinding(bindingComponent, view);

            case 281:
                if (!"layout/res_v5_comment_add_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
                }
                return new ResV5CommentAddItemBinding(bindingComponent, view);

            case 282:
                if (!"layout/res_v5_comment_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
                }
                // The suffix after the layout name is part of the required tag, so
                // "layout/repair_detail_2_0" and "layout/repair_detail_0" are distinct entries.
                return new ResV5CommentItemBinding(bindingComponent, view);

            case 283:
                if (!"layout/res_v5_comment_type_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
                }
                return new ResV5CommentTypeItemBinding(bindingComponent, view);

            case 284:
                if (!"layout/res_v5_comments_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
                }
                return new ResV5CommentsActivityBinding(bindingComponent, view);

            case 285:
                if (!"layout/res_v5_comments_add_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
                }
                return new ResV5CommentsAddActivityBinding(bindingComponent, view);

            case 286:
                if (!"layout/res_v5_daychoose_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
                }
                return new ResV5DaychooseActivityBinding(bindingComponent, view);

            case 287:
                if (!"layout/res_v5_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
                }
                return new ResV5DetailActivityBinding(bindingComponent, view);

            case 288:
                if (!"layout/res_v5_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
                }
                return new ResV5ListBinding(bindingComponent, view);

            case 289:
                if (!"layout/res_v5_main_menu_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
                }
                return new ResV5MainMenuItemBinding(bindingComponent, view);

            case 290:
                if (!"layout/res_v5_meetingroom_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomActivityBinding(bindingComponent, view);

            case 291:
                if (!"layout/res_v5_meetingroom_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomItemBinding(bindingComponent, view);

            case 292:
                if (!"layout/res_v5_meetingroom_time_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomTimeItemBinding(bindingComponent, view);

            case 293:
                if (!"layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomTipItemBinding(bindingComponent, view);

            case 294:
                if (!"layout/res_v5_order_card_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
                }
                return new ResV5OrderCardFragmentBinding(bindingComponent, view);

            case 295:
                if (!"layout/res_v5_order_detail_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
                }
                return new ResV5OrderDetailItemBinding(bindingComponent, view);

            case 296:
                if (!"layout/res_v5_order_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
                }
                return new ResV5OrderItemBinding(bindingComponent, view);

            case 297:
                if (!"layout/res_v5_resource_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
                }
                return new ResV5ResourceDetailActivityBinding(bindingComponent, view);

            case 298:
                if (!"layout/res_v5_resource_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
                }
                return new ResV5ResourceItemBinding(bindingComponent, view);

            case 299:
                if (!"layout/res_v5_resource_key_value_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
                }
                return new ResV5ResourceKeyValueItemBinding(bindingComponent, view);

            // Id 300 is the highest id this method handles. Ids above it, or below 251, reach the
            // null return.
            case 300:
                if (!"layout/res_v5_service_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
                }
                return new ResV5ServiceListItemBinding(bindingComponent, view);

        }
        // This is reached for any layout id without a case here, and a null result means that id
        // is not handled by this method. An id that has a case never reaches this line, because it
        // either returns or throws.
        return null;
    }
}
