package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.park.databinding.WidgetNoticeHolderLayoutBinding2;
import cn.telvobex.park.databinding.TopicMainBinding;
import cn.telvobex.park.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.park.databinding.TopicV4DetailHeaderWideBinding;
import cn.telvobex.park.databinding.ViewLoadingMaskBinding;
import cn.telvobex.park.databinding.WidgetSlideHolderLayoutBinding2;
import cn.telvobex.park.databinding.TopicMainFragmentBinding;
import cn.telvobex.park.databinding.TopicNewReplyAdapterImgItemLayoutBinding;
import cn.telvobex.park.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.park.databinding.WebviewActivityBinding;
import cn.telvobex.park.databinding.WidgetTextHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicNewCommentTabLayoutBinding;
import cn.telvobex.park.databinding.TopicNewReplyAdapterItemLayoutBinding;
import cn.telvobex.park.databinding.TrafficListItemBinding;
import cn.telvobex.park.databinding.WebviewDialogBinding;
import cn.telvobex.park.databinding.WidgetYqpayHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsItemHolderLayoutBinding;
import cn.telvobex.park.databinding.TransferAccountsActivityBinding;
import cn.telvobex.park.databinding.WebviewFragmentBinding;
import cn.telvobex.park.databinding.YellowPageDetailBinding;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsItemLayoutBinding;
import cn.telvobex.park.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.park.databinding.WelcomeActivityBinding;
import cn.telvobex.park.databinding.YellowPageHeadBinding;
import cn.telvobex.park.databinding.TopicNewDetailPictureHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsSubItemLayoutBinding;
import cn.telvobex.park.databinding.TransferAccountsSuccessActivityBinding;
import cn.telvobex.park.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.park.databinding.YellowPageListItemBinding;
import cn.telvobex.park.databinding.TopicNewDetailPictureItemLayoutBinding;
import cn.telvobex.park.databinding.TopicPublishBinding;
import cn.telvobex.park.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.park.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.park.databinding.YellowPageTypeGridItemBinding;
import cn.telvobex.park.databinding.TopicNewDetailVoteHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicTypeListItemBinding;
import cn.telvobex.park.databinding.TransferHistoryListItemBinding;
import cn.telvobex.park.databinding.WidgetEmptyHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailVoteItemLayoutBinding;
import cn.telvobex.park.databinding.TopicV4AddBinding;
import cn.telvobex.park.databinding.UserGuideV3Binding2;
import cn.telvobex.park.databinding.WidgetFormHolderLayoutBinding;
import cn.telvobex.park.databinding.UserGuideV3WideBinding;
import cn.telvobex.park.databinding.TopicNewListHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicV4AllTypeBinding;
import cn.telvobex.park.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.park.databinding.V5SettingListItemBinding;
import cn.telvobex.park.databinding.TopicHotItemBinding;
import cn.telvobex.park.databinding.TopicNewListItemLayoutBinding;
import cn.telvobex.park.databinding.TopicV4CommentItemBinding;
import cn.telvobex.park.databinding.V5SettingListItemWideBinding;
import cn.telvobex.park.databinding.WidgetNavigationItemHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicHotItemWideBinding;
import cn.telvobex.park.databinding.TopicV4CommentItemWideBinding;
import cn.telvobex.park.databinding.TopicNewMainBinding;
import cn.telvobex.park.databinding.VerifiCodeInputLayoutBinding;
import cn.telvobex.park.databinding.WidgetNewsHolderLayoutBinding2;
import cn.telvobex.park.databinding.TopicListItemBinding;
import cn.telvobex.park.databinding.TopicV4DetailBinding;
import cn.telvobex.park.databinding.TopicListItemWideBinding;
import cn.telvobex.park.databinding.TopicNewMainDetailFragmentLayoutBinding;
import cn.telvobex.park.databinding.VideoPublishBinding;
import cn.telvobex.park.databinding.WidgetNewsItemHolderLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and tag strings to generated binding classes for this module. Layout
 * ids are first turned into local indexes 1..460 through layoutIds, and the index then picks a
 * helper that handles one block of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 460 matches the local index range 1..460 that the helpers handle. Keys are
   * layout resource ids and values are those local indexes.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(460);
  /**
   * Builds bindings for local indexes 401..450 only; getDataBinder routes block 8 here. Each case
   * accepts exact tag strings only. A few layouts (topic_hot_item, topic_list_item,
   * topic_v4_comment_item, topic_v4_detail_header, user_guide_v3, v5_setting_list_item) have a
   * second wide-screen variant with its own binding class.
   */
  private final ViewDataBinding createBindingsFromTopicToWidget(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 401:
        // Tags are compared with equals on exact strings, so the order of the variant checks in a
        // case does not change the result. Some cases test the wide variant first and others test
        // it last.
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemWideBinding(bindingComponent, view);
        }
        // A tag that matches neither variant of a known layout is an error, not a fallback to the
        // default binding. The message names the layout and echoes the received tag.
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      case 402:
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          return new TopicListItemWideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      case 403:
        if ("layout/topic_main_0".equals(tag)) {
          return new TopicMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      case 404:
        if ("layout/topic_main_fragment_0".equals(tag)) {
          return new TopicMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      case 405:
        if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
          return new TopicNewCommentTabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
      case 406:
        if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
      case 407:
        if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
      case 408:
        if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          return new TopicNewDetailPictureHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
      case 409:
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      case 410:
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      case 411:
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      case 412:
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      case 413:
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      case 414:
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      case 415:
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      case 416:
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      case 417:
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      case 418:
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      case 419:
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      case 420:
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      case 421:
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      case 422:
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      case 423:
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      case 424:
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      case 425:
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      case 426:
        // In this case the wide variant is tested before the plain one. This is harmless because
        // both checks are exact and cannot match the same tag.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemWideBinding(bindingComponent, view);
        }
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      case 427:
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      case 428:
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderWideBinding(bindingComponent, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      case 429:
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      case 430:
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      case 431:
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      case 432:
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      case 433:
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      case 434:
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      case 435:
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      case 436:
        if ("layout/user_guide_v3_0".equals(tag)) {
          // The plain variant of user_guide_v3 is built by UserGuideV3Binding2. The wide variant
          // is built by UserGuideV3WideBinding.
          return new UserGuideV3Binding2(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3WideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      case 437:
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemWideBinding(bindingComponent, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      case 438:
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      case 439:
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      case 440:
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      case 441:
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      case 442:
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      case 443:
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      case 444:
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      case 445:
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      case 446:
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      case 447:
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      case 448:
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      case 449:
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      case 450:
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
    }
    // Reached only for a local index outside 401..450. getDataBinder's block routing never passes
    // such an index to this helper.
    return null;
  }

  /**
   * Builds bindings for local indexes 451..460, routed here as block 9. Every layout in this range
   * has a single plain "layout/..." variant.
   */
  private final ViewDataBinding createBindingsFromWidgetNewsToYellowPage(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case 451:
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      case 452:
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      case 453:
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      case 454:
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      case 455:
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      case 456:
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      case 457:
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      case 458:
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      case 459:
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      case 460:
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
    }
    // Reached for a local index outside 451..460. That can only happen if layoutIds yields more
    // than 460, because block 9 also covers 461..500, and those indexes have no case here.
    return null;
  }

  /**
   * Resolves a tag string to a layout id. A null tag and an unregistered tag both return 0, so
   * callers cannot tell these two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. The null check prevents a NullPointerException when a missing
    // key is unboxed into the int return.
    Integer tmpVal = LayoutIdHolder.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // handle the layout. Only positive local indexes reach the tag check and the helpers.
    if(localizedLayoutId > 0) {
      // The tag names the resource variant that was inflated, such as the plain "layout/..." file
      // or a "layout-w1080dp-h1800dp-mdpi/..." file. It decides which binding class is built for
      // the same local index.
      final Object tag = view.getTag();
      // The null tag is rejected here, before dispatch, with a RuntimeException. The helpers
      // therefore only ever compare against a non-null tag, and an unknown non-null tag fails
      // there with IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked blocks: local 1..50 give 0, 51..100 give 1, 401..450 give 8, 451..460 give 9. The
        // minus one keeps 50 in block 0 and 51 in block 1; without it 50 would divide to 1 and go
        // to the wrong helper.
        case  0: {
          return createBindingsForIds1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local indexes 51..100. Every block below follows the same pattern: the helper name gives
        // the exact inclusive range covered.
        case  1: {
          return createBindingsForIds51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return createBindingsForIds101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          return createBindingsForIds151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        case  4: {
          return createBindingsForIds201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          return createBindingsForIds251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        case  6: {
          return createBindingsForIds301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        case  7: {
          return createBindingsForIds351To400(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local indexes 401..450, handled by the topic-to-widget helper. Its name reflects the
        // alphabetical span of layout names rather than a number.
        case  8: {
          return createBindingsFromTopicToWidget(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local indexes 451..500. Only 451..460 have cases, so higher indexes fall through to null
        // inside the helper.
        case  9: {
          return createBindingsFromWidgetNewsToYellowPage(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layouts, where the local index is 0, and local indexes with no matching block both
    // end here with null. No exception is thrown for them.
    return null;
  }

  /**
   * Multiple-root variant. A null or empty array gives null without checking anything. For a
   * layout this mapper knows, only the first view's tag is required to be present. Every path that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      // Only views[0] is inspected. The tags of any later roots are never read here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns exactly one dependent mapper, the base adapters mapper. The initial capacity of 1
   * matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mapperList = new ArrayList<DataBinderMapper>(1);
    mapperList.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mapperList;
  }

  /**
   * Holder class for the tag-to-id map. The JVM initializes a nested class on first use, so
   * idsByName is only built when getLayoutId first reads it, not when DataBinderMapperImpl loads.
   */
  private static class LayoutIdHolder {
    /**
     * The initial capacity is 518, above the 460 local indexes. This leaves room for tags from the
     * wide-screen variants, which map separate tag strings.
     */
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(518);
  }

}
