/*
 * Links layout resources, view tags and binding objects for the data binding runtime. A static
 * SparseIntArray turns each of 460 R.layout values into a dense local id from 1 to 460.
 * getDataBinder splits that id into blocks of 50 and hands each block to one private helper. Each
 * helper checks the root view's tag and builds the matching binding class, picking a large-screen
 * class when the tag names the layout-w1080dp-h1800dp-mdpi folder. getLayoutId goes the other way,
 * turning a tag string back into an R.layout value through the HashMap in LayoutIdHolder. The two
 * tables and the helper switches must stay in step: a layout present in one but not the others
 * either yields null or throws IllegalArgumentException.
 */
package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.telvobex.park.databinding.AboutActivityBinding;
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
import cn.telvobex.park.databinding.BusLineSuggestBinding;
import cn.telvobex.park.databinding.BusMainBinding;
import cn.telvobex.park.databinding.BusMainFragmentBinding;
import cn.telvobex.park.databinding.BusMyTicketListItem2Binding;
import cn.telvobex.park.databinding.BusMyTicketListItemBinding;
import cn.telvobex.park.databinding.BusOrderMainBinding;
import cn.telvobex.park.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.park.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.park.databinding.BusShowTicketQrBinding;
import cn.telvobex.park.databinding.BusSuggestBinding;
import cn.telvobex.park.databinding.BusTicketCheckResultBinding;
import cn.telvobex.park.databinding.BusTicketDetailBinding;
import cn.telvobex.park.databinding.BusTicketDetailListItemBinding;
import cn.telvobex.park.databinding.BusTicketRefundDialogBinding;
import cn.telvobex.park.databinding.BusTicketTransferDialogBinding;
import cn.telvobex.park.databinding.BusinessResActivityBinding;
import cn.telvobex.park.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.park.databinding.BusinessResListItemBinding;
import cn.telvobex.park.databinding.CheckPayPasswordFragmentDialogBinding;
import cn.telvobex.park.databinding.CommentListItemBinding;
import cn.telvobex.park.databinding.CommonTypeGridItemBinding;
import cn.telvobex.park.databinding.ComplaintDetailBinding;
import cn.telvobex.park.databinding.ComplaintFormMainBinding;
import cn.telvobex.park.databinding.ComplaintListItemBinding;
import cn.telvobex.park.databinding.ComplaintMainBinding;
import cn.telvobex.park.databinding.ComplaintPublishBinding;
import cn.telvobex.park.databinding.ConsumeDetailLayoutBinding;
import cn.telvobex.park.databinding.CountLayoutBinding;
import cn.telvobex.park.databinding.DoorDevListItemBinding;
import cn.telvobex.park.databinding.DoorMainActivityBinding;
import cn.telvobex.park.databinding.DownloadManageMainBinding;
import cn.telvobex.park.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.park.databinding.ExpertAskItemBinding2;
import cn.telvobex.park.databinding.ExpertDetailBinding2;
import cn.telvobex.park.databinding.ExpertDetailWithFragmentBinding;
import cn.telvobex.park.databinding.ExpertListItemBinding2;
import cn.telvobex.park.databinding.ExpertPublishBinding;
import cn.telvobex.park.databinding.FindArticleListItemBinding;
import cn.telvobex.park.databinding.FindArticleListItemLargeBinding;
import cn.telvobex.park.databinding.FindGridItemBinding;
import cn.telvobex.park.databinding.FindMainArticleListItemBinding;
import cn.telvobex.park.databinding.FindMainArticleListItemLargeBinding;
import cn.telvobex.park.databinding.FindMainBinding;
import cn.telvobex.park.databinding.FindMainLargeBinding;
import cn.telvobex.park.databinding.ForgetPasswordMainBinding;
import cn.telvobex.park.databinding.ForgetPasswordMainLargeBinding;
import cn.telvobex.park.databinding.FormMainBinding;
import cn.telvobex.park.databinding.FormViewCheckBoxBinding;
import cn.telvobex.park.databinding.FormViewDateTimeBinding;
import cn.telvobex.park.databinding.FormViewEvaluateBinding;
import cn.telvobex.park.databinding.FormViewFileChooserBinding;
import cn.telvobex.park.databinding.FormViewFileViewerBinding;
import cn.telvobex.park.databinding.FormViewLabelBinding;
import cn.telvobex.park.databinding.FormViewRadioBinding;
import cn.telvobex.park.databinding.FormViewSpinnerBinding;
import cn.telvobex.park.databinding.FormViewSubTableBinding;
import cn.telvobex.park.databinding.FormViewTextAreaNewBinding;
import cn.telvobex.park.databinding.FormViewTextViewBinding;
import cn.telvobex.park.databinding.ForumChatListItemBinding;
import cn.telvobex.park.databinding.ForumListBinding;
import cn.telvobex.park.databinding.ForumListItemBinding;
import cn.telvobex.park.databinding.FragmentRemarkBinding;
import cn.telvobex.park.databinding.GalleryNewTakePhotoItemBinding;
import cn.telvobex.park.databinding.GalleryTakeFileItemBinding;
import cn.telvobex.park.databinding.GoodsDetailsBinding;
import cn.telvobex.park.databinding.GuideListItemBinding;
import cn.telvobex.park.databinding.HomeFloorActListItemBinding;
import cn.telvobex.park.databinding.HomeFloorActListItemLargeBinding;
import cn.telvobex.park.databinding.HomeFloorBannerViewBinding;
import cn.telvobex.park.databinding.HomeFloorBannerViewLargeBinding;
import cn.telvobex.park.databinding.HomeFloorFunctionGridViewBinding;
import cn.telvobex.park.databinding.HomeFloorGridItemBinding;
import cn.telvobex.park.databinding.HomeFloorGridItemLargeBinding;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewBinding;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewItemBinding;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewBinding;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewLargeBinding;
import cn.telvobex.park.databinding.HomeFloorImageListViewItemBinding;
import cn.telvobex.park.databinding.HomeFloorIntegralViewBinding;
import cn.telvobex.park.databinding.HomeFloorIntegralViewLargeBinding;
import cn.telvobex.park.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.park.databinding.HomeFloorListViewItemLargeBinding;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewBinding;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewLargeBinding;
import cn.telvobex.park.databinding.HomeFloorYftViewBinding;
import cn.telvobex.park.databinding.HomeFloorYftViewLargeBinding;
import cn.telvobex.park.databinding.HomeGridItem2Binding;
import cn.telvobex.park.databinding.HomeGridItem2LargeBinding;
import cn.telvobex.park.databinding.HomeGridItemBinding;
import cn.telvobex.park.databinding.HomeGridItemLargeBinding;
import cn.telvobex.park.databinding.HomeIconItemBinding;
import cn.telvobex.park.databinding.HomeMainActivityBackupBinding;
import cn.telvobex.park.databinding.HomeMainActivityBinding;
import cn.telvobex.park.databinding.HomeMainChartItemBinding;
import cn.telvobex.park.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.park.databinding.HomeMainV2ActivityLargeBinding;
import cn.telvobex.park.databinding.HomeMainXlargeBinding;
import cn.telvobex.park.databinding.HomeNewsListItemBinding;
import cn.telvobex.park.databinding.HomeNewsListItemLargeBinding;
import cn.telvobex.park.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.park.databinding.HomeNewsListTitleItemLargeBinding;
import cn.telvobex.park.databinding.HomeNoticeListItemBinding;
import cn.telvobex.park.databinding.HomeNoticeListItemLargeBinding;
import cn.telvobex.park.databinding.HomePageActivityBinding;
import cn.telvobex.park.databinding.HomePublishFragmentBinding;
import cn.telvobex.park.databinding.IncludeCommentLayoutBinding;
import cn.telvobex.park.databinding.IncludeToolbarHeadDarkLayoutBinding;
import cn.telvobex.park.databinding.IncludeToolbarHeadNotBgLayoutBinding;
import cn.telvobex.park.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.park.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.park.databinding.IntegralDialogBinding;
import cn.telvobex.park.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.park.databinding.LafHotItemBinding;
import cn.telvobex.park.databinding.LafHotItemLargeBinding;
import cn.telvobex.park.databinding.LafListItemBinding;
import cn.telvobex.park.databinding.LafMainBinding;
import cn.telvobex.park.databinding.LafPublishBinding;
import cn.telvobex.park.databinding.ListItemDatabindingBinding;
import cn.telvobex.park.databinding.LockActivityBinding;
import cn.telvobex.park.databinding.LockSettingActivityBinding;
import cn.telvobex.park.databinding.LockTipActivityBinding;
import cn.telvobex.park.databinding.LoginHeadTabLayoutBinding;
import cn.telvobex.park.databinding.LoginMainActivityBinding;
import cn.telvobex.park.databinding.LoginMainActivityW1080Binding;
import cn.telvobex.park.databinding.LoginRetrieveAccountFragmentBinding;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentBinding;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentW1080Binding;
import cn.telvobex.park.databinding.LoginVerifiCodeInputFragmentBinding;
import cn.telvobex.park.databinding.LoginVerifiCodeMainFragmentBinding;
import cn.telvobex.park.databinding.LoginVerifiCodePhoneFragmentBinding;
import cn.telvobex.park.databinding.LoginVerifiEditTextLayoutBinding;
import cn.telvobex.park.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.park.databinding.MyInfoFragmentBinding;
import cn.telvobex.park.databinding.MyInfoFragmentW1080Binding;
import cn.telvobex.park.databinding.MyIntegralFormLayoutBinding;
import cn.telvobex.park.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.park.databinding.MyOrderCardDialogLayoutBinding;
import cn.telvobex.park.databinding.MyShopActivityBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseAddLayoutBinding2;
import cn.telvobex.park.databinding.NewActJoinEnterpriseDetailItemContentBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemContentBinding;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemHeadBinding;
import cn.telvobex.park.databinding.NewActJoinEnterprisesFragmentLayoutBinding;
import cn.telvobex.park.databinding.NewActJoinFragmentDetailsLayoutBinding;
import cn.telvobex.park.databinding.NewActJoinFragmentLayoutBinding;
import cn.telvobex.park.databinding.NewActJoinLayoutBinding2;
import cn.telvobex.park.databinding.NewFragmentCaptureBinding;
import cn.telvobex.park.databinding.NewTakePhonetoFragmentBinding;
import cn.telvobex.park.databinding.NewTakePhontoGridViewLayoutBinding;
import cn.telvobex.park.databinding.NewsDetailBinding;
import cn.telvobex.park.databinding.NewsItemBinding;
import cn.telvobex.park.databinding.NewsListBinding;
import cn.telvobex.park.databinding.NewsListItemBinding;
import cn.telvobex.park.databinding.NewsListItemW1080Binding;
import cn.telvobex.park.databinding.NotificationDetailListItemBinding;
import cn.telvobex.park.databinding.NotificationListItemBinding;
import cn.telvobex.park.databinding.OfficehallServiceItemBinding;
import cn.telvobex.park.databinding.OrderListItemBinding;
import cn.telvobex.park.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.park.databinding.OrdersSettingListItemBinding;
import cn.telvobex.park.databinding.ParticularFloorFragmentLayoutBinding;
import cn.telvobex.park.databinding.ParticularIntentActivityLayoutBinding;
import cn.telvobex.park.databinding.PayApplyCardLayoutBinding;
import cn.telvobex.park.databinding.PayAuthCardBinding;
import cn.telvobex.park.databinding.PayCommonFragmentBinding;
import cn.telvobex.park.databinding.PayConfirmPasswordBinding;
import cn.telvobex.park.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.park.databinding.PayConsumeListItemBinding;
import cn.telvobex.park.databinding.PayForgetPasswordActivityBinding;
import cn.telvobex.park.databinding.PayMyCardMainBinding;
import cn.telvobex.park.databinding.PayMyCardMainW1080Binding;
import cn.telvobex.park.databinding.PayNewShowNotOpenLayoutBinding;
import cn.telvobex.park.databinding.PayNewShowNotPasswordLayoutBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardItemLayoutBinding;
import cn.telvobex.park.databinding.PayNewShowQrCardLayoutBinding;
import cn.telvobex.park.databinding.PayRechargeBinding;
import cn.telvobex.park.databinding.PayRechargeResultBinding;
import cn.telvobex.park.databinding.PayRechargeW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PayRewardDialogBinding;
import cn.telvobex.park.databinding.PayScanResultBinding;
import cn.telvobex.park.databinding.PaySettingActivityBinding;
import cn.telvobex.park.databinding.PayShowCodeBinding;
import cn.telvobex.park.databinding.PayShowQrCardBinding;
import cn.telvobex.park.databinding.PayToSellerActivityBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.park.databinding.PayTrafficRechargeResultBinding;
import cn.telvobex.park.databinding.PayUpdateAvoidItemLayoutBinding;
import cn.telvobex.park.databinding.PayUpdateAvoidPasswordActivityBinding;
import cn.telvobex.park.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.park.databinding.PeopleGridItemBinding;
import cn.telvobex.park.databinding.PerAllFloorBinding;
import cn.telvobex.park.databinding.PerAllFloorViewBinding;
import cn.telvobex.park.databinding.PerAllFloorW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerBizServiceBinding;
import cn.telvobex.park.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.park.databinding.PerHomeFragmentTestBinding;
import cn.telvobex.park.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.park.databinding.PerHomeFragmentV4W1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerHomeNoRightUserActivityBinding;
import cn.telvobex.park.databinding.PerMySettingBinding;
import cn.telvobex.park.databinding.PerServiceMainFragmentBinding;
import cn.telvobex.park.databinding.PerServiceMainFragmentW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerTopicHeaderBinding;
import cn.telvobex.park.databinding.PerTopicListByTypeBinding;
import cn.telvobex.park.databinding.PerTopicListItemW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerTopicMainBinding;
import cn.telvobex.park.databinding.PerTopicMainListBinding;
import cn.telvobex.park.databinding.PerTopicMainListV5Binding;
import cn.telvobex.park.databinding.PerTopicMainW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerTopicTabItemBinding;
import cn.telvobex.park.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.park.databinding.PerTopicTypeListItemW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PerYiGouBinding;
import cn.telvobex.park.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.park.databinding.PersonalHomeActivityBinding;
import cn.telvobex.park.databinding.PersonalHomeActivityW1080dpH1800dpMdpiBinding;
import cn.telvobex.park.databinding.PointMallCheckInDialogBinding;
import cn.telvobex.park.databinding.PointMallCheckInNewDialogBinding;
import cn.telvobex.park.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.park.databinding.PointMallMainBinding;
import cn.telvobex.park.databinding.PointMallMainHeaderBinding;
import cn.telvobex.park.databinding.PointMallMyOrderMainBinding;
import cn.telvobex.park.databinding.PointMallOrderDetailBinding;
import cn.telvobex.park.databinding.PointMallOrderListItemBinding;
import cn.telvobex.park.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.park.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.park.databinding.PointMallQrCodeDialogBinding;
import cn.telvobex.park.databinding.PointMallRecordListItemBinding;
import cn.telvobex.park.databinding.PrivateDeployMainActivityBinding;
import cn.telvobex.park.databinding.PrivateDeployMainParksActivityBinding;
import cn.telvobex.park.databinding.ProgressDetailActivityBinding;
import cn.telvobex.park.databinding.ProgressListItemBinding;
import cn.telvobex.park.databinding.RegisterFragmentAltBinding;
import cn.telvobex.park.databinding.RegisterFragmentBinding;
import cn.telvobex.park.databinding.RegisterParkListBinding;
import cn.telvobex.park.databinding.RegisterPhonenumActivityBinding;
import cn.telvobex.park.databinding.RegisterResetPasswordActivityBinding;
import cn.telvobex.park.databinding.RegisterUserInfoBinding;
import cn.telvobex.park.databinding.RelationshipFragmentBinding;
import cn.telvobex.park.databinding.RepairDetail2Binding;
import cn.telvobex.park.databinding.RepairDetailBinding;
import cn.telvobex.park.databinding.RepairListItemBinding;
import cn.telvobex.park.databinding.RepairPublishBinding;
import cn.telvobex.park.databinding.ReplyCommentItemAltBinding;
import cn.telvobex.park.databinding.ReplyCommentItemBinding;
import cn.telvobex.park.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.park.databinding.ResDetailBinding;
import cn.telvobex.park.databinding.ResHotelDetailBinding;
import cn.telvobex.park.databinding.ResHotelListItemBinding;
import cn.telvobex.park.databinding.ResListItemBinding;
import cn.telvobex.park.databinding.ResMainBinding;
import cn.telvobex.park.databinding.ResMainListItemBinding;
import cn.telvobex.park.databinding.ResMyOrderListItemBinding;
import cn.telvobex.park.databinding.ResOrderListItemBinding;
import cn.telvobex.park.databinding.ResPublishActivitysBinding;
import cn.telvobex.park.databinding.ResSearchBinding;
import cn.telvobex.park.databinding.ResTestBinding;
import cn.telvobex.park.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.park.databinding.ResV5ApartmentSubItemBinding;
import cn.telvobex.park.databinding.ResV5ApartmentTopItemBinding;
import cn.telvobex.park.databinding.ResV5CommentAddItemBinding;
import cn.telvobex.park.databinding.ResV5CommentItemBinding;
import cn.telvobex.park.databinding.ResV5CommentTypeItemBinding;
import cn.telvobex.park.databinding.ResV5CommentsActivityBinding;
import cn.telvobex.park.databinding.ResV5CommentsAddActivityBinding;
import cn.telvobex.park.databinding.ResV5DaychooseActivityBinding;
import cn.telvobex.park.databinding.ResV5DetailActivityBinding;
import cn.telvobex.park.databinding.ResV5ListBinding;
import cn.telvobex.park.databinding.ResV5MainMenuItemBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomItemBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomTimeItemBinding;
import cn.telvobex.park.databinding.ResV5MeetingroomTipItemBinding;
import cn.telvobex.park.databinding.ResV5OrderCardFragmentBinding;
import cn.telvobex.park.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.park.databinding.ResV5OrderItemBinding;
import cn.telvobex.park.databinding.ResV5ResourceDetailActivityBinding;
import cn.telvobex.park.databinding.ResV5ResourceItemBinding;
import cn.telvobex.park.databinding.ResV5ResourceKeyValueItemBinding;
import cn.telvobex.park.databinding.ResV5ServiceListItemBinding;
import cn.telvobex.park.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.park.databinding.RushBuyDetailFragmentWideBinding;
import cn.telvobex.park.databinding.RushBuyListMainBinding;
import cn.telvobex.park.databinding.RushBuyMainBinding;
import cn.telvobex.park.databinding.RushBuyMainWideBinding;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoBinding;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward2Binding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.park.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.park.databinding.RushBuyShowMyWinningBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2WideBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemWideBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsNewWinningListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordMainFragmentBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanMyBuyingListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanMyWinningListItemBinding;
import cn.telvobex.park.databinding.RushbuyOneYuanWinningListItemBinding;
import cn.telvobex.park.databinding.SearchMainBinding;
import cn.telvobex.park.databinding.ServiceContractDetailBinding;
import cn.telvobex.park.databinding.ServiceContractDetailItemBinding;
import cn.telvobex.park.databinding.ServiceContractItemBinding;
import cn.telvobex.park.databinding.ServiceDetailBinding;
import cn.telvobex.park.databinding.ServiceDocItemBinding;
import cn.telvobex.park.databinding.ServiceDocMainBinding;
import cn.telvobex.park.databinding.ServiceDocTypeItemBinding;
import cn.telvobex.park.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.park.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.park.databinding.ServiceFlowBinding;
import cn.telvobex.park.databinding.ServiceFormListItemBinding;
import cn.telvobex.park.databinding.ServiceFormPublishBinding;
import cn.telvobex.park.databinding.ServiceFormSubTableEditBinding;
import cn.telvobex.park.databinding.ServiceFormViewBinding;
import cn.telvobex.park.databinding.ServiceHallHeaderBinding;
import cn.telvobex.park.databinding.ServiceHallHeaderWideBinding;
import cn.telvobex.park.databinding.ServiceHallListItemBinding;
import cn.telvobex.park.databinding.ServiceHallListItemTabBinding;
import cn.telvobex.park.databinding.ServiceHallListItemTabWideBinding;
import cn.telvobex.park.databinding.ServiceHallListItemWideBinding;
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
import cn.telvobex.park.databinding.SettingListItemBinding;
import cn.telvobex.park.databinding.SettingListItemLargeBinding;
import cn.telvobex.park.databinding.SettingMyBinding2;
import cn.telvobex.park.databinding.SettingMyLargeBinding;
import cn.telvobex.park.databinding.SettingMyPerBinding;
import cn.telvobex.park.databinding.SettingMyPerLargeBinding;
import cn.telvobex.park.databinding.SettingRemoveBindActivityBinding;
import cn.telvobex.park.databinding.SettingSysBinding2;
import cn.telvobex.park.databinding.SettingSysLargeBinding;
import cn.telvobex.park.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.park.databinding.ShareActivityBinding;
import cn.telvobex.park.databinding.ShopWebviewActivityBinding;
import cn.telvobex.park.databinding.ShowLocationHintDialogFragmentBinding;
import cn.telvobex.park.databinding.ShowQrCodeDialogFragmentBinding;
import cn.telvobex.park.databinding.SingleDayChooseActivityBinding;
import cn.telvobex.park.databinding.SiteItemBinding;
import cn.telvobex.park.databinding.SiteTimeCheckItemBinding;
import cn.telvobex.park.databinding.SiteTimeItem2Binding;
import cn.telvobex.park.databinding.SiteTimeItemBinding;
import cn.telvobex.park.databinding.TestBinding;
import cn.telvobex.park.databinding.TestListBinding;
import cn.telvobex.park.databinding.ThirdAuthActivityBinding;
import cn.telvobex.park.databinding.TitleItem2Binding;
import cn.telvobex.park.databinding.TitleItemBinding;
import cn.telvobex.park.databinding.TopResourceItemBinding;
import cn.telvobex.park.databinding.TopicChoicenessIncludeLayoutBinding;
import cn.telvobex.park.databinding.TopicChoicenessItemLayoutBinding;
import cn.telvobex.park.databinding.TopicChoicenessMoreItemHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicCommentItemBinding2;
import cn.telvobex.park.databinding.TopicDetailBinding;
import cn.telvobex.park.databinding.TopicDetailHeaderBinding;
import cn.telvobex.park.databinding.TopicDetailHeaderLargeBinding;
import cn.telvobex.park.databinding.TopicDetailVoteContentAdapterItemLayoutBinding;
import cn.telvobex.park.databinding.TopicDetailVoteResultContentAdapterItemLayoutBinding;
import cn.telvobex.park.databinding.TopicHotItemBinding;
import cn.telvobex.park.databinding.TopicHotItemWideBinding;
import cn.telvobex.park.databinding.TopicItemBinding;
import cn.telvobex.park.databinding.TopicListItemBinding;
import cn.telvobex.park.databinding.TopicListItemWideBinding;
import cn.telvobex.park.databinding.TopicMainBinding;
import cn.telvobex.park.databinding.TopicMainFragmentBinding;
import cn.telvobex.park.databinding.TopicNewCommentTabLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailPictureHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailPictureItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailVoteHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewDetailVoteItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewListHeadLayoutBinding;
import cn.telvobex.park.databinding.TopicNewListItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewMainBinding;
import cn.telvobex.park.databinding.TopicNewMainDetailFragmentLayoutBinding;
import cn.telvobex.park.databinding.TopicNewMainReplyItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewReplyAdapterImgItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewReplyAdapterItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsItemHolderLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsItemLayoutBinding;
import cn.telvobex.park.databinding.TopicNewSubjectsSubItemLayoutBinding;
import cn.telvobex.park.databinding.TopicPublishBinding;
import cn.telvobex.park.databinding.TopicTypeListItemBinding;
import cn.telvobex.park.databinding.TopicV4AddBinding;
import cn.telvobex.park.databinding.TopicV4AllTypeBinding;
import cn.telvobex.park.databinding.TopicV4CommentItemBinding;
import cn.telvobex.park.databinding.TopicV4CommentItemWideBinding;
import cn.telvobex.park.databinding.TopicV4DetailBinding;
import cn.telvobex.park.databinding.TopicV4DetailHeaderBinding;
import cn.telvobex.park.databinding.TopicV4DetailHeaderWideBinding;
import cn.telvobex.park.databinding.TopicV4ReplyItemBinding;
import cn.telvobex.park.databinding.TrafficListItemBinding;
import cn.telvobex.park.databinding.TransferAccountsActivityBinding;
import cn.telvobex.park.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.park.databinding.TransferAccountsSuccessActivityBinding;
import cn.telvobex.park.databinding.TransferHistoryListActivityBinding;
import cn.telvobex.park.databinding.TransferHistoryListItemBinding;
import cn.telvobex.park.databinding.UserGuideV3Binding2;
import cn.telvobex.park.databinding.UserGuideV3WideBinding;
import cn.telvobex.park.databinding.V5SettingListItemBinding;
import cn.telvobex.park.databinding.V5SettingListItemWideBinding;
import cn.telvobex.park.databinding.VenuesActivityBinding;
import cn.telvobex.park.databinding.VenuesTabbarIncludeBinding;
import cn.telvobex.park.databinding.VerifiCodeInputLayoutBinding;
import cn.telvobex.park.databinding.VideoPublishBinding;
import cn.telvobex.park.databinding.ViewLoadingMaskBinding;
import cn.telvobex.park.databinding.WebviewActivityBinding;
import cn.telvobex.park.databinding.WebviewDialogBinding;
import cn.telvobex.park.databinding.WebviewFragmentBinding;
import cn.telvobex.park.databinding.WelcomeActivityBinding;
import cn.telvobex.park.databinding.WidgetCellHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetCellItemHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetEmptyHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetFormHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetFormItemHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetNavigationItemHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetNewsHolderLayoutBinding2;
import cn.telvobex.park.databinding.WidgetNewsItemHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetNoticeHolderLayoutBinding2;
import cn.telvobex.park.databinding.WidgetSlideHolderLayoutBinding2;
import cn.telvobex.park.databinding.WidgetTextHolderLayoutBinding;
import cn.telvobex.park.databinding.WidgetYqpayHolderLayoutBinding;
import cn.telvobex.park.databinding.YellowPageDetailBinding;
import cn.telvobex.park.databinding.YellowPageHeadBinding;
import cn.telvobex.park.databinding.YellowPageListItemBinding;
import cn.telvobex.park.databinding.YellowPageTypeGridItemBinding;

/*
 * Maps layout resource ids to their binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout value and valued by local id 1 to 460. SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder treats 0 as "not a bound layout", so 0 must never be used as a
   * local id. The initial capacity of 460 equals the number of puts in the static block, so
   * filling the array needs no growth.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(460);

  static {
    // Local ids are assigned in the same order as the helper switch cases, and each id fixes which
    // helper handles the layout. Renumbering one entry without moving its case breaks the lookup:
    // id 51 lands in createBindingsForIds51To100 because (51 - 1) / 50 = 1.
    layoutIds.put(R.layout.about_activity, 1);
    // act_detail gets id 2, and its case builds ActDetailBinding2; the class name does not follow
    // the layout name, so trace this layout by its id.
    layoutIds.put(R.layout.act_detail, 2);
    layoutIds.put(R.layout.act_detail2, 3);
    layoutIds.put(R.layout.act_detail_header, 4);
    layoutIds.put(R.layout.act_detail_header2, 5);
    layoutIds.put(R.layout.act_join, 6);
    layoutIds.put(R.layout.act_join_grid_item, 7);
    layoutIds.put(R.layout.act_joiner_history_item, 8);
    layoutIds.put(R.layout.act_joiner_list_item, 9);
    layoutIds.put(R.layout.act_list_item, 10);
    // activity_bottombar_main has a default and a large-screen tag but only this one local id; the
    // helper case for 11 separates the two by tag.
    layoutIds.put(R.layout.activity_bottombar_main, 11);
    layoutIds.put(R.layout.activity_confirm_order, 12);
    // activity_list_item (13) also has two tags sharing this single id; there is one layoutIds
    // entry per R.layout value, never one per folder.
    layoutIds.put(R.layout.activity_list_item, 13);
    layoutIds.put(R.layout.activity_order_detail, 14);
    layoutIds.put(R.layout.address_list_activity, 15);
    layoutIds.put(R.layout.address_picker, 16);
    layoutIds.put(R.layout.address_picker_area_list_item, 17);
    layoutIds.put(R.layout.all_function_act, 18);
    layoutIds.put(R.layout.app_upgrades, 19);
    layoutIds.put(R.layout.appeal_detail_activity, 20);
    layoutIds.put(R.layout.appeal_list_item, 21);
    layoutIds.put(R.layout.appeal_publish_activity, 22);
    layoutIds.put(R.layout.attachment_list, 23);
    layoutIds.put(R.layout.banner_image_view, 24);
    layoutIds.put(R.layout.base_list_activity, 25);
    layoutIds.put(R.layout.base_list_fragment, 26);
    layoutIds.put(R.layout.base_recycler_view_activity, 27);
    layoutIds.put(R.layout.base_recycler_view_fragment, 28);
    layoutIds.put(R.layout.base_recycler_view_header_activity, 29);
    layoutIds.put(R.layout.base_tab_activity, 30);
    layoutIds.put(R.layout.base_tab_black_activity, 31);
    layoutIds.put(R.layout.base_tab_fragment, 32);
    layoutIds.put(R.layout.base_v5_tab_activity, 33);
    layoutIds.put(R.layout.bill_all_activity, 34);
    layoutIds.put(R.layout.bill_all_detail_activity, 35);
    layoutIds.put(R.layout.bill_chart_activity, 36);
    layoutIds.put(R.layout.bill_detail_activity, 37);
    layoutIds.put(R.layout.bill_detail_fragment, 38);
    layoutIds.put(R.layout.bill_list_item, 39);
    layoutIds.put(R.layout.bill_list_item_head, 40);
    // Ids 41 and 42 both have large-screen variants; their cases test the two tags in opposite
    // orders, which gives the same result because the strings differ.
    layoutIds.put(R.layout.bill_list_item_header_v4, 41);
    layoutIds.put(R.layout.bill_list_item_v4, 42);
    layoutIds.put(R.layout.bill_show_by_type_dialog, 43);
    layoutIds.put(R.layout.bill_type_fee_grid_item, 44);
    layoutIds.put(R.layout.bus_flight_list_item, 45);
    layoutIds.put(R.layout.bus_flight_time_table_dialog, 46);
    layoutIds.put(R.layout.bus_line_header, 47);
    layoutIds.put(R.layout.bus_line_list_item, 48);
    layoutIds.put(R.layout.bus_line_pre_open, 49);
    // Id 50 is the last id routed to createBindingsForIds1To50, since (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.bus_line_site_list_item, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1 selects createBindingsForIds51To100.
    layoutIds.put(R.layout.bus_line_suggest, 51);
    layoutIds.put(R.layout.bus_main, 52);
    layoutIds.put(R.layout.bus_main_fragment, 53);
    layoutIds.put(R.layout.bus_my_ticket_list_item, 54);
    // bus_my_ticket_list_item_2 gets its own id, 55, separate from bus_my_ticket_list_item (54);
    // each has its own tag string and binding class.
    layoutIds.put(R.layout.bus_my_ticket_list_item_2, 55);
    layoutIds.put(R.layout.bus_order_main, 56);
    layoutIds.put(R.layout.bus_pay_type_choose_view, 57);
    layoutIds.put(R.layout.bus_show_ticket_qr, 58);
    layoutIds.put(R.layout.bus_show_ticket_qr_4_member, 59);
    layoutIds.put(R.layout.bus_suggest, 60);
    layoutIds.put(R.layout.bus_ticket_check_result, 61);
    layoutIds.put(R.layout.bus_ticket_detail, 62);
    layoutIds.put(R.layout.bus_ticket_detail_list_item, 63);
    layoutIds.put(R.layout.bus_ticket_refund_dialog, 64);
    layoutIds.put(R.layout.bus_ticket_transfer_dialog, 65);
    layoutIds.put(R.layout.business_res_activity, 66);
    layoutIds.put(R.layout.business_res_detail_activity, 67);
    layoutIds.put(R.layout.business_res_list_item, 68);
    layoutIds.put(R.layout.check_pay_password_fragment_dialog, 69);
    layoutIds.put(R.layout.comment_list_item, 70);
    layoutIds.put(R.layout.common_type_grid_item, 71);
    layoutIds.put(R.layout.complaint_detail, 72);
    layoutIds.put(R.layout.complaint_form_main, 73);
    layoutIds.put(R.layout.complaint_list_item, 74);
    layoutIds.put(R.layout.complaint_main, 75);
    layoutIds.put(R.layout.complaint_publish, 76);
    layoutIds.put(R.layout.consume_detail_layout, 77);
    layoutIds.put(R.layout.count_layout, 78);
    layoutIds.put(R.layout.door_dev_list_item, 79);
    layoutIds.put(R.layout.door_main_activity, 80);
    layoutIds.put(R.layout.download_manage_main, 81);
    layoutIds.put(R.layout.ensrue_password_layout, 82);
    // expert_ask_item (83) and expert_list_item (86) are built as ExpertAskItemBinding2 and
    // ExpertListItemBinding2, class names that do not mirror the layout names.
    layoutIds.put(R.layout.expert_ask_item, 83);
    layoutIds.put(R.layout.expert_detail, 84);
    layoutIds.put(R.layout.expert_detail_withfragment, 85);
    layoutIds.put(R.layout.expert_list_item, 86);
    layoutIds.put(R.layout.expert_publish, 87);
    // Ids 88, 90, 91 and 92 each accept a large-screen tag as well as the default one.
    layoutIds.put(R.layout.find_article_list_item, 88);
    layoutIds.put(R.layout.find_grid_item, 89);
    layoutIds.put(R.layout.find_main, 90);
    layoutIds.put(R.layout.find_main_article_list_item, 91);
    layoutIds.put(R.layout.forget_password_main, 92);
    layoutIds.put(R.layout.form_main, 93);
    layoutIds.put(R.layout.form_view_check_box, 94);
    layoutIds.put(R.layout.form_view_date_time, 95);
    layoutIds.put(R.layout.form_view_evaluate, 96);
    layoutIds.put(R.layout.form_view_file_chooser, 97);
    layoutIds.put(R.layout.form_view_file_viewer, 98);
    layoutIds.put(R.layout.form_view_label, 99);
    // Id 100 is the last id of the second block: (100 - 1) / 50 = 1.
    layoutIds.put(R.layout.form_view_radio, 100);
    // Id 101 starts the third block: (101 - 1) / 50 = 2 selects createBindingsForIds101To150.
    layoutIds.put(R.layout.form_view_spinner, 101);
    layoutIds.put(R.layout.form_view_sub_table, 102);
    layoutIds.put(R.layout.form_view_text_area_new, 103);
    layoutIds.put(R.layout.form_view_text_view, 104);
    layoutIds.put(R.layout.forum_chat_list_item, 105);
    layoutIds.put(R.layout.forum_list, 106);
    layoutIds.put(R.layout.forum_list_item, 107);
    layoutIds.put(R.layout.fragment_remark, 108);
    layoutIds.put(R.layout.gallery_new_take_photo_item, 109);
    layoutIds.put(R.layout.gallery_take_file_item, 110);
    layoutIds.put(R.layout.guide_list_item, 111);
    layoutIds.put(R.layout.home_floor_act_list_item, 112);
    layoutIds.put(R.layout.home_floor_banner_view, 113);
    layoutIds.put(R.layout.home_floor_function_grid_view, 114);
    layoutIds.put(R.layout.home_floor_grid_item, 115);
    layoutIds.put(R.layout.home_floor_horizon_scroll_view, 116);
    layoutIds.put(R.layout.home_floor_horizon_scroll_view_item, 117);
    layoutIds.put(R.layout.home_floor_hot_info_view, 118);
    layoutIds.put(R.layout.home_floor_image_list_view_item, 119);
    layoutIds.put(R.layout.home_floor_integral_view, 120);
    layoutIds.put(R.layout.home_floor_list_view_item, 121);
    layoutIds.put(R.layout.home_floor_property_bill_view, 122);
    layoutIds.put(R.layout.home_floor_yft_view, 123);
    layoutIds.put(R.layout.home_grid_item, 124);
    layoutIds.put(R.layout.home_grid_item_2, 125);
    layoutIds.put(R.layout.home_icon_item, 126);
    // home_main (127) is accepted only with the layout-xlarge tag; the default-folder tag throws
    // in its case because only the xlarge key exists in LayoutIdHolder.
    layoutIds.put(R.layout.home_main, 127);
    layoutIds.put(R.layout.home_main_activity, 128);
    // home_main_activitybackup (129) is built as HomeMainActivityBackupBinding, with a capital B
    // that the layout name lacks.
    layoutIds.put(R.layout.home_main_activitybackup, 129);
    layoutIds.put(R.layout.home_main_chart_item, 130);
    layoutIds.put(R.layout.home_main_v2_activity, 131);
    layoutIds.put(R.layout.home_news_list_item, 132);
    layoutIds.put(R.layout.home_news_list_title_item, 133);
    layoutIds.put(R.layout.home_notice_list_item, 134);
    layoutIds.put(R.layout.home_page_activity, 135);
    layoutIds.put(R.layout.home_publish_fragment, 136);
    layoutIds.put(R.layout.include_comment_layout, 137);
    layoutIds.put(R.layout.include_toolbar_head_dark_layout, 138);
    layoutIds.put(R.layout.include_toolbar_head_not_bg_layout, 139);
    layoutIds.put(R.layout.integral_coin_radio_group_layout, 140);
    layoutIds.put(R.layout.integral_coin_view_layout, 141);
    layoutIds.put(R.layout.integral_dialog, 142);
    layoutIds.put(R.layout.integral_exchange_layout, 143);
    layoutIds.put(R.layout.laf_hot_item, 144);
    layoutIds.put(R.layout.laf_list_item, 145);
    layoutIds.put(R.layout.laf_main, 146);
    layoutIds.put(R.layout.laf_publish, 147);
    layoutIds.put(R.layout.list_item_databinding, 148);
    // Id 150 is the last id sent to createBindingsForIds101To150.
    layoutIds.put(R.layout.lock_activity, 149);
    // lock_setting_activity is 150 and lock_tip_activity is 151, so these neighbours fall into
    // different helpers: (150 - 1) / 50 = 2 but (151 - 1) / 50 = 3.
    layoutIds.put(R.layout.lock_setting_activity, 150);
    layoutIds.put(R.layout.lock_tip_activity, 151);
    layoutIds.put(R.layout.login_head_tab_layout, 152);
    // login_main_activity (153) maps its large-screen tag to LoginMainActivityW1080Binding rather
    // than to a class ending in Large.
    layoutIds.put(R.layout.login_main_activity, 153);
    layoutIds.put(R.layout.login_retrieve_account_fragment, 154);
    layoutIds.put(R.layout.login_user_password_fragment, 155);
    layoutIds.put(R.layout.login_verifi_code_input_fragment, 156);
    layoutIds.put(R.layout.login_verifi_code_main_fragment, 157);
    layoutIds.put(R.layout.login_verifi_code_phone_fragment, 158);
    layoutIds.put(R.layout.login_verifi_edit_text_layout, 159);
    layoutIds.put(R.layout.modify_password_activity, 160);
    layoutIds.put(R.layout.my_info_fragment, 161);
    layoutIds.put(R.layout.my_integral_form_layout, 162);
    layoutIds.put(R.layout.my_integral_order_detail_layout, 163);
    layoutIds.put(R.layout.my_order_card_dialog_layout, 164);
    layoutIds.put(R.layout.my_shop_activity, 165);
    layoutIds.put(R.layout.new_act_join_enterprise_add_layout, 166);
    layoutIds.put(R.layout.new_act_join_enterprise_detail_item_content, 167);
    layoutIds.put(R.layout.new_act_join_enterprise_fragment_details_layout, 168);
    layoutIds.put(R.layout.new_act_join_enterprise_item_content, 169);
    layoutIds.put(R.layout.new_act_join_enterprise_item_head, 170);
    layoutIds.put(R.layout.new_act_join_enterprises_fragment_layout, 171);
    layoutIds.put(R.layout.new_act_join_fragment_details_layout, 172);
    layoutIds.put(R.layout.new_act_join_fragment_layout, 173);
    layoutIds.put(R.layout.new_act_join_layout, 174);
    layoutIds.put(R.layout.new_fragment_capture, 175);
    layoutIds.put(R.layout.new_take_phoneto_fragment, 176);
    layoutIds.put(R.layout.new_take_phonto_grid_view_layout, 177);
    layoutIds.put(R.layout.news_detail, 178);
    layoutIds.put(R.layout.news_list, 179);
    layoutIds.put(R.layout.news_list_item, 180);
    // news_list_item_2 (181) is built as NewsItemBinding, not as a class named after the layout.
    layoutIds.put(R.layout.news_list_item_2, 181);
    layoutIds.put(R.layout.notification_detail_list_item, 182);
    layoutIds.put(R.layout.notification_list_item, 183);
    layoutIds.put(R.layout.officehall_service_item, 184);
    layoutIds.put(R.layout.order_list_item, 185);
    layoutIds.put(R.layout.order_pay_type_choose_view, 186);
    layoutIds.put(R.layout.orders_setting_list_item, 187);
    layoutIds.put(R.layout.particular_floor_fragment_layout, 188);
    layoutIds.put(R.layout.particular_intent_activity_layout, 189);
    layoutIds.put(R.layout.pay_apply_card_layout, 190);
    layoutIds.put(R.layout.pay_auth_card, 191);
    layoutIds.put(R.layout.pay_common_fragment, 192);
    layoutIds.put(R.layout.pay_confirm_password, 193);
    layoutIds.put(R.layout.pay_consume_list_header, 194);
    layoutIds.put(R.layout.pay_consume_list_item, 195);
    layoutIds.put(R.layout.pay_forget_password_activity, 196);
    layoutIds.put(R.layout.pay_my_card_main, 197);
    layoutIds.put(R.layout.pay_new_show_not_open_layout, 198);
    layoutIds.put(R.layout.pay_new_show_not_password_layout, 199);
    // Id 200 closes the fourth block: (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.pay_new_show_qr_card, 200);
    // Id 201 opens the fifth block: (201 - 1) / 50 = 4 selects createBindingsForIds201To250.
    layoutIds.put(R.layout.pay_new_show_qr_card_item_layout, 201);
    layoutIds.put(R.layout.pay_new_show_qr_card_layout, 202);
    layoutIds.put(R.layout.pay_recharge, 203);
    layoutIds.put(R.layout.pay_recharge_result, 204);
    layoutIds.put(R.layout.pay_reward_dialog, 205);
    layoutIds.put(R.layout.pay_scan_result, 206);
    layoutIds.put(R.layout.pay_setting_activity, 207);
    layoutIds.put(R.layout.pay_show_code, 208);
    layoutIds.put(R.layout.pay_show_qr_card, 209);
    layoutIds.put(R.layout.pay_to_seller_activity, 210);
    layoutIds.put(R.layout.pay_traffic_recharge, 211);
    layoutIds.put(R.layout.pay_traffic_recharge_item, 212);
    layoutIds.put(R.layout.pay_traffic_recharge_result, 213);
    layoutIds.put(R.layout.pay_update_avoid_item_layout, 214);
    layoutIds.put(R.layout.pay_update_avoid_password_activity, 215);
    layoutIds.put(R.layout.pay_update_password_activity, 216);
    layoutIds.put(R.layout.people_grid_item, 217);
    layoutIds.put(R.layout.per_all_floor, 218);
    layoutIds.put(R.layout.per_all_floor_view, 219);
    layoutIds.put(R.layout.per_biz_service, 220);
    layoutIds.put(R.layout.per_home_fragment_my_act_list_item, 221);
    layoutIds.put(R.layout.per_home_fragment_test, 222);
    layoutIds.put(R.layout.per_home_fragment_v4, 223);
    layoutIds.put(R.layout.per_home_no_right_user_activity, 224);
    layoutIds.put(R.layout.per_my_setting, 225);
    layoutIds.put(R.layout.per_service_main_fragment, 226);
    layoutIds.put(R.layout.per_topic_header, 227);
    layoutIds.put(R.layout.per_topic_list_by_type, 228);
    // per_topic_list_item (229) builds TopicItemBinding for the default tag and
    // PerTopicListItemW1080dpH1800dpMdpiBinding for the large-screen tag.
    layoutIds.put(R.layout.per_topic_list_item, 229);
    layoutIds.put(R.layout.per_topic_main, 230);
    layoutIds.put(R.layout.per_topic_main_list, 231);
    layoutIds.put(R.layout.per_topic_main_list_v5, 232);
    layoutIds.put(R.layout.per_topic_tab_item, 233);
    layoutIds.put(R.layout.per_topic_type_list_item, 234);
    layoutIds.put(R.layout.per_yi_gou, 235);
    layoutIds.put(R.layout.per_yigou_goods_list_item, 236);
    layoutIds.put(R.layout.personal_home_activity, 237);
    layoutIds.put(R.layout.point_mall_check_in_dialog, 238);
    layoutIds.put(R.layout.point_mall_check_in_new_dialog, 239);
    // point_mall_goods_detail (240) is built as GoodsDetailsBinding.
    layoutIds.put(R.layout.point_mall_goods_detail, 240);
    layoutIds.put(R.layout.point_mall_goods_list_item, 241);
    layoutIds.put(R.layout.point_mall_main, 242);
    layoutIds.put(R.layout.point_mall_main_header, 243);
    layoutIds.put(R.layout.point_mall_my_order_main, 244);
    layoutIds.put(R.layout.point_mall_order_detail, 245);
    layoutIds.put(R.layout.point_mall_order_list_item, 246);
    layoutIds.put(R.layout.point_mall_pay_choose_view, 247);
    layoutIds.put(R.layout.point_mall_pay_type_and_buy_count_choose_view, 248);
    layoutIds.put(R.layout.point_mall_qr_code_dialog, 249);
    // Id 250 is the last id of the fifth block.
    layoutIds.put(R.layout.point_mall_record_list_item, 250);
    // Id 251 starts the sixth block, handled by createBindingsForIds251To300.
    layoutIds.put(R.layout.private_deploy_main_activity, 251);
    layoutIds.put(R.layout.private_deploy_main_parks_activity, 252);
    layoutIds.put(R.layout.progress_detail_activity, 253);
    layoutIds.put(R.layout.progress_list_item, 254);
    // register_fragment (255) accepts two tags; the large-screen one builds
    // RegisterFragmentAltBinding.
    layoutIds.put(R.layout.register_fragment, 255);
    layoutIds.put(R.layout.register_park_list, 256);
    layoutIds.put(R.layout.register_phonenum_activity, 257);
    layoutIds.put(R.layout.register_reset_password_activity, 258);
    layoutIds.put(R.layout.register_user_info, 259);
    layoutIds.put(R.layout.relationship_fragment, 260);
    layoutIds.put(R.layout.repair_detail, 261);
    layoutIds.put(R.layout.repair_detail_2, 262);
    layoutIds.put(R.layout.repair_list_item, 263);
    layoutIds.put(R.layout.repair_publish, 264);
    // reply_comment_item (265) likewise builds ReplyCommentItemAltBinding for its large-screen
    // tag.
    layoutIds.put(R.layout.reply_comment_item, 265);
    layoutIds.put(R.layout.reply_comment_second_item, 266);
    layoutIds.put(R.layout.res_detail, 267);
    layoutIds.put(R.layout.res_hotel_detail, 268);
    layoutIds.put(R.layout.res_hotel_list_item, 269);
    layoutIds.put(R.layout.res_list_item, 270);
    layoutIds.put(R.layout.res_main, 271);
    layoutIds.put(R.layout.res_main_list_item, 272);
    layoutIds.put(R.layout.res_my_order_list_item, 273);
    layoutIds.put(R.layout.res_order_list_item, 274);
    layoutIds.put(R.layout.res_publish_activitys, 275);
    layoutIds.put(R.layout.res_search, 276);
    layoutIds.put(R.layout.res_test, 277);
    layoutIds.put(R.layout.res_v5_apartment_activity, 278);
    layoutIds.put(R.layout.res_v5_apartment_sub_item, 279);
    layoutIds.put(R.layout.res_v5_apartment_top_item, 280);
    layoutIds.put(R.layout.res_v5_comment_add_item, 281);
    layoutIds.put(R.layout.res_v5_comment_item, 282);
    layoutIds.put(R.layout.res_v5_comment_type_item, 283);
    layoutIds.put(R.layout.res_v5_comments_activity, 284);
    layoutIds.put(R.layout.res_v5_comments_add_activity, 285);
    layoutIds.put(R.layout.res_v5_daychoose_activity, 286);
    layoutIds.put(R.layout.res_v5_detail_activity, 287);
    layoutIds.put(R.layout.res_v5_list, 288);
    layoutIds.put(R.layout.res_v5_main_menu_item, 289);
    layoutIds.put(R.layout.res_v5_meetingroom_activity, 290);
    layoutIds.put(R.layout.res_v5_meetingroom_item, 291);
    layoutIds.put(R.layout.res_v5_meetingroom_time_item, 292);
    layoutIds.put(R.layout.res_v5_meetingroom_tip_item, 293);
    layoutIds.put(R.layout.res_v5_order_card_fragment, 294);
    layoutIds.put(R.layout.res_v5_order_detail_item, 295);
    layoutIds.put(R.layout.res_v5_order_item, 296);
    layoutIds.put(R.layout.res_v5_resource_detail_activity, 297);
    layoutIds.put(R.layout.res_v5_resource_item, 298);
    layoutIds.put(R.layout.res_v5_resource_key_value_item, 299);
    // Id 300 ends the sixth block: (300 - 1) / 50 = 5.
    layoutIds.put(R.layout.res_v5_service_list_item, 300);
    // Id 301 opens the seventh block. The res_v5 layouts from 301 to 310 use short class names
    // such as SingleDayChooseActivityBinding and SiteItemBinding, which drop the res_v5 prefix.
    layoutIds.put(R.layout.res_v5_single_daychoose_activity, 301);
    layoutIds.put(R.layout.res_v5_site_item, 302);
    layoutIds.put(R.layout.res_v5_site_time_check_item, 303);
    layoutIds.put(R.layout.res_v5_site_time_item, 304);
    layoutIds.put(R.layout.res_v5_site_time_item2, 305);
    layoutIds.put(R.layout.res_v5_title_item, 306);
    layoutIds.put(R.layout.res_v5_title_item2, 307);
    layoutIds.put(R.layout.res_v5_top_resource_item, 308);
    layoutIds.put(R.layout.res_v5_venues_activity, 309);
    layoutIds.put(R.layout.res_v5_venues_tabbar_include_layout, 310);
    layoutIds.put(R.layout.rush_buy_detail_fragment, 311);
    layoutIds.put(R.layout.rush_buy_list_main, 312);
    layoutIds.put(R.layout.rush_buy_main, 313);
    layoutIds.put(R.layout.rush_buy_my_duo_bao_no, 314);
    layoutIds.put(R.layout.rush_buy_my_duo_bao_no_list_item, 315);
    layoutIds.put(R.layout.rush_buy_one_yuan_goods_take_award, 316);
    layoutIds.put(R.layout.rush_buy_one_yuan_goods_take_award_2, 317);
    layoutIds.put(R.layout.rush_buy_one_yuan_goods_take_award_3, 318);
    layoutIds.put(R.layout.rush_buy_pay_type_and_buy_count_choose_view, 319);
    layoutIds.put(R.layout.rush_buy_show_my_winning, 320);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_list_item, 321);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_list_item_2, 322);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_list_item_3, 323);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_new_winning_list_item, 324);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_past_list_item, 325);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_record_head, 326);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_record_list_item, 327);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_record_main_fragment, 328);
    layoutIds.put(R.layout.rushbuy_one_yuan_goods_show_order_list_item, 329);
    layoutIds.put(R.layout.rushbuy_one_yuan_my_buying_list_item, 330);
    layoutIds.put(R.layout.rushbuy_one_yuan_my_winning_list_item, 331);
    layoutIds.put(R.layout.rushbuy_one_yuan_winning_list_item, 332);
    layoutIds.put(R.layout.search_main, 333);
    layoutIds.put(R.layout.service_contract_detail, 334);
    layoutIds.put(R.layout.service_contract_detail_item, 335);
    layoutIds.put(R.layout.service_contract_item, 336);
    layoutIds.put(R.layout.service_detail, 337);
    layoutIds.put(R.layout.service_doc_item, 338);
    layoutIds.put(R.layout.service_doc_main, 339);
    layoutIds.put(R.layout.service_doc_type_item, 340);
    layoutIds.put(R.layout.service_energy_fragment, 341);
    layoutIds.put(R.layout.service_energy_list_item, 342);
    layoutIds.put(R.layout.service_flow, 343);
    layoutIds.put(R.layout.service_form_list_item, 344);
    layoutIds.put(R.layout.service_form_publish, 345);
    layoutIds.put(R.layout.service_form_sub_table_edit, 346);
    layoutIds.put(R.layout.service_form_view, 347);
    layoutIds.put(R.layout.service_hall_header, 348);
    layoutIds.put(R.layout.service_hall_list_item, 349);
    layoutIds.put(R.layout.service_hall_list_item_tab, 350);
    // Id 351 starts the eighth block, handled by createBindingsForIds351To400.
    layoutIds.put(R.layout.service_hall_main, 351);
    layoutIds.put(R.layout.service_hall_main_fragment, 352);
    layoutIds.put(R.layout.service_house_list_item, 353);
    layoutIds.put(R.layout.service_online_ask_detail, 354);
    layoutIds.put(R.layout.service_online_ask_item, 355);
    layoutIds.put(R.layout.service_online_ask_publish, 356);
    layoutIds.put(R.layout.service_online_ask_reply_list_item, 357);
    layoutIds.put(R.layout.service_progress_activity, 358);
    layoutIds.put(R.layout.service_progress_list_item, 359);
    layoutIds.put(R.layout.service_provider_comment_item, 360);
    layoutIds.put(R.layout.service_provider_detail, 361);
    layoutIds.put(R.layout.service_provider_header, 362);
    layoutIds.put(R.layout.service_provider_item, 363);
    layoutIds.put(R.layout.service_provider_list_item, 364);
    layoutIds.put(R.layout.service_provider_list_type_item, 365);
    layoutIds.put(R.layout.service_publicity_add, 366);
    layoutIds.put(R.layout.service_publicity_add_new, 367);
    layoutIds.put(R.layout.service_publicity_detail, 368);
    layoutIds.put(R.layout.service_publicity_list_item, 369);
    layoutIds.put(R.layout.service_release_detail, 370);
    layoutIds.put(R.layout.service_release_goods_list_item, 371);
    layoutIds.put(R.layout.service_release_goods_publish, 372);
    layoutIds.put(R.layout.service_visiting_detail, 373);
    layoutIds.put(R.layout.service_visiting_list_item, 374);
    layoutIds.put(R.layout.service_visiting_publish, 375);
    layoutIds.put(R.layout.service_visiting_reject_reason, 376);
    layoutIds.put(R.layout.setting_address_edit, 377);
    layoutIds.put(R.layout.setting_address_list_item, 378);
    layoutIds.put(R.layout.setting_bind_enterprise_activity, 379);
    layoutIds.put(R.layout.setting_list_item, 380);
    layoutIds.put(R.layout.setting_my, 381);
    layoutIds.put(R.layout.setting_my_per, 382);
    layoutIds.put(R.layout.setting_remove_bind_activity, 383);
    layoutIds.put(R.layout.setting_sys, 384);
    layoutIds.put(R.layout.setting_user_info_activity, 385);
    layoutIds.put(R.layout.share_activity, 386);
    layoutIds.put(R.layout.shop_webview_activity, 387);
    layoutIds.put(R.layout.show_location_hint_dialog_fragment, 388);
    layoutIds.put(R.layout.show_qr_code_dialog_fragment, 389);
    // test (390) and test_list (391) are ordinary entries; the mapper treats them like any other
    // layout.
    layoutIds.put(R.layout.test, 390);
    layoutIds.put(R.layout.test_list, 391);
    layoutIds.put(R.layout.third_auth_activity, 392);
    layoutIds.put(R.layout.topic_choiceness_include_layout, 393);
    layoutIds.put(R.layout.topic_choiceness_item_layout, 394);
    layoutIds.put(R.layout.topic_choiceness_more_item_holder_layout, 395);
    layoutIds.put(R.layout.topic_comment_item, 396);
    layoutIds.put(R.layout.topic_detail, 397);
    layoutIds.put(R.layout.topic_detail_header, 398);
    layoutIds.put(R.layout.topic_detail_vote_content_adapter_item_layout, 399);
    // Id 400 is the last id of the eighth block: (400 - 1) / 50 = 7.
    layoutIds.put(R.layout.topic_detail_vote_result_content_adapter_item_layout, 400);
    // Id 401 opens the ninth block, handled by createBindingsFromTopicToWidget.
    layoutIds.put(R.layout.topic_hot_item, 401);
    layoutIds.put(R.layout.topic_list_item, 402);
    layoutIds.put(R.layout.topic_main, 403);
    layoutIds.put(R.layout.topic_main_fragment, 404);
    layoutIds.put(R.layout.topic_new_comment_tab_layout, 405);
    layoutIds.put(R.layout.topic_new_detail_beautiful_head_layout, 406);
    layoutIds.put(R.layout.topic_new_detail_beautiful_item_layout, 407);
    layoutIds.put(R.layout.topic_new_detail_picture_head_layout, 408);
    layoutIds.put(R.layout.topic_new_detail_picture_item_layout, 409);
    layoutIds.put(R.layout.topic_new_detail_vote_head_layout, 410);
    layoutIds.put(R.layout.topic_new_detail_vote_item_layout, 411);
    layoutIds.put(R.layout.topic_new_list_head_layout, 412);
    layoutIds.put(R.layout.topic_new_list_item_layout, 413);
    layoutIds.put(R.layout.topic_new_main, 414);
    layoutIds.put(R.layout.topic_new_main_detail_fragment_layout, 415);
    layoutIds.put(R.layout.topic_new_main_reply_item_layout, 416);
    layoutIds.put(R.layout.topic_new_reply_adapter_img_item_layout, 417);
    layoutIds.put(R.layout.topic_new_reply_adapter_item_layout, 418);
    layoutIds.put(R.layout.topic_new_subjects_item_holder_layout, 419);
    layoutIds.put(R.layout.topic_new_subjects_item_layout, 420);
    layoutIds.put(R.layout.topic_new_subjects_sub_item_layout, 421);
    layoutIds.put(R.layout.topic_publish, 422);
    layoutIds.put(R.layout.topic_type_list_item, 423);
    layoutIds.put(R.layout.topic_v4_add, 424);
    layoutIds.put(R.layout.topic_v4_all_type, 425);
    layoutIds.put(R.layout.topic_v4_comment_item, 426);
    layoutIds.put(R.layout.topic_v4_detail, 427);
    layoutIds.put(R.layout.topic_v4_detail_header, 428);
    layoutIds.put(R.layout.topic_v4_reply_item, 429);
    layoutIds.put(R.layout.traffic_list_item, 430);
    layoutIds.put(R.layout.transfer_accounts_activity, 431);
    layoutIds.put(R.layout.transfer_accounts_detail_activity, 432);
    layoutIds.put(R.layout.transfer_accounts_success_activity, 433);
    layoutIds.put(R.layout.transfer_history_list_activity, 434);
    layoutIds.put(R.layout.transfer_history_list_item, 435);
    layoutIds.put(R.layout.user_guide_v3, 436);
    layoutIds.put(R.layout.v5_setting_list_item, 437);
    layoutIds.put(R.layout.verifi_code_input_layout, 438);
    layoutIds.put(R.layout.video_publish, 439);
    layoutIds.put(R.layout.view_loading_mask, 440);
    layoutIds.put(R.layout.webview_activity, 441);
    layoutIds.put(R.layout.webview_dialog, 442);
    layoutIds.put(R.layout.webview_fragment, 443);
    layoutIds.put(R.layout.welcome_activity, 444);
    layoutIds.put(R.layout.widget_cell_holder_layout, 445);
    layoutIds.put(R.layout.widget_cell_item_holder_layout, 446);
    layoutIds.put(R.layout.widget_empty_holder_layout, 447);
    layoutIds.put(R.layout.widget_form_holder_layout, 448);
    layoutIds.put(R.layout.widget_form_item_holder_layout, 449);
    // Id 450 is the last id in createBindingsFromTopicToWidget: (450 - 1) / 50 = 8.
    layoutIds.put(R.layout.widget_navigation_item_holder_layout, 450);
    // Id 451 begins the last block, which holds only ten ids, 451 to 460.
    layoutIds.put(R.layout.widget_news_holder_layout, 451);
    layoutIds.put(R.layout.widget_news_item_holder_layout, 452);
    layoutIds.put(R.layout.widget_notice_holder_layout, 453);
    layoutIds.put(R.layout.widget_slide_holder_layout, 454);
    layoutIds.put(R.layout.widget_text_holder_layout, 455);
    layoutIds.put(R.layout.widget_yqpay_holder_layout, 456);
    layoutIds.put(R.layout.yellow_page_detail, 457);
    layoutIds.put(R.layout.yellow_page_head, 458);
    layoutIds.put(R.layout.yellow_page_list_item, 459);
    // 460 is the highest id: (460 - 1) / 50 = 9, the last case of the dispatch switch. A layout
    // added after it would need id 461, which still falls in block 9 and must be handled by
    // createBindingsFromWidgetNewsToYellowPage.
    layoutIds.put(R.layout.yellow_page_type_grid_item, 460);
  }

    /**
     * Creates the binding for layout ids 1 to 50, checking the view's tag against the
     * expected layout (and, where one exists, its large-screen variant).
     */
    private final ViewDataBinding createBindingsForIds1To50(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // getDataBinder has already range-checked localId and ensured tag is non-null. Each case
        // calls equals on a string literal with tag as argument, so a tag that is not a String
        // simply fails the comparison and ends in the exception.
        switch(layoutId) {
            // Id 1 has only a default-folder tag, so every other tag, including one from another
            // layout, is rejected before any binding is built.
            case 1: {
                if (!"layout/about_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "about_activity" + " is invalid. Received: " + tag);
                }
                return new AboutActivityBinding(component, view);
            }
            // Id 2 checks the act_detail tag but constructs ActDetailBinding2; the mismatch
            // between class and layout names is intended by the table and must be kept when
            // editing.
            case 2: {
                if (!"layout/act_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail" + " is invalid. Received: " + tag);
                }
                return new ActDetailBinding2(component, view);
            }
            // Id 3 needs the exact act_detail2 tag; the act_detail tag of id 2 does not match here
            // because equals compares whole strings, not prefixes.
            case 3: {
                if (!"layout/act_detail2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail2" + " is invalid. Received: " + tag);
                }
                return new ActDetail2Binding(component, view);
            }
            // Id 4: only the default act_detail_header tag is valid.
            case 4: {
                if (!"layout/act_detail_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail_header" + " is invalid. Received: " + tag);
                }
                return new ActDetailHeaderBinding(component, view);
            }
            // Id 5 is the "2" sibling of id 4; its tag differs only by the digit, and each id
            // accepts just its own string.
            case 5: {
                if (!"layout/act_detail_header2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_detail_header2" + " is invalid. Received: " + tag);
                }
                return new ActDetailHeader2Binding(component, view);
            }
            // Id 6: a single default-folder tag.
            case 6: {
                if (!"layout/act_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_join" + " is invalid. Received: " + tag);
                }
                return new ActJoinBinding(component, view);
            }
            // Id 7: the grid item accepts only its default tag.
            case 7: {
                if (!"layout/act_join_grid_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_join_grid_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinGridItemBinding(component, view);
            }
            // Id 8: act_joiner_history_item has one tag, checked before construction.
            case 8: {
                if (!"layout/act_joiner_history_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_joiner_history_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinerHistoryItemBinding(component, view);
            }
            // Id 9: act_joiner_list_item has one valid tag.
            case 9: {
                if (!"layout/act_joiner_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_joiner_list_item" + " is invalid. Received: " + tag);
                }
                return new ActJoinerListItemBinding(component, view);
            }
            // Id 10: act_list_item accepts the default tag only.
            case 10: {
                if (!"layout/act_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "act_list_item" + " is invalid. Received: " + tag);
                }
                return new ActListItemBinding(component, view);
            }
            // Id 11 accepts two tags. The large-screen tag returns
            // ActivityBottombarMainLargeBinding at once; any other value must equal the default
            // tag or the method throws. Both tags map to one R.layout value in LayoutIdHolder, so
            // the tag, not the layout id, picks the class.
            case 11: {
                if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
                    return new ActivityBottombarMainLargeBinding(component, view);
                }
                if (!"layout/activity_bottombar_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_bottombar_main" + " is invalid. Received: " + tag);
                }
                return new ActivityBottombarMainBinding(component, view);
            }
            // Id 12: a single default-folder tag.
            case 12: {
                if (!"layout/activity_confirm_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_confirm_order" + " is invalid. Received: " + tag);
                }
                return new ActivityConfirmOrderBinding(component, view);
            }
            // Id 13 tests the default tag first and the large-screen tag second, the reverse of id
            // 11. The strings differ, so the order changes only which comparison runs first, never
            // the class returned.
            case 13: {
                if ("layout/activity_list_item_0".equals(tag)) {
                    return new ActivityListItemBinding(component, view);
                }
                // Reached only when the default tag did not match; the exception message names
                // activity_list_item even when the wrong tag came from a large-screen folder.
                if (!"layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_list_item" + " is invalid. Received: " + tag);
                }
                return new ActivityListItemLargeBinding(component, view);
            }
            // Id 14: activity_order_detail accepts the default tag only.
            case 14: {
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "activity_order_detail" + " is invalid. Received: " + tag);
                }
                return new ActivityOrderDetailBinding(component, view);
            }
            // Id 15: one valid tag.
            case 15: {
                if (!"layout/address_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_list_activity" + " is invalid. Received: " + tag);
                }
                return new AddressListActivityBinding(component, view);
            }
            // Id 16: address_picker has its own id, separate from address_picker_area_list_item
            // (17).
            case 16: {
                if (!"layout/address_picker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_picker" + " is invalid. Received: " + tag);
                }
                return new AddressPickerBinding(component, view);
            }
            // Id 17: the area list item accepts only its own default tag.
            case 17: {
                if (!"layout/address_picker_area_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "address_picker_area_list_item" + " is invalid. Received: " + tag);
                }
                return new AddressPickerAreaListItemBinding(component, view);
            }
            // Id 18: all_function_act, default folder only.
            case 18: {
                if (!"layout/all_function_act_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "all_function_act" + " is invalid. Received: " + tag);
                }
                return new AllFunctionActBinding(component, view);
            }
            // Id 19: app_upgrades, default folder only.
            case 19: {
                if (!"layout/app_upgrades_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "app_upgrades" + " is invalid. Received: " + tag);
                }
                return new AppUpgradesBinding(component, view);
            }
            // Ids 20 to 22 are the appeal layouts, each with a single default tag.
            case 20: {
                if (!"layout/appeal_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_detail_activity" + " is invalid. Received: " + tag);
                }
                return new AppealDetailActivityBinding(component, view);
            }
            // Id 21: appeal_list_item, one tag.
            case 21: {
                if (!"layout/appeal_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_list_item" + " is invalid. Received: " + tag);
                }
                return new AppealListItemBinding(component, view);
            }
            // Id 22: appeal_publish_activity, one tag.
            case 22: {
                if (!"layout/appeal_publish_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "appeal_publish_activity" + " is invalid. Received: " + tag);
                }
                return new AppealPublishActivityBinding(component, view);
            }
            // Id 23: attachment_list, one tag.
            case 23: {
                if (!"layout/attachment_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "attachment_list" + " is invalid. Received: " + tag);
                }
                return new AttachmentListBinding(component, view);
            }
            // Id 24: banner_image_view, one tag.
            case 24: {
                if (!"layout/banner_image_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "banner_image_view" + " is invalid. Received: " + tag);
                }
                return new BannerImageViewBinding(component, view);
            }
            // Ids 25 to 33 are the base_* layouts; none has a large-screen variant, so each case
            // makes a single comparison.
            case 25: {
                if (!"layout/base_list_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_list_activity" + " is invalid. Received: " + tag);
                }
                return new BaseListActivityBinding(component, view);
            }
            // Id 26: base_list_fragment, one tag.
            case 26: {
                if (!"layout/base_list_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_list_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseListFragmentBinding(component, view);
            }
            // Id 27: base_recycler_view_activity, one tag.
            case 27: {
                if (!"layout/base_recycler_view_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_activity" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewActivityBinding(component, view);
            }
            // Id 28: base_recycler_view_fragment, one tag.
            case 28: {
                if (!"layout/base_recycler_view_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewFragmentBinding(component, view);
            }
            // Id 29: the header variant has its own id and tag and is not a screen-size variant of
            // id 27.
            case 29: {
                if (!"layout/base_recycler_view_header_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_recycler_view_header_activity" + " is invalid. Received: " + tag);
                }
                return new BaseRecyclerViewHeaderActivityBinding(component, view);
            }
            // Id 30: base_tab_activity, one tag.
            case 30: {
                if (!"layout/base_tab_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_activity" + " is invalid. Received: " + tag);
                }
                return new BaseTabActivityBinding(component, view);
            }
            // Id 31: base_tab_black_activity is a separate layout from base_tab_activity, with its
            // own tag.
            case 31: {
                if (!"layout/base_tab_black_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_black_activity" + " is invalid. Received: " + tag);
                }
                return new BaseTabBlackActivityBinding(component, view);
            }
            // Id 32: base_tab_fragment, one tag.
            case 32: {
                if (!"layout/base_tab_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_tab_fragment" + " is invalid. Received: " + tag);
                }
                return new BaseTabFragmentBinding(component, view);
            }
            // Id 33: base_v5_tab_activity, one tag.
            case 33: {
                if (!"layout/base_v5_tab_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "base_v5_tab_activity" + " is invalid. Received: " + tag);
                }
                return new BaseV5TabActivityBinding(component, view);
            }
            // Ids 34 to 44 are bill layouts; only 41, 42 and 44 accept a second, large-screen tag.
            case 34: {
                if (!"layout/bill_all_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_all_activity" + " is invalid. Received: " + tag);
                }
                return new BillAllActivityBinding(component, view);
            }
            // Id 35: bill_all_detail_activity, one tag.
            case 35: {
                if (!"layout/bill_all_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_all_detail_activity" + " is invalid. Received: " + tag);
                }
                return new BillAllDetailActivityBinding(component, view);
            }
            // Id 36: bill_chart_activity, one tag.
            case 36: {
                if (!"layout/bill_chart_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_chart_activity" + " is invalid. Received: " + tag);
                }
                return new BillChartActivityBinding(component, view);
            }
            // Id 37: bill_detail_activity, one tag.
            case 37: {
                if (!"layout/bill_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_detail_activity" + " is invalid. Received: " + tag);
                }
                return new BillDetailActivityBinding(component, view);
            }
            // Id 38: bill_detail_fragment, one tag.
            case 38: {
                if (!"layout/bill_detail_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_detail_fragment" + " is invalid. Received: " + tag);
                }
                return new BillDetailFragmentBinding(component, view);
            }
            // Id 39: bill_list_item, one tag; the v4 list item is a separate layout with id 42.
            case 39: {
                if (!"layout/bill_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item" + " is invalid. Received: " + tag);
                }
                return new BillListItemBinding(component, view);
            }
            // Id 40: bill_list_item_head is distinct from bill_list_item_header_v4 (41).
            case 40: {
                if (!"layout/bill_list_item_head_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_head" + " is invalid. Received: " + tag);
                }
                return new BillListItemHeadBinding(component, view);
            }
            // Id 41 checks the large-screen tag first and returns
            // BillListItemHeaderV4LargeBinding; the default tag is tested only if that fails.
            case 41: {
                if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
                    return new BillListItemHeaderV4LargeBinding(component, view);
                }
                if (!"layout/bill_list_item_header_v4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_header_v4" + " is invalid. Received: " + tag);
                }
                return new BillListItemHeaderV4Binding(component, view);
            }
            // Id 42 checks the default tag first; a large-screen tag then reaches the second test
            // and builds BillListItemV4LargeBinding.
            case 42: {
                if ("layout/bill_list_item_v4_0".equals(tag)) {
                    return new BillListItemV4Binding(component, view);
                }
                if (!"layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_list_item_v4" + " is invalid. Received: " + tag);
                }
                return new BillListItemV4LargeBinding(component, view);
            }
            // Id 43: bill_show_by_type_dialog, one tag.
            case 43: {
                if (!"layout/bill_show_by_type_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_show_by_type_dialog" + " is invalid. Received: " + tag);
                }
                return new BillShowByTypeDialogBinding(component, view);
            }
            // Id 44 also tests the default tag first; the large-screen tag builds
            // BillTypeFeeGridItemLargeBinding.
            case 44: {
                if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
                    return new BillTypeFeeGridItemBinding(component, view);
                }
                if (!"layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bill_type_fee_grid_item" + " is invalid. Received: " + tag);
                }
                return new BillTypeFeeGridItemLargeBinding(component, view);
            }
            // Ids 45 to 50 are the first bus layouts; the rest of the bus group continues in the
            // next helper.
            case 45: {
                if (!"layout/bus_flight_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_flight_list_item" + " is invalid. Received: " + tag);
                }
                return new BusFlightListItemBinding(component, view);
            }
            // Id 46: bus_flight_time_table_dialog, one tag.
            case 46: {
                if (!"layout/bus_flight_time_table_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_flight_time_table_dialog" + " is invalid. Received: " + tag);
                }
                return new BusFlightTimeTableDialogBinding(component, view);
            }
            // Id 47: bus_line_header, one tag.
            case 47: {
                if (!"layout/bus_line_header_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_header" + " is invalid. Received: " + tag);
                }
                return new BusLineHeaderBinding(component, view);
            }
            // Id 48: bus_line_list_item, one tag.
            case 48: {
                if (!"layout/bus_line_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_list_item" + " is invalid. Received: " + tag);
                }
                return new BusLineListItemBinding(component, view);
            }
            // Id 49: bus_line_pre_open, one tag.
            case 49: {
                if (!"layout/bus_line_pre_open_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_pre_open" + " is invalid. Received: " + tag);
                }
                return new BusLinePreOpenBinding(component, view);
            }
            // Id 50 is the last case of this helper; bus_line_suggest (51) is handled by the next
            // one.
            case 50: {
                if (!"layout/bus_line_site_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for " + "bus_line_site_list_item" + " is invalid. Received: " + tag);
                }
                return new BusLineSiteListItemBinding(component, view);
            }
        }
        // Reached only for a local id outside 1 to 50. getDataBinder never sends one here, because
        // every id in this block has a case above.
        return null;
    }

  // Creates the binding for layout ids 51 to 100, checking the view's tag first.
  private final ViewDataBinding createBindingsForIds51To100(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Same contract as the first block, written as positive checks: a match returns at once, and
    // the throw after each if runs only on a mismatch.
    switch (layoutId) {
        // Id 51 is the first bus layout in this block.
        case 51:{
          if ("layout/bus_line_suggest_0".equals(tag)) {
            return new BusLineSuggestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
        }
        // Id 52: bus_main; bus_main_fragment (53) is a separate layout.
        case 52:{
          if ("layout/bus_main_0".equals(tag)) {
            return new BusMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
        }
        // Id 53: bus_main_fragment accepts only its own tag, not bus_main's.
        case 53:{
          if ("layout/bus_main_fragment_0".equals(tag)) {
            return new BusMainFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
        }
        // Id 54: bus_my_ticket_list_item, one tag.
        case 54:{
          if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
            return new BusMyTicketListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
        }
        // Id 55: the "_2" layout keeps the digit in its tag before the "_0" ending, giving
        // "bus_my_ticket_list_item_2_0".
        case 55:{
          if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
            return new BusMyTicketListItem2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
        }
        // Id 56: bus_order_main, one tag.
        case 56:{
          if ("layout/bus_order_main_0".equals(tag)) {
            return new BusOrderMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
        }
        // Id 57: bus_pay_type_choose_view, one tag.
        case 57:{
          if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
            return new BusPayTypeChooseViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
        }
        // Id 58: bus_show_ticket_qr, one tag.
        case 58:{
          if ("layout/bus_show_ticket_qr_0".equals(tag)) {
            return new BusShowTicketQrBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
        }
        // Id 59: the "_4_member" layout has its own tag and class, BusShowTicketQr4MemberBinding.
        case 59:{
          if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
            return new BusShowTicketQr4MemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
        }
        // Id 60: bus_suggest, separate from bus_line_suggest (51).
        case 60:{
          if ("layout/bus_suggest_0".equals(tag)) {
            return new BusSuggestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
        }
        // Id 61: bus_ticket_check_result, one tag.
        case 61:{
          if ("layout/bus_ticket_check_result_0".equals(tag)) {
            return new BusTicketCheckResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
        }
        // Id 62: bus_ticket_detail, one tag.
        case 62:{
          if ("layout/bus_ticket_detail_0".equals(tag)) {
            return new BusTicketDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
        }
        // Id 63: bus_ticket_detail_list_item, one tag.
        case 63:{
          if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
            return new BusTicketDetailListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
        }
        // Id 64: bus_ticket_refund_dialog, one tag.
        case 64:{
          if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
            return new BusTicketRefundDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
        }
        // Id 65: bus_ticket_transfer_dialog, one tag.
        case 65:{
          if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
            return new BusTicketTransferDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
        }
        // Ids 66 to 68 are the business_res layouts, each with one tag.
        case 66:{
          if ("layout/business_res_activity_0".equals(tag)) {
            return new BusinessResActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
        }
        // Id 67: business_res_detail_activity, one tag.
        case 67:{
          if ("layout/business_res_detail_activity_0".equals(tag)) {
            return new BusinessResDetailActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
        }
        // Id 68: business_res_list_item, one tag.
        case 68:{
          if ("layout/business_res_list_item_0".equals(tag)) {
            return new BusinessResListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
        }
        // Id 69: check_pay_password_fragment_dialog, one tag.
        case 69:{
          if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
            return new CheckPayPasswordFragmentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
        }
        // Id 70: comment_list_item, one tag.
        case 70:{
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        // Id 71: common_type_grid_item, one tag.
        case 71:{
          if ("layout/common_type_grid_item_0".equals(tag)) {
            return new CommonTypeGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
        }
        // Ids 72 to 76 are complaint layouts with single tags.
        case 72:{
          if ("layout/complaint_detail_0".equals(tag)) {
            return new ComplaintDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
        }
        // Id 73: complaint_form_main, one tag.
        case 73:{
          if ("layout/complaint_form_main_0".equals(tag)) {
            return new ComplaintFormMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
        }
        // Id 74: complaint_list_item, one tag.
        case 74:{
          if ("layout/complaint_list_item_0".equals(tag)) {
            return new ComplaintListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
        }
        // Id 75: complaint_main, one tag.
        case 75:{
          if ("layout/complaint_main_0".equals(tag)) {
            return new ComplaintMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
        }
        // Id 76: complaint_publish, one tag.
        case 76:{
          if ("layout/complaint_publish_0".equals(tag)) {
            return new ComplaintPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
        }
        // Id 77: consume_detail_layout, one tag.
        case 77:{
          if ("layout/consume_detail_layout_0".equals(tag)) {
            return new ConsumeDetailLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
        }
        // Id 78: count_layout, one tag.
        case 78:{
          if ("layout/count_layout_0".equals(tag)) {
            return new CountLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
        }
        // Id 79: door_dev_list_item, one tag.
        case 79:{
          if ("layout/door_dev_list_item_0".equals(tag)) {
            return new DoorDevListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
        }
        // Id 80: door_main_activity, one tag.
        case 80:{
          if ("layout/door_main_activity_0".equals(tag)) {
            return new DoorMainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
        }
        // Id 81: download_manage_main, one tag.
        case 81:{
          if ("layout/download_manage_main_0".equals(tag)) {
            return new DownloadManageMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
        }
        // Id 82: the tag must use the spelling ensrue_password_layout exactly as it stands; any
        // other spelling fails the equals check.
        case 82:{
          if ("layout/ensrue_password_layout_0".equals(tag)) {
            return new EnsruePasswordLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
        }
        // Id 83 builds ExpertAskItemBinding2 for expert_ask_item.
        case 83:{
          if ("layout/expert_ask_item_0".equals(tag)) {
            return new ExpertAskItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
        }
        // Id 84 builds ExpertDetailBinding2 for expert_detail.
        case 84:{
          if ("layout/expert_detail_0".equals(tag)) {
            return new ExpertDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
        }
        // Id 85: the tag is "expert_detail_withfragment" with no underscore before "fragment",
        // while the class is ExpertDetailWithFragmentBinding.
        case 85:{
          if ("layout/expert_detail_withfragment_0".equals(tag)) {
            return new ExpertDetailWithFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
        }
        // Id 86 builds ExpertListItemBinding2.
        case 86:{
          if ("layout/expert_list_item_0".equals(tag)) {
            return new ExpertListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
        }
        // Id 87: expert_publish, one tag.
        case 87:{
          if ("layout/expert_publish_0".equals(tag)) {
            return new ExpertPublishBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
        }
        // Id 88 checks the large-screen tag first and builds FindArticleListItemLargeBinding; the
        // default tag is tried second.
        case 88:{
          if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
            return new FindArticleListItemLargeBinding(bindingComponent, view);
          }
          if ("layout/find_article_list_item_0".equals(tag)) {
            return new FindArticleListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
        }
        // Id 89: find_grid_item has no variant.
        case 89:{
          if ("layout/find_grid_item_0".equals(tag)) {
            return new FindGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
        }
        // Id 90 tests the default tag first, then the large-screen tag; both are valid and yield
        // different classes.
        case 90:{
          if ("layout/find_main_0".equals(tag)) {
            return new FindMainBinding(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
            return new FindMainLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
        }
        // Id 91: the same two-tag pattern, default first.
        case 91:{
          if ("layout/find_main_article_list_item_0".equals(tag)) {
            return new FindMainArticleListItemBinding(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
            return new FindMainArticleListItemLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
        }
        // Id 92: forget_password_main has a large-screen variant, ForgetPasswordMainLargeBinding.
        case 92:{
          if ("layout/forget_password_main_0".equals(tag)) {
            return new ForgetPasswordMainBinding(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
            return new ForgetPasswordMainLargeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
        }
        // Ids 93 to 104 are form layouts; form_main and each form_view_* have single tags.
        case 93:{
          if ("layout/form_main_0".equals(tag)) {
            return new FormMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
        }
        // Id 94: form_view_check_box, one tag.
        case 94:{
          if ("layout/form_view_check_box_0".equals(tag)) {
            return new FormViewCheckBoxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
        }
        // Id 95: form_view_date_time, one tag.
        case 95:{
          if ("layout/form_view_date_time_0".equals(tag)) {
            return new FormViewDateTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
        }
        // Id 96: form_view_evaluate, one tag.
        case 96:{
          if ("layout/form_view_evaluate_0".equals(tag)) {
            return new FormViewEvaluateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
        }
        // Id 97: form_view_file_chooser, one tag.
        case 97:{
          if ("layout/form_view_file_chooser_0".equals(tag)) {
            return new FormViewFileChooserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
        }
        // Id 98: form_view_file_viewer, one tag.
        case 98:{
          if ("layout/form_view_file_viewer_0".equals(tag)) {
            return new FormViewFileViewerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
        }
        // Id 99: form_view_label, one tag.
        case 99:{
          if ("layout/form_view_label_0".equals(tag)) {
            return new FormViewLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
        }
        // Id 100 is this helper's last case; form_view_spinner (101) continues in the next helper.
        case 100:{
          if ("layout/form_view_radio_0".equals(tag)) {
            return new FormViewRadioBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  // Creates the binding for layout ids 101 to 150, choosing the binding class by the view's tag.
  private final ViewDataBinding createBindingsForIds101To150(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the local id from layoutIds, not an R.layout value. Unlike the two blocks
    // before it, this switch ends in an explicit default that returns null.
    switch(internalId) {
      // Id 101: form_view_spinner, one tag.
      case 101: {
        if ("layout/form_view_spinner_0".equals(tag)) {
          return new FormViewSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
      }
      // Id 102: form_view_sub_table, one tag.
      case 102: {
        if ("layout/form_view_sub_table_0".equals(tag)) {
          return new FormViewSubTableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
      }
      // Id 103: form_view_text_area_new, one tag.
      case 103: {
        if ("layout/form_view_text_area_new_0".equals(tag)) {
          return new FormViewTextAreaNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
      }
      // Id 104: form_view_text_view, one tag.
      case 104: {
        if ("layout/form_view_text_view_0".equals(tag)) {
          return new FormViewTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
      }
      // Ids 105 to 107 are forum layouts with single tags.
      case 105: {
        if ("layout/forum_chat_list_item_0".equals(tag)) {
          return new ForumChatListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
      }
      // Id 106: forum_list, one tag; forum_list_item is 107.
      case 106: {
        if ("layout/forum_list_0".equals(tag)) {
          return new ForumListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
      }
      // Id 107: forum_list_item, one tag.
      case 107: {
        if ("layout/forum_list_item_0".equals(tag)) {
          return new ForumListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
      }
      // Id 108: fragment_remark, one tag.
      case 108: {
        if ("layout/fragment_remark_0".equals(tag)) {
          return new FragmentRemarkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      // Id 109: gallery_new_take_photo_item, one tag.
      case 109: {
        if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
          return new GalleryNewTakePhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
      }
      // Id 110: gallery_take_file_item, one tag.
      case 110: {
        if ("layout/gallery_take_file_item_0".equals(tag)) {
          return new GalleryTakeFileItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
      }
      // Id 111: guide_list_item, one tag.
      case 111: {
        if ("layout/guide_list_item_0".equals(tag)) {
          return new GuideListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
      }
      // Id 112 begins the home_floor layouts; this one tries the default tag first, then the
      // large-screen one.
      case 112: {
        if ("layout/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
          return new HomeFloorActListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
      }
      // Id 113: home_floor_banner_view, two valid tags, default first.
      case 113: {
        if ("layout/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
          return new HomeFloorBannerViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
      }
      // Id 114: home_floor_function_grid_view has no large-screen variant.
      case 114: {
        if ("layout/home_floor_function_grid_view_0".equals(tag)) {
          return new HomeFloorFunctionGridViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
      }
      // Id 115: home_floor_grid_item accepts both folders.
      case 115: {
        if ("layout/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
          return new HomeFloorGridItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
      }
      // Id 116: home_floor_horizon_scroll_view, one tag.
      case 116: {
        if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
      }
      // Id 117: its item layout is a separate id with one tag.
      case 117: {
        if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
          return new HomeFloorHorizonScrollViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
      }
      // Id 118 checks the large-screen tag first; the default tag is second.
      case 118: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewLargeBinding(bindingComponent, view);
        }
        if ("layout/home_floor_hot_info_view_0".equals(tag)) {
          return new HomeFloorHotInfoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
      }
      // Id 119: home_floor_image_list_view_item, one tag.
      case 119: {
        if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
          return new HomeFloorImageListViewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
      }
      // Id 120: large-screen first, then default.
      case 120: {
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewLargeBinding(bindingComponent, view);
        }
        if ("layout/home_floor_integral_view_0".equals(tag)) {
          return new HomeFloorIntegralViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
      }
      // Id 121: default first, then large-screen.
      case 121: {
        if ("layout/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
          return new HomeFloorListViewItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
      }
      // Id 122: home_floor_property_bill_view, two tags, default first.
      case 122: {
        if ("layout/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
          return new HomeFloorPropertyBillViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
      }
      // Id 123: home_floor_yft_view, two tags, default first.
      case 123: {
        if ("layout/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
          return new HomeFloorYftViewLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
      }
      // Id 124: home_grid_item, two tags.
      case 124: {
        if ("layout/home_grid_item_0".equals(tag)) {
          return new HomeGridItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
          return new HomeGridItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
      }
      // Id 125: home_grid_item_2 keeps "_2" before "_0" in both of its tags.
      case 125: {
        if ("layout/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2Binding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
          return new HomeGridItem2LargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
      }
      // Id 126: home_icon_item, one tag.
      case 126: {
        if ("layout/home_icon_item_0".equals(tag)) {
          return new HomeIconItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
      }
      // Id 127 accepts only the layout-xlarge folder. With tag "layout/home_main_0" the equals
      // check fails and the method throws, so this layout binds only where that folder's file was
      // inflated.
      case 127: {
        if ("layout-xlarge/home_main_0".equals(tag)) {
          return new HomeMainXlargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
      }
      // Id 128: home_main_activity, one tag.
      case 128: {
        if ("layout/home_main_activity_0".equals(tag)) {
          return new HomeMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
      }
      // Id 129: home_main_activitybackup, one tag.
      case 129: {
        if ("layout/home_main_activitybackup_0".equals(tag)) {
          return new HomeMainActivityBackupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
      }
      // Id 130: home_main_chart_item, one tag.
      case 130: {
        if ("layout/home_main_chart_item_0".equals(tag)) {
          return new HomeMainChartItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
      }
      // Id 131: home_main_v2_activity, two tags, default first.
      case 131: {
        if ("layout/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
          return new HomeMainV2ActivityLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
      }
      // Id 132: home_news_list_item, two tags.
      case 132: {
        if ("layout/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
          return new HomeNewsListItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
      }
      // Id 133: large-screen tag first.
      case 133: {
        if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemLargeBinding(bindingComponent, view);
        }
        if ("layout/home_news_list_title_item_0".equals(tag)) {
          return new HomeNewsListTitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
      }
      // Id 134: large-screen tag first, then default.
      case 134: {
        if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemLargeBinding(bindingComponent, view);
        }
        if ("layout/home_notice_list_item_0".equals(tag)) {
          return new HomeNoticeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
      }
      // Id 135: home_page_activity, one tag.
      case 135: {
        if ("layout/home_page_activity_0".equals(tag)) {
          return new HomePageActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
      }
      // Id 136: home_publish_fragment, one tag.
      case 136: {
        if ("layout/home_publish_fragment_0".equals(tag)) {
          return new HomePublishFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
      }
      // Ids 137 to 139 are include_* layouts, each with one tag.
      case 137: {
        if ("layout/include_comment_layout_0".equals(tag)) {
          return new IncludeCommentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
      }
      // Id 138: include_toolbar_head_dark_layout, one tag.
      case 138: {
        if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
          return new IncludeToolbarHeadDarkLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
      }
      // Id 139: include_toolbar_head_not_bg_layout, one tag.
      case 139: {
        if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
          return new IncludeToolbarHeadNotBgLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
      }
      // Ids 140 to 143 are integral layouts with single tags.
      case 140: {
        if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
          return new IntegralCoinRadioGroupLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
      }
      // Id 141: integral_coin_view_layout, one tag.
      case 141: {
        if ("layout/integral_coin_view_layout_0".equals(tag)) {
          return new IntegralCoinViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
      }
      // Id 142: integral_dialog, one tag.
      case 142: {
        if ("layout/integral_dialog_0".equals(tag)) {
          return new IntegralDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
      }
      // Id 143: integral_exchange_layout, one tag.
      case 143: {
        if ("layout/integral_exchange_layout_0".equals(tag)) {
          return new IntegralExchangeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
      }
      // Id 144: laf_hot_item is the only laf layout with a large-screen variant.
      case 144: {
        if ("layout/laf_hot_item_0".equals(tag)) {
          return new LafHotItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
          return new LafHotItemLargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
      }
      // Id 145: laf_list_item, one tag.
      case 145: {
        if ("layout/laf_list_item_0".equals(tag)) {
          return new LafListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
      }
      // Id 146: laf_main, one tag.
      case 146: {
        if ("layout/laf_main_0".equals(tag)) {
          return new LafMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
      }
      // Id 147: laf_publish, one tag.
      case 147: {
        if ("layout/laf_publish_0".equals(tag)) {
          return new LafPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
      }
      // Id 148: list_item_databinding, one tag.
      case 148: {
        if ("layout/list_item_databinding_0".equals(tag)) {
          return new ListItemDatabindingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
      }
      // Id 149: lock_activity, one tag.
      case 149: {
        if ("layout/lock_activity_0".equals(tag)) {
          return new LockActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
      }
      // Id 150 is the last case here; lock_tip_activity (151) belongs to the next helper.
      case 150: {
        if ("layout/lock_setting_activity_0".equals(tag)) {
          return new LockSettingActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
      }
      // Not reached from getDataBinder, which sends only ids 101 to 150 here; a future id put in
      // this range without a case would silently yield null.
      default: {
        return null;
      }
    }
  }

  /**
   * Handles local ids 151 to 200: it checks the view's tag and builds the binding class for that
   * tag. Two login layouts and my_info_fragment name their large-screen class with W1080 rather
   * than Large.
   */
  private final ViewDataBinding createBindingsForIds151To200(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case returns or throws, so the trailing return is reached only for an id outside 151 to
    // 200.
    switch(layoutId) {
      // Id 151: lock_tip_activity, one tag.
      case 151: {
        if ("layout/lock_tip_activity_0".equals(tag)) {
          return new LockTipActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
      }
      // Id 152: login_head_tab_layout, one tag.
      case 152: {
        if ("layout/login_head_tab_layout_0".equals(tag)) {
          return new LoginHeadTabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
      }
      // Id 153 checks the large-screen tag first and returns LoginMainActivityW1080Binding;
      // otherwise the default tag must match.
      case 153: {
        if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityW1080Binding(bindingComponent, view);
        }
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      // Id 154: login_retrieve_account_fragment, one tag.
      case 154: {
        if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
          return new LoginRetrieveAccountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
      }
      // Id 155 tries the default tag first and builds LoginUserPasswordFragmentW1080Binding for
      // the large-screen tag.
      case 155: {
        if ("layout/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentW1080Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
      }
      // Ids 156 to 158 are the three login_verifi_code_* fragments, each with one tag.
      case 156: {
        if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
          return new LoginVerifiCodeInputFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
      }
      // Id 157: login_verifi_code_main_fragment, one tag.
      case 157: {
        if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
          return new LoginVerifiCodeMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
      }
      // Id 158: login_verifi_code_phone_fragment, one tag.
      case 158: {
        if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
      }
      // Id 159: login_verifi_edit_text_layout is separate from verifi_code_input_layout (438).
      case 159: {
        if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
          return new LoginVerifiEditTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
      }
      // Id 160: modify_password_activity, one tag.
      case 160: {
        if ("layout/modify_password_activity_0".equals(tag)) {
          return new ModifyPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
      }
      // Id 161: default tag first, then the large-screen tag for MyInfoFragmentW1080Binding.
      case 161: {
        if ("layout/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentW1080Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      // Id 162: my_integral_form_layout, one tag.
      case 162: {
        if ("layout/my_integral_form_layout_0".equals(tag)) {
          return new MyIntegralFormLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
      }
      // Id 163: my_integral_order_detail_layout, one tag.
      case 163: {
        if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
          return new MyIntegralOrderDetailLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
      }
      // Id 164: my_order_card_dialog_layout, one tag.
      case 164: {
        if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
          return new MyOrderCardDialogLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
      }
      // Id 165: my_shop_activity, one tag.
      case 165: {
        if ("layout/my_shop_activity_0".equals(tag)) {
          return new MyShopActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      // Id 166 builds NewActJoinEnterpriseAddLayoutBinding2.
      case 166: {
        if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseAddLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
      }
      // Id 167: new_act_join_enterprise_detail_item_content, one tag.
      case 167: {
        if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseDetailItemContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
      }
      // Id 168: new_act_join_enterprise_fragment_details_layout, one tag.
      case 168: {
        if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseFragmentDetailsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
      }
      // Id 169: new_act_join_enterprise_item_content, one tag.
      case 169: {
        if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseItemContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
      }
      // Id 170: new_act_join_enterprise_item_head, one tag.
      case 170: {
        if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
          return new NewActJoinEnterpriseItemHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
      }
      // Id 171: the plural "enterprises" is part of the tag and must match exactly.
      case 171: {
        if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
          return new NewActJoinEnterprisesFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
      }
      // Id 172: new_act_join_fragment_details_layout, one tag.
      case 172: {
        if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinFragmentDetailsLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
      }
      // Id 173: new_act_join_fragment_layout, one tag.
      case 173: {
        if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
          return new NewActJoinFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
      }
      // Id 174 builds NewActJoinLayoutBinding2.
      case 174: {
        if ("layout/new_act_join_layout_0".equals(tag)) {
          return new NewActJoinLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
      }
      // Id 175: new_fragment_capture, one tag.
      case 175: {
        if ("layout/new_fragment_capture_0".equals(tag)) {
          return new NewFragmentCaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
      }
      // Id 176: the tag spelling new_take_phoneto_fragment is matched exactly as written.
      case 176: {
        if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
          return new NewTakePhonetoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
      }
      // Id 177: new_take_phonto_grid_view_layout uses another spelling; each tag must match its
      // own string.
      case 177: {
        if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
          return new NewTakePhontoGridViewLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
      }
      // Id 178: news_detail, one tag.
      case 178: {
        if ("layout/news_detail_0".equals(tag)) {
          return new NewsDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
      }
      // Id 179: news_list, one tag.
      case 179: {
        if ("layout/news_list_0".equals(tag)) {
          return new NewsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
      }
      // Id 180 checks the large-screen tag first, building NewsListItemW1080Binding.
      case 180: {
        if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          return new NewsListItemW1080Binding(bindingComponent, view);
        }
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      // Id 181 builds NewsItemBinding for the news_list_item_2 tag.
      case 181: {
        if ("layout/news_list_item_2_0".equals(tag)) {
          return new NewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
      }
      // Id 182: notification_detail_list_item, one tag.
      case 182: {
        if ("layout/notification_detail_list_item_0".equals(tag)) {
          return new NotificationDetailListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
      }
      // Id 183: notification_list_item, one tag.
      case 183: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      // Id 184: officehall_service_item, one tag.
      case 184: {
        if ("layout/officehall_service_item_0".equals(tag)) {
          return new OfficehallServiceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
      }
      // Id 185: order_list_item, one tag.
      case 185: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      // Id 186: order_pay_type_choose_view, one tag.
      case 186: {
        if ("layout/order_pay_type_choose_view_0".equals(tag)) {
          return new OrderPayTypeChooseViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
      }
      // Id 187: orders_setting_list_item, one tag.
      case 187: {
        if ("layout/orders_setting_list_item_0".equals(tag)) {
          return new OrdersSettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
      }
      // Id 188: particular_floor_fragment_layout, one tag.
      case 188: {
        if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
          return new ParticularFloorFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
      }
      // Id 189: particular_intent_activity_layout, one tag.
      case 189: {
        if ("layout/particular_intent_activity_layout_0".equals(tag)) {
          return new ParticularIntentActivityLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
      }
      // Ids 190 to 200 are the first pay layouts; only 197 has a second tag.
      case 190: {
        if ("layout/pay_apply_card_layout_0".equals(tag)) {
          return new PayApplyCardLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
      }
      // Id 191: pay_auth_card, one tag.
      case 191: {
        if ("layout/pay_auth_card_0".equals(tag)) {
          return new PayAuthCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
      }
      // Id 192: pay_common_fragment, one tag.
      case 192: {
        if ("layout/pay_common_fragment_0".equals(tag)) {
          return new PayCommonFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
      }
      // Id 193: pay_confirm_password, one tag.
      case 193: {
        if ("layout/pay_confirm_password_0".equals(tag)) {
          return new PayConfirmPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
      }
      // Id 194: pay_consume_list_header, one tag.
      case 194: {
        if ("layout/pay_consume_list_header_0".equals(tag)) {
          return new PayConsumeListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
      }
      // Id 195: pay_consume_list_item, one tag.
      case 195: {
        if ("layout/pay_consume_list_item_0".equals(tag)) {
          return new PayConsumeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
      }
      // Id 196: pay_forget_password_activity, one tag.
      case 196: {
        if ("layout/pay_forget_password_activity_0".equals(tag)) {
          return new PayForgetPasswordActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
      }
      // Id 197 checks the large-screen tag first and builds PayMyCardMainW1080Binding.
      case 197: {
        if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainW1080Binding(bindingComponent, view);
        }
        if ("layout/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
      }
      // Id 198: pay_new_show_not_open_layout, one tag.
      case 198: {
        if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
          return new PayNewShowNotOpenLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
      }
      // Id 199: pay_new_show_not_password_layout, one tag.
      case 199: {
        if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
          return new PayNewShowNotPasswordLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
      }
      // Id 200, the last case here: pay_new_show_qr_card, one tag.
      case 200: {
        if ("layout/pay_new_show_qr_card_0".equals(tag)) {
          return new PayNewShowQrCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 151 to 200.
    return null;
  }

    // Creates the binding for layout ids 201 to 250, checking the view's tag against the expected layout variants.
    private final ViewDataBinding createBindingsForIds201To250(DataBindingComponent component, View view, int internalId, Object tag) {
        // Cases have no braces and no break; each ends in return or throw, so none falls through
        // into the next case.
        switch(internalId) {
            // Id 201: pay_new_show_qr_card_item_layout, one tag.
            case 201:
                if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
                    return new PayNewShowQrCardItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
            // Id 202: pay_new_show_qr_card_layout, one tag.
            case 202:
                if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
                    return new PayNewShowQrCardLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
            // Id 203 builds PayRechargeW1080dpH1800dpMdpiBinding for the large-screen tag, checked
            // first.
            case 203:
                if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
                    return new PayRechargeW1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/pay_recharge_0".equals(tag)) {
                    return new PayRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
            // Id 204: pay_recharge_result, one tag.
            case 204:
                if ("layout/pay_recharge_result_0".equals(tag)) {
                    return new PayRechargeResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
            // Id 205: pay_reward_dialog, one tag.
            case 205:
                if ("layout/pay_reward_dialog_0".equals(tag)) {
                    return new PayRewardDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
            // Id 206: pay_scan_result, one tag.
            case 206:
                if ("layout/pay_scan_result_0".equals(tag)) {
                    return new PayScanResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
            // Id 207: pay_setting_activity, one tag.
            case 207:
                if ("layout/pay_setting_activity_0".equals(tag)) {
                    return new PaySettingActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
            // Id 208: pay_show_code, one tag.
            case 208:
                if ("layout/pay_show_code_0".equals(tag)) {
                    return new PayShowCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
            // Id 209: pay_show_qr_card is distinct from pay_new_show_qr_card (200).
            case 209:
                if ("layout/pay_show_qr_card_0".equals(tag)) {
                    return new PayShowQrCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
            // Id 210: pay_to_seller_activity, one tag.
            case 210:
                if ("layout/pay_to_seller_activity_0".equals(tag)) {
                    return new PayToSellerActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
            // Id 211: pay_traffic_recharge, one tag.
            case 211:
                if ("layout/pay_traffic_recharge_0".equals(tag)) {
                    return new PayTrafficRechargeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
            // Id 212: pay_traffic_recharge_item, one tag.
            case 212:
                if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
                    return new PayTrafficRechargeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
            // Id 213: pay_traffic_recharge_result, one tag.
            case 213:
                if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
                    return new PayTrafficRechargeResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
            // Id 214: pay_update_avoid_item_layout, one tag.
            case 214:
                if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
                    return new PayUpdateAvoidItemLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
            // Id 215: pay_update_avoid_password_activity, one tag.
            case 215:
                if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
                    return new PayUpdateAvoidPasswordActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
            // Id 216: pay_update_password_activity, one tag.
            case 216:
                if ("layout/pay_update_password_activity_0".equals(tag)) {
                    return new PayUpdatePasswordActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
            // Id 217: people_grid_item, one tag.
            case 217:
                if ("layout/people_grid_item_0".equals(tag)) {
                    return new PeopleGridItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
            // Id 218: per_all_floor, default first, then the large-screen class
            // PerAllFloorW1080dpH1800dpMdpiBinding.
            case 218:
                if ("layout/per_all_floor_0".equals(tag)) {
                    return new PerAllFloorBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
                    return new PerAllFloorW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
            // Id 219: per_all_floor_view, one tag.
            case 219:
                if ("layout/per_all_floor_view_0".equals(tag)) {
                    return new PerAllFloorViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
            // Id 220: per_biz_service, one tag.
            case 220:
                if ("layout/per_biz_service_0".equals(tag)) {
                    return new PerBizServiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
            // Id 221: per_home_fragment_my_act_list_item, one tag.
            case 221:
                if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
                    return new PerHomeFragmentMyActListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
            // Id 222: per_home_fragment_test, one tag.
            case 222:
                if ("layout/per_home_fragment_test_0".equals(tag)) {
                    return new PerHomeFragmentTestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
            // Id 223: large-screen tag first, then default.
            case 223:
                if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
                    return new PerHomeFragmentV4W1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/per_home_fragment_v4_0".equals(tag)) {
                    return new PerHomeFragmentV4Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
            // Id 224: per_home_no_right_user_activity, one tag.
            case 224:
                if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
                    return new PerHomeNoRightUserActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
            // Id 225: per_my_setting, one tag.
            case 225:
                if ("layout/per_my_setting_0".equals(tag)) {
                    return new PerMySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
            // Id 226: per_service_main_fragment, default first, then large-screen.
            case 226:
                if ("layout/per_service_main_fragment_0".equals(tag)) {
                    return new PerServiceMainFragmentBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
                    return new PerServiceMainFragmentW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
            // Id 227: per_topic_header, one tag.
            case 227:
                if ("layout/per_topic_header_0".equals(tag)) {
                    return new PerTopicHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
            // Id 228: per_topic_list_by_type, one tag.
            case 228:
                if ("layout/per_topic_list_by_type_0".equals(tag)) {
                    return new PerTopicListByTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
            // Id 229: the default tag builds TopicItemBinding, while the large-screen tag builds a
            // class named after per_topic_list_item.
            case 229:
                if ("layout/per_topic_list_item_0".equals(tag)) {
                    return new TopicItemBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
                    return new PerTopicListItemW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
            // Id 230: per_topic_main, two tags, default first.
            case 230:
                if ("layout/per_topic_main_0".equals(tag)) {
                    return new PerTopicMainBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
                    return new PerTopicMainW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
            // Id 231: per_topic_main_list, one tag.
            case 231:
                if ("layout/per_topic_main_list_0".equals(tag)) {
                    return new PerTopicMainListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
            // Id 232: per_topic_main_list_v5, one tag.
            case 232:
                if ("layout/per_topic_main_list_v5_0".equals(tag)) {
                    return new PerTopicMainListV5Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
            // Id 233: per_topic_tab_item, one tag.
            case 233:
                if ("layout/per_topic_tab_item_0".equals(tag)) {
                    return new PerTopicTabItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
            // Id 234: per_topic_type_list_item, two tags.
            case 234:
                if ("layout/per_topic_type_list_item_0".equals(tag)) {
                    return new PerTopicTypeListItemBinding(component, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
                    return new PerTopicTypeListItemW1080dpH1800dpMdpiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
            // Id 235: per_yi_gou, one tag.
            case 235:
                if ("layout/per_yi_gou_0".equals(tag)) {
                    return new PerYiGouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
            // Id 236: per_yigou_goods_list_item, one tag; the tag spells "yigou" without the
            // underscore used by id 235.
            case 236:
                if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
                    return new PerYigouGoodsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
            // Id 237: personal_home_activity, large-screen first.
            case 237:
                if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
                    return new PersonalHomeActivityW1080dpH1800dpMdpiBinding(component, view);
                }
                if ("layout/personal_home_activity_0".equals(tag)) {
                    return new PersonalHomeActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
            // Ids 238 to 250 are point_mall layouts, each with one tag.
            case 238:
                if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
                    return new PointMallCheckInDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
            // Id 239: point_mall_check_in_new_dialog, separate from 238.
            case 239:
                if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
                    return new PointMallCheckInNewDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
            // Id 240 builds GoodsDetailsBinding for point_mall_goods_detail.
            case 240:
                if ("layout/point_mall_goods_detail_0".equals(tag)) {
                    return new GoodsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
            // Id 241: point_mall_goods_list_item, one tag.
            case 241:
                if ("layout/point_mall_goods_list_item_0".equals(tag)) {
                    return new PointMallGoodsListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
            // Id 242: point_mall_main, one tag.
            case 242:
                if ("layout/point_mall_main_0".equals(tag)) {
                    return new PointMallMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
            // Id 243: point_mall_main_header, one tag.
            case 243:
                if ("layout/point_mall_main_header_0".equals(tag)) {
                    return new PointMallMainHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
            // Id 244: point_mall_my_order_main, one tag.
            case 244:
                if ("layout/point_mall_my_order_main_0".equals(tag)) {
                    return new PointMallMyOrderMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
            // Id 245: point_mall_order_detail, one tag.
            case 245:
                if ("layout/point_mall_order_detail_0".equals(tag)) {
                    return new PointMallOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
            // Id 246: point_mall_order_list_item, one tag.
            case 246:
                if ("layout/point_mall_order_list_item_0".equals(tag)) {
                    return new PointMallOrderListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
            // Id 247: point_mall_pay_choose_view, one tag.
            case 247:
                if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
                    return new PointMallPayChooseViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
            // Id 248: point_mall_pay_type_and_buy_count_choose_view, one tag.
            case 248:
                if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
                    return new PointMallPayTypeAndBuyCountChooseViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
            // Id 249: point_mall_qr_code_dialog, one tag.
            case 249:
                if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
                    return new PointMallQrCodeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
            // Id 250, the last case of this helper: point_mall_record_list_item.
            case 250:
                if ("layout/point_mall_record_list_item_0".equals(tag)) {
                    return new PointMallRecordListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
        }
        // Only reached for ids outside 201 to 250.
        return null;
    }

    /**
     * Handles local ids 251 to 300: it checks the view's tag and builds the binding class for that
     * tag. Cases with one tag throw on a mismatch before returning; the two-tag cases 255 and 265
     * try each tag in turn and throw only if neither matches.
     */
    private final ViewDataBinding createBindingsForIds251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // No case falls through: each ends in return or throw.
        switch (layoutId) {

            // Id 251: private_deploy_main_activity, one tag.
            case 251:
                if (!"layout/private_deploy_main_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
                }
                return new PrivateDeployMainActivityBinding(bindingComponent, view);

            // Id 252: private_deploy_main_parks_activity, separate from 251.
            case 252:
                if (!"layout/private_deploy_main_parks_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
                }
                return new PrivateDeployMainParksActivityBinding(bindingComponent, view);

            // Id 253: progress_detail_activity, one tag.
            case 253:
                if (!"layout/progress_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
                }
                return new ProgressDetailActivityBinding(bindingComponent, view);

            // Id 254: progress_list_item, one tag.
            case 254:
                if (!"layout/progress_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
                }
                return new ProgressListItemBinding(bindingComponent, view);

            // Id 255 accepts the default tag for RegisterFragmentBinding or the large-screen tag
            // for RegisterFragmentAltBinding.
            case 255:
                if ("layout/register_fragment_0".equals(tag)) {
                    return new RegisterFragmentBinding(bindingComponent, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
                    return new RegisterFragmentAltBinding(bindingComponent, view);
                }

                // Reached when neither register_fragment tag matched.
                throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
            // Id 256: register_park_list, one tag.
            case 256:
                if (!"layout/register_park_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
                }
                return new RegisterParkListBinding(bindingComponent, view);

            // Id 257: register_phonenum_activity, one tag.
            case 257:
                if (!"layout/register_phonenum_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
                }
                return new RegisterPhonenumActivityBinding(bindingComponent, view);

            // Id 258: register_reset_password_activity, one tag.
            case 258:
                if (!"layout/register_reset_password_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
                }
                return new RegisterResetPasswordActivityBinding(bindingComponent, view);

            // Id 259: register_user_info, one tag.
            case 259:
                if (!"layout/register_user_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
                }
                return new RegisterUserInfoBinding(bindingComponent, view);

            // Id 260: relationship_fragment, one tag.
            case 260:
                if (!"layout/relationship_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
                }
                return new RelationshipFragmentBinding(bindingComponent, view);

            // Id 261: repair_detail, one tag.
            case 261:
                if (!"layout/repair_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
                }
                return new RepairDetailBinding(bindingComponent, view);

            // Id 262: repair_detail_2 keeps "_2" before "_0" in its tag.
            case 262:
                if (!"layout/repair_detail_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
                }
                return new RepairDetail2Binding(bindingComponent, view);

            // Id 263: repair_list_item, one tag.
            case 263:
                if (!"layout/repair_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
                }
                return new RepairListItemBinding(bindingComponent, view);

            // Id 264: repair_publish, one tag.
            case 264:
                if (!"layout/repair_publish_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
                }
                return new RepairPublishBinding(bindingComponent, view);

            // Id 265: default tag first for ReplyCommentItemBinding, then the large-screen tag for
            // ReplyCommentItemAltBinding.
            case 265:
                if ("layout/reply_comment_item_0".equals(tag)) {
                    return new ReplyCommentItemBinding(bindingComponent, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
                    return new ReplyCommentItemAltBinding(bindingComponent, view);
                }

                // Reached when neither reply_comment_item tag matched.
                throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
            // Id 266: reply_comment_second_item, one tag.
            case 266:
                if (!"layout/reply_comment_second_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
                }
                return new ReplyCommentSecondItemBinding(bindingComponent, view);

            // Ids 267 to 277 are the older res_* layouts, each with one tag.
            case 267:
                if (!"layout/res_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
                }
                return new ResDetailBinding(bindingComponent, view);

            // Id 268: res_hotel_detail, one tag.
            case 268:
                if (!"layout/res_hotel_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
                }
                return new ResHotelDetailBinding(bindingComponent, view);

            // Id 269: res_hotel_list_item, one tag.
            case 269:
                if (!"layout/res_hotel_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
                }
                return new ResHotelListItemBinding(bindingComponent, view);

            // Id 270: res_list_item, one tag.
            case 270:
                if (!"layout/res_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
                }
                return new ResListItemBinding(bindingComponent, view);

            // Id 271: res_main, one tag.
            case 271:
                if (!"layout/res_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
                }
                return new ResMainBinding(bindingComponent, view);

            // Id 272: res_main_list_item, one tag.
            case 272:
                if (!"layout/res_main_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
                }
                return new ResMainListItemBinding(bindingComponent, view);

            // Id 273: res_my_order_list_item, one tag.
            case 273:
                if (!"layout/res_my_order_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
                }
                return new ResMyOrderListItemBinding(bindingComponent, view);

            // Id 274: res_order_list_item, one tag.
            case 274:
                if (!"layout/res_order_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
                }
                return new ResOrderListItemBinding(bindingComponent, view);

            // Id 275: res_publish_activitys, matched with the spelling as written.
            case 275:
                if (!"layout/res_publish_activitys_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
                }
                return new ResPublishActivitysBinding(bindingComponent, view);

            // Id 276: res_search, one tag.
            case 276:
                if (!"layout/res_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
                }
                return new ResSearchBinding(bindingComponent, view);

            // Id 277: res_test, one tag.
            case 277:
                if (!"layout/res_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
                }
                return new ResTestBinding(bindingComponent, view);

            // Ids 278 to 300 are res_v5 layouts here; the rest, up to 310, continue in the next
            // helper.
            case 278:
                if (!"layout/res_v5_apartment_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
                }
                return new ResV5ApartmentActivityBinding(bindingComponent, view);

            // Id 279: res_v5_apartment_sub_item, one tag.
            case 279:
                if (!"layout/res_v5_apartment_sub_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
                }
                return new ResV5ApartmentSubItemBinding(bindingComponent, view);

            // Id 280: res_v5_apartment_top_item, one tag.
            case 280:
                if (!"layout/res_v5_apartment_top_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
                }
                return new ResV5ApartmentTopItemBinding(bindingComponent, view);

            // Id 281: res_v5_comment_add_item, one tag.
            case 281:
                if (!"layout/res_v5_comment_add_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
                }
                return new ResV5CommentAddItemBinding(bindingComponent, view);

            // Id 282: res_v5_comment_item, one tag.
            case 282:
                if (!"layout/res_v5_comment_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
                }
                return new ResV5CommentItemBinding(bindingComponent, view);

            // Id 283: res_v5_comment_type_item, one tag.
            case 283:
                if (!"layout/res_v5_comment_type_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
                }
                return new ResV5CommentTypeItemBinding(bindingComponent, view);

            // Id 284: res_v5_comments_activity, one tag.
            case 284:
                if (!"layout/res_v5_comments_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
                }
                return new ResV5CommentsActivityBinding(bindingComponent, view);

            // Id 285: res_v5_comments_add_activity, one tag.
            case 285:
                if (!"layout/res_v5_comments_add_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
                }
                return new ResV5CommentsAddActivityBinding(bindingComponent, view);

            // Id 286: res_v5_daychoose_activity; the single-day layout is a separate id, 301.
            case 286:
                if (!"layout/res_v5_daychoose_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
                }
                return new ResV5DaychooseActivityBinding(bindingComponent, view);

            // Id 287: res_v5_detail_activity, one tag.
            case 287:
                if (!"layout/res_v5_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
                }
                return new ResV5DetailActivityBinding(bindingComponent, view);

            // Id 288: res_v5_list, one tag.
            case 288:
                if (!"layout/res_v5_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
                }
                return new ResV5ListBinding(bindingComponent, view);

            // Id 289: res_v5_main_menu_item, one tag.
            case 289:
                if (!"layout/res_v5_main_menu_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
                }
                return new ResV5MainMenuItemBinding(bindingComponent, view);

            // Id 290: res_v5_meetingroom_activity, one tag.
            case 290:
                if (!"layout/res_v5_meetingroom_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomActivityBinding(bindingComponent, view);

            // Id 291: res_v5_meetingroom_item, one tag.
            case 291:
                if (!"layout/res_v5_meetingroom_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomItemBinding(bindingComponent, view);

            // Id 292: res_v5_meetingroom_time_item, one tag.
            case 292:
                if (!"layout/res_v5_meetingroom_time_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomTimeItemBinding(bindingComponent, view);

            // Id 293: res_v5_meetingroom_tip_item, one tag.
            case 293:
                if (!"layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
                }
                return new ResV5MeetingroomTipItemBinding(bindingComponent, view);

            // Id 294: res_v5_order_card_fragment, one tag.
            case 294:
                if (!"layout/res_v5_order_card_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
                }
                return new ResV5OrderCardFragmentBinding(bindingComponent, view);

            // Id 295: res_v5_order_detail_item, one tag.
            case 295:
                if (!"layout/res_v5_order_detail_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
                }
                return new ResV5OrderDetailItemBinding(bindingComponent, view);

            // Id 296: res_v5_order_item, one tag.
            case 296:
                if (!"layout/res_v5_order_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
                }
                return new ResV5OrderItemBinding(bindingComponent, view);

            // Id 297: res_v5_resource_detail_activity, one tag.
            case 297:
                if (!"layout/res_v5_resource_detail_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
                }
                return new ResV5ResourceDetailActivityBinding(bindingComponent, view);

            // Id 298: res_v5_resource_item, one tag.
            case 298:
                if (!"layout/res_v5_resource_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
                }
                return new ResV5ResourceItemBinding(bindingComponent, view);

            // Id 299: res_v5_resource_key_value_item, one tag.
            case 299:
                if (!"layout/res_v5_resource_key_value_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
                }
                return new ResV5ResourceKeyValueItemBinding(bindingComponent, view);

            // Id 300, the last case here: res_v5_service_list_item.
            case 300:
                if (!"layout/res_v5_service_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
                }
                return new ResV5ServiceListItemBinding(bindingComponent, view);

        }
        // Only reached for ids outside 251 to 300.
        return null;
    }

  
  /**
   * Handles local ids 301 to 350, which cover the remaining res_v5 layouts, the rush-buy layouts
   * and the first service layouts. It checks the view's tag and builds the binding class for that
   * tag.
   */
  private final ViewDataBinding createBindingsForIds301To350(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The empty default at the end of the switch leads to the trailing null for ids outside 301 to
    // 350.
    switch (localizedLayoutId) {
          // Id 301 builds SingleDayChooseActivityBinding for res_v5_single_daychoose_activity.
          case 301: {
            if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
              return new SingleDayChooseActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
          }
          // Id 302 builds SiteItemBinding.
          case 302: {
            if ("layout/res_v5_site_item_0".equals(tag)) {
              return new SiteItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
          }
          // Id 303 builds SiteTimeCheckItemBinding.
          case 303: {
            if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
              return new SiteTimeCheckItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
          }
          // Id 304 builds SiteTimeItemBinding.
          case 304: {
            if ("layout/res_v5_site_time_item_0".equals(tag)) {
              return new SiteTimeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
          }
          // Id 305: the tag ends "time_item2_0" with no underscore before the 2.
          case 305: {
            if ("layout/res_v5_site_time_item2_0".equals(tag)) {
              return new SiteTimeItem2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
          }
          // Id 306 builds TitleItemBinding.
          case 306: {
            if ("layout/res_v5_title_item_0".equals(tag)) {
              return new TitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
          }
          // Id 307 builds TitleItem2Binding; its tag has the same "item2" form as 305.
          case 307: {
            if ("layout/res_v5_title_item2_0".equals(tag)) {
              return new TitleItem2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
          }
          // Id 308 builds TopResourceItemBinding.
          case 308: {
            if ("layout/res_v5_top_resource_item_0".equals(tag)) {
              return new TopResourceItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
          }
          // Id 309 builds VenuesActivityBinding.
          case 309: {
            if ("layout/res_v5_venues_activity_0".equals(tag)) {
              return new VenuesActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
          }
          // Id 310 builds VenuesTabbarIncludeBinding for the "_include_layout" tag.
          case 310: {
            if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
              return new VenuesTabbarIncludeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
          }
          // Id 311: default tag first; the large-screen tag builds
          // RushBuyDetailFragmentWideBinding.
          case 311: {
            if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
              return new RushBuyDetailFragmentBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
              return new RushBuyDetailFragmentWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
          }
          // Id 312: rush_buy_list_main, one tag.
          case 312: {
            if ("layout/rush_buy_list_main_0".equals(tag)) {
              return new RushBuyListMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
          }
          // Id 313: default first, then RushBuyMainWideBinding.
          case 313: {
            if ("layout/rush_buy_main_0".equals(tag)) {
              return new RushBuyMainBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
              return new RushBuyMainWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
          }
          // Id 314: rush_buy_my_duo_bao_no, one tag.
          case 314: {
            if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
              return new RushBuyMyDuoBaoNoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
          }
          // Id 315: its list item, one tag.
          case 315: {
            if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
              return new RushBuyMyDuoBaoNoListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
          }
          // Ids 316 to 318 are three take_award layouts; 317 and 318 keep their digits before
          // "_0".
          case 316: {
            if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAwardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
          }
          // Id 317: rush_buy_one_yuan_goods_take_award_2, one tag.
          case 317: {
            if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
          }
          // Id 318: rush_buy_one_yuan_goods_take_award_3, one tag.
          case 318: {
            if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
              return new RushBuyOneYuanGoodsTakeAward3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
          }
          // Id 319: rush_buy_pay_type_and_buy_count_choose_view, one tag.
          case 319: {
            if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
              return new RushBuyPayTypeAndBuyCountChooseViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
          }
          // Id 320: rush_buy_show_my_winning, one tag.
          case 320: {
            if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
              return new RushBuyShowMyWinningBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
          }
          // Id 321 starts the "rushbuy" spelling with no underscore; default tag first, then the
          // Wide class.
          case 321: {
            if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
          }
          // Id 322: two tags, the large-screen one building
          // RushbuyOneYuanGoodsListItem2WideBinding.
          case 322: {
            if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2Binding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem2WideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
          }
          // Id 323: rushbuy_one_yuan_goods_list_item_3 has no large-screen variant.
          case 323: {
            if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
              return new RushbuyOneYuanGoodsListItem3Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
          }
          // Id 324: rushbuy_one_yuan_goods_new_winning_list_item, one tag.
          case 324: {
            if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsNewWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
          }
          // Id 325: rushbuy_one_yuan_goods_past_list_item, one tag.
          case 325: {
            if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsPastListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
          }
          // Id 326: rushbuy_one_yuan_goods_record_head, one tag.
          case 326: {
            if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordHeadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
          }
          // Id 327: rushbuy_one_yuan_goods_record_list_item, one tag.
          case 327: {
            if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
          }
          // Id 328: rushbuy_one_yuan_goods_record_main_fragment, one tag.
          case 328: {
            if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
              return new RushbuyOneYuanGoodsRecordMainFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
          }
          // Id 329: rushbuy_one_yuan_goods_show_order_list_item, one tag.
          case 329: {
            if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
              return new RushbuyOneYuanGoodsShowOrderListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
          }
          // Id 330: rushbuy_one_yuan_my_buying_list_item, one tag.
          case 330: {
            if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyBuyingListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
          }
          // Id 331: rushbuy_one_yuan_my_winning_list_item, one tag.
          case 331: {
            if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanMyWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
          }
          // Id 332: rushbuy_one_yuan_winning_list_item, one tag.
          case 332: {
            if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
              return new RushbuyOneYuanWinningListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
          }
          // Id 333: search_main, one tag.
          case 333: {
            if ("layout/search_main_0".equals(tag)) {
              return new SearchMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
          }
          // Ids 334 to 350 are the first service_* layouts.
          case 334: {
            if ("layout/service_contract_detail_0".equals(tag)) {
              return new ServiceContractDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
          }
          // Id 335: service_contract_detail_item, one tag.
          case 335: {
            if ("layout/service_contract_detail_item_0".equals(tag)) {
              return new ServiceContractDetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
          }
          // Id 336: service_contract_item, one tag.
          case 336: {
            if ("layout/service_contract_item_0".equals(tag)) {
              return new ServiceContractItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
          }
          // Id 337: service_detail, one tag.
          case 337: {
            if ("layout/service_detail_0".equals(tag)) {
              return new ServiceDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
          }
          // Id 338: service_doc_item, one tag.
          case 338: {
            if ("layout/service_doc_item_0".equals(tag)) {
              return new ServiceDocItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
          }
          // Id 339: service_doc_main, one tag.
          case 339: {
            if ("layout/service_doc_main_0".equals(tag)) {
              return new ServiceDocMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
          }
          // Id 340: service_doc_type_item, one tag.
          case 340: {
            if ("layout/service_doc_type_item_0".equals(tag)) {
              return new ServiceDocTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
          }
          // Id 341: service_energy_fragment, one tag.
          case 341: {
            if ("layout/service_energy_fragment_0".equals(tag)) {
              return new ServiceEnergyFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
          }
          // Id 342: service_energy_list_item, one tag.
          case 342: {
            if ("layout/service_energy_list_item_0".equals(tag)) {
              return new ServiceEnergyListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
          }
          // Id 343: service_flow, one tag.
          case 343: {
            if ("layout/service_flow_0".equals(tag)) {
              return new ServiceFlowBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
          }
          // Id 344: service_form_list_item, one tag.
          case 344: {
            if ("layout/service_form_list_item_0".equals(tag)) {
              return new ServiceFormListItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
          }
          // Id 345: service_form_publish, one tag.
          case 345: {
            if ("layout/service_form_publish_0".equals(tag)) {
              return new ServiceFormPublishBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
          }
          // Id 346: service_form_sub_table_edit, one tag.
          case 346: {
            if ("layout/service_form_sub_table_edit_0".equals(tag)) {
              return new ServiceFormSubTableEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
          }
          // Id 347: service_form_view, one tag.
          case 347: {
            if ("layout/service_form_view_0".equals(tag)) {
              return new ServiceFormViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
          }
          // Id 348: the large-screen tag is tested first and builds ServiceHallHeaderWideBinding.
          case 348: {
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderWideBinding(component, view);
            }
            if ("layout/service_hall_header_0".equals(tag)) {
              return new ServiceHallHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
          }
          // Id 349: default first, then ServiceHallListItemWideBinding.
          case 349: {
            if ("layout/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
              return new ServiceHallListItemWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
          }
          // Id 350, the last case here: default first, then ServiceHallListItemTabWideBinding.
          case 350: {
            if ("layout/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabBinding(component, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
              return new ServiceHallListItemTabWideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
          }
      default:
    }
    // Reached via the empty default for ids outside 301 to 350.
    return null;
  }

  // Maps local layout ids 351..400 to their binding classes; tags under
  // layout-w1080dp-h1800dp-mdpi select the large-screen variants.
  private final ViewDataBinding createBindingsForIds351To400(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Case labels carry an extra space after "case", which has no effect.
    switch(localizedLayoutId) {
          // Id 351: service_hall_main has one tag; its fragment, 352, has two.
          case  351: {
            if ("layout/service_hall_main_0".equals(tag)) {
              return new ServiceHallMainBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
          }
          // Id 352 checks the large-screen tag first, building
          // ServiceHallMainFragmentLargeBinding.
          case  352: {
            if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentLargeBinding(bindingComponent, view);
            }
            if ("layout/service_hall_main_fragment_0".equals(tag)) {
              return new ServiceHallMainFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
          }
          // Id 353: service_house_list_item, one tag.
          case  353: {
            if ("layout/service_house_list_item_0".equals(tag)) {
              return new ServiceHouseListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
          }
          // Ids 354 to 357 are the service_online_ask layouts, each with one tag.
          case  354: {
            if ("layout/service_online_ask_detail_0".equals(tag)) {
              return new ServiceOnlineAskDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
          }
          // Id 355: service_online_ask_item, one tag.
          case  355: {
            if ("layout/service_online_ask_item_0".equals(tag)) {
              return new ServiceOnlineAskItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
          }
          // Id 356: service_online_ask_publish, one tag.
          case  356: {
            if ("layout/service_online_ask_publish_0".equals(tag)) {
              return new ServiceOnlineAskPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
          }
          // Id 357: service_online_ask_reply_list_item, one tag.
          case  357: {
            if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
              return new ServiceOnlineAskReplyListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
          }
          // Id 358: service_progress_activity, one tag.
          case  358: {
            if ("layout/service_progress_activity_0".equals(tag)) {
              return new ServiceProgressActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
          }
          // Id 359: service_progress_list_item, one tag.
          case  359: {
            if ("layout/service_progress_list_item_0".equals(tag)) {
              return new ServiceProgressListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
          }
          // Ids 360 to 365 are service_provider layouts.
          case  360: {
            if ("layout/service_provider_comment_item_0".equals(tag)) {
              return new ServiceProviderCommentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
          }
          // Id 361: service_provider_detail, one tag.
          case  361: {
            if ("layout/service_provider_detail_0".equals(tag)) {
              return new ServiceProviderDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
          }
          // Id 362: service_provider_header, one tag.
          case  362: {
            if ("layout/service_provider_header_0".equals(tag)) {
              return new ServiceProviderHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
          }
          // Id 363: service_provider_item, separate from service_provider_list_item (364).
          case  363: {
            if ("layout/service_provider_item_0".equals(tag)) {
              return new ServiceProviderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
          }
          // Id 364: service_provider_list_item, one tag.
          case  364: {
            if ("layout/service_provider_list_item_0".equals(tag)) {
              return new ServiceProviderListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
          }
          // Id 365: service_provider_list_type_item, one tag.
          case  365: {
            if ("layout/service_provider_list_type_item_0".equals(tag)) {
              return new ServiceProviderListTypeItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
          }
          // Id 366: service_publicity_add; the "_new" layout is 367.
          case  366: {
            if ("layout/service_publicity_add_0".equals(tag)) {
              return new ServicePublicityAddBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
          }
          // Id 367: service_publicity_add_new, one tag.
          case  367: {
            if ("layout/service_publicity_add_new_0".equals(tag)) {
              return new ServicePublicityAddNewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
          }
          // Id 368: service_publicity_detail, one tag.
          case  368: {
            if ("layout/service_publicity_detail_0".equals(tag)) {
              return new ServicePublicityDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
          }
          // Id 369: service_publicity_list_item, one tag.
          case  369: {
            if ("layout/service_publicity_list_item_0".equals(tag)) {
              return new ServicePublicityListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
          }
          // Id 370: service_release_detail, one tag.
          case  370: {
            if ("layout/service_release_detail_0".equals(tag)) {
              return new ServiceReleaseDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
          }
          // Id 371: service_release_goods_list_item, one tag.
          case  371: {
            if ("layout/service_release_goods_list_item_0".equals(tag)) {
              return new ServiceReleaseGoodsListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
          }
          // Id 372: service_release_goods_publish, one tag.
          case  372: {
            if ("layout/service_release_goods_publish_0".equals(tag)) {
              return new ServiceReleaseGoodsPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
          }
          // Ids 373 to 376 are service_visiting layouts.
          case  373: {
            if ("layout/service_visiting_detail_0".equals(tag)) {
              return new ServiceVisitingDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
          }
          // Id 374: service_visiting_list_item, one tag.
          case  374: {
            if ("layout/service_visiting_list_item_0".equals(tag)) {
              return new ServiceVisitingListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
          }
          // Id 375: service_visiting_publish, one tag.
          case  375: {
            if ("layout/service_visiting_publish_0".equals(tag)) {
              return new ServiceVisitingPublishBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
          }
          // Id 376: service_visiting_reject_reason, one tag.
          case  376: {
            if ("layout/service_visiting_reject_reason_0".equals(tag)) {
              return new ServiceVisitingRejectReasonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
          }
          // Id 377: setting_address_edit, one tag.
          case  377: {
            if ("layout/setting_address_edit_0".equals(tag)) {
              return new SettingAddressEditBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
          }
          // Id 378: setting_address_list_item, one tag.
          case  378: {
            if ("layout/setting_address_list_item_0".equals(tag)) {
              return new SettingAddressListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
          }
          // Id 379: setting_bind_enterprise_activity, one tag.
          case  379: {
            if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
              return new SettingBindEnterpriseActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
          }
          // Id 380: large-screen first, building SettingListItemLargeBinding.
          case  380: {
            if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
              return new SettingListItemLargeBinding(bindingComponent, view);
            }
            if ("layout/setting_list_item_0".equals(tag)) {
              return new SettingListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
          }
          // Id 381: the default tag builds SettingMyBinding2, and the large-screen tag builds
          // SettingMyLargeBinding.
          case  381: {
            if ("layout/setting_my_0".equals(tag)) {
              return new SettingMyBinding2(bindingComponent, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
              return new SettingMyLargeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
          }
          // Id 382: large-screen first for setting_my_per.
          case  382: {
            if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
              return new SettingMyPerLargeBinding(bindingComponent, view);
            }
            if ("layout/setting_my_per_0".equals(tag)) {
              return new SettingMyPerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
          }
          // Id 383: setting_remove_bind_activity, one tag.
          case  383: {
            if ("layout/setting_remove_bind_activity_0".equals(tag)) {
              return new SettingRemoveBindActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
          }
          // Id 384: the large-screen tag builds SettingSysLargeBinding, and the default tag builds
          // SettingSysBinding2.
          case  384: {
            if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
              return new SettingSysLargeBinding(bindingComponent, view);
            }
            if ("layout/setting_sys_0".equals(tag)) {
              return new SettingSysBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
          }
          // Id 385: setting_user_info_activity, one tag.
          case  385: {
            if ("layout/setting_user_info_activity_0".equals(tag)) {
              return new SettingUserInfoActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
          }
          // Id 386: share_activity, one tag.
          case  386: {
            if ("layout/share_activity_0".equals(tag)) {
              return new ShareActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
          }
          // Id 387: shop_webview_activity, separate from webview_activity (441).
          case  387: {
            if ("layout/shop_webview_activity_0".equals(tag)) {
              return new ShopWebviewActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
          }
          // Id 388: show_location_hint_dialog_fragment, one tag.
          case  388: {
            if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
              return new ShowLocationHintDialogFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
          }
          // Id 389: show_qr_code_dialog_fragment, one tag.
          case  389: {
            if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
              return new ShowQrCodeDialogFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
          }
          // Id 390: the tag is "layout/test_0"; test_list (391) has its own string.
          case  390: {
            if ("layout/test_0".equals(tag)) {
              return new TestBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
          }
          // Id 391: test_list, one tag.
          case  391: {
            if ("layout/test_list_0".equals(tag)) {
              return new TestListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
          }
          // Id 392: third_auth_activity, one tag.
          case  392: {
            if ("layout/third_auth_activity_0".equals(tag)) {
              return new ThirdAuthActivityBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
          }
          // Ids 393 to 395 are the topic_choiceness layouts.
          case  393: {
            if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
              return new TopicChoicenessIncludeLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
          }
          // Id 394: topic_choiceness_item_layout, one tag.
          case  394: {
            if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
              return new TopicChoicenessItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
          }
          // Id 395: topic_choiceness_more_item_holder_layout, one tag.
          case  395: {
            if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
              return new TopicChoicenessMoreItemHolderLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
          }
          // Id 396 builds TopicCommentItemBinding2.
          case  396: {
            if ("layout/topic_comment_item_0".equals(tag)) {
              return new TopicCommentItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
          }
          // Id 397: topic_detail, one tag.
          case  397: {
            if ("layout/topic_detail_0".equals(tag)) {
              return new TopicDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
          }
          // Id 398: default first, then TopicDetailHeaderLargeBinding.
          case  398: {
            if ("layout/topic_detail_header_0".equals(tag)) {
              return new TopicDetailHeaderBinding(bindingComponent, view);
            }
            if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
              return new TopicDetailHeaderLargeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
          }
          // Id 399: topic_detail_vote_content_adapter_item_layout, one tag.
          case  399: {
            if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
              return new TopicDetailVoteContentAdapterItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
          }
          // Id 400, the last case here: the vote result item layout.
          case  400: {
            if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
              return new TopicDetailVoteResultContentAdapterItemLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
          }
    }
    // Only reached for ids outside 351 to 400.
    return null;
  }

  /**
   * Handles local ids 401 to 450, from topic_hot_item to widget_navigation_item_holder_layout. It
   * checks the view's tag and builds the binding class for that tag; cases end in return or throw
   * with no break.
   */
  private final ViewDataBinding createBindingsFromTopicToWidget(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every id from 401 to 450 has a case, so the trailing null is reached only for ids outside
    // that range.
    switch(layoutId) {
      // Id 401: default first, then TopicHotItemWideBinding.
      case 401:
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemWideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      // Id 402: default first, then TopicListItemWideBinding.
      case 402:
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicListItemBinding(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          return new TopicListItemWideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      // Id 403: topic_main, one tag.
      case 403:
        if ("layout/topic_main_0".equals(tag)) {
          return new TopicMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      // Id 404: topic_main_fragment, one tag.
      case 404:
        if ("layout/topic_main_fragment_0".equals(tag)) {
          return new TopicMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      // Ids 405 to 421 are the topic_new layouts, none with a large-screen variant.
      case 405:
        if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
          return new TopicNewCommentTabLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
      // Id 406: topic_new_detail_beautiful_head_layout, one tag.
      case 406:
        if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
      // Id 407: topic_new_detail_beautiful_item_layout, one tag.
      case 407:
        if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
      // Id 408: topic_new_detail_picture_head_layout, one tag.
      case 408:
        if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          return new TopicNewDetailPictureHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
      // Id 409: topic_new_detail_picture_item_layout, one tag.
      case 409:
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      // Id 410: topic_new_detail_vote_head_layout, one tag.
      case 410:
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      // Id 411: topic_new_detail_vote_item_layout, one tag.
      case 411:
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      // Id 412: topic_new_list_head_layout, one tag.
      case 412:
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      // Id 413: topic_new_list_item_layout, one tag.
      case 413:
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      // Id 414: topic_new_main, one tag.
      case 414:
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      // Id 415: topic_new_main_detail_fragment_layout, one tag.
      case 415:
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      // Id 416: topic_new_main_reply_item_layout, one tag.
      case 416:
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      // Id 417: topic_new_reply_adapter_img_item_layout, one tag.
      case 417:
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      // Id 418: topic_new_reply_adapter_item_layout, one tag.
      case 418:
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      // Id 419: topic_new_subjects_item_holder_layout, one tag.
      case 419:
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      // Id 420: topic_new_subjects_item_layout, one tag.
      case 420:
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      // Id 421: topic_new_subjects_sub_item_layout, one tag.
      case 421:
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      // Id 422: topic_publish, one tag.
      case 422:
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      // Id 423: topic_type_list_item, one tag.
      case 423:
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      // Ids 424 to 429 are topic_v4 layouts; 426 and 428 have large-screen variants.
      case 424:
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      // Id 425: topic_v4_all_type, one tag.
      case 425:
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      // Id 426: large-screen first, building TopicV4CommentItemWideBinding.
      case 426:
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemWideBinding(bindingComponent, view);
        }
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      // Id 427: topic_v4_detail, one tag; its header is 428.
      case 427:
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      // Id 428: large-screen first, building TopicV4DetailHeaderWideBinding.
      case 428:
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderWideBinding(bindingComponent, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      // Id 429: topic_v4_reply_item, one tag.
      case 429:
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      // Id 430: traffic_list_item, one tag.
      case 430:
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      // Ids 431 to 435 are the transfer layouts, each with one tag.
      case 431:
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      // Id 432: transfer_accounts_detail_activity, one tag.
      case 432:
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      // Id 433: transfer_accounts_success_activity, one tag.
      case 433:
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      // Id 434: transfer_history_list_activity, one tag.
      case 434:
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      // Id 435: transfer_history_list_item, one tag.
      case 435:
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      // Id 436: the default tag builds UserGuideV3Binding2, and the large-screen tag builds
      // UserGuideV3WideBinding.
      case 436:
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3Binding2(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3WideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      // Id 437: large-screen first for v5_setting_list_item.
      case 437:
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemWideBinding(bindingComponent, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      // Id 438: verifi_code_input_layout, one tag.
      case 438:
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      // Id 439: video_publish, one tag.
      case 439:
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      // Id 440: view_loading_mask, one tag.
      case 440:
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      // Ids 441 to 443 are the webview layouts, each with one tag.
      case 441:
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      // Id 442: webview_dialog, one tag.
      case 442:
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      // Id 443: webview_fragment, one tag.
      case 443:
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      // Id 444: welcome_activity, one tag.
      case 444:
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      // Ids 445 to 456 are widget holder layouts, split between this helper and the next.
      case 445:
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      // Id 446: widget_cell_item_holder_layout, one tag.
      case 446:
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      // Id 447: widget_empty_holder_layout, one tag.
      case 447:
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      // Id 448: widget_form_holder_layout, one tag.
      case 448:
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      // Id 449: widget_form_item_holder_layout, one tag.
      case 449:
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      // Id 450, the last case here: widget_navigation_item_holder_layout.
      case 450:
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
    }
    // Only reached for ids outside 401 to 450.
    return null;
  }

  /**
   * Handles the last ten local ids, 451 to 460: the remaining widget holders and the yellow_page
   * layouts. It uses the same tag check as the other helpers, and three of its cases build classes
   * whose names end in Binding2.
   */
  private final ViewDataBinding createBindingsFromWidgetNewsToYellowPage(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every id from 451 to 460 has a case, so the trailing null is reached only for ids outside
    // that range.
    switch(layoutId) {
      // Id 451 builds WidgetNewsHolderLayoutBinding2.
      case 451:
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      // Id 452: widget_news_item_holder_layout, one tag.
      case 452:
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      // Id 453 builds WidgetNoticeHolderLayoutBinding2.
      case 453:
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      // Id 454 builds WidgetSlideHolderLayoutBinding2.
      case 454:
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      // Id 455: widget_text_holder_layout, one tag.
      case 455:
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      // Id 456: widget_yqpay_holder_layout, one tag.
      case 456:
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      // Ids 457 to 460 are the yellow_page layouts.
      case 457:
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      // Id 458: yellow_page_head, one tag.
      case 458:
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      // Id 459: yellow_page_list_item, one tag.
      case 459:
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      // Id 460 is the highest local id that layoutIds holds.
      case 460:
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
    }
    // Only reached for ids outside 451 to 460.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdHolder runs its static block, so the 518 puts happen on the
    // first getLayoutId call rather than when this class loads.
    Integer layoutId = LayoutIdHolder.idsByName.get(tag);
    // Unboxing a null Integer would throw, so a missing tag becomes 0 explicitly. Both tags of a
    // two-folder layout give the same value: "layout/find_main_0" and
    // "layout-w1080dp-h1800dp-mdpi/find_main_0" both return R.layout.find_main.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // layoutId here is an R.layout value; the lookup turns it into the dense local id, e.g.
    // R.layout.bus_main gives 52.
    int localizedLayoutId = layoutIds.get(layoutId);
    // 0 means the layout is absent from layoutIds, so the method skips the tag check and returns
    // null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so every helper compares the same object and
      // can assume it is non-null.
      final Object tag = view.getTag();
      // A view without a tag fails here with RuntimeException, before any helper runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 consecutive layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0: {
          return createBindingsForIds1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case  1: {
          return createBindingsForIds51To100(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, e.g. home_main's 127 gives 126 / 50 = 2.
        case  2: {
          return createBindingsForIds101To150(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, e.g. 181 gives 180 / 50 = 3.
        case  3: {
          return createBindingsForIds151To200(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, e.g. 240 gives 239 / 50 = 4.
        case  4: {
          return createBindingsForIds201To250(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, e.g. 255 gives 254 / 50 = 5.
        case  5: {
          return createBindingsForIds251To300(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350, e.g. 301 gives 300 / 50 = 6.
        case  6: {
          return createBindingsForIds301To350(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400, e.g. 400 gives 399 / 50 = 7.
        case  7: {
          return createBindingsForIds351To400(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 401 to 450, e.g. 450 gives 449 / 50 = 8.
        case  8: {
          return createBindingsFromTopicToWidget(bindingComponent, view, localizedLayoutId, tag);
        }
        // Ids 451 to 460, e.g. 460 gives 459 / 50 = 9; no id in layoutIds yields a quotient above
        // 9.
        case  9: {
          return createBindingsFromWidgetNewsToYellowPage(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in layoutIds, and for any quotient without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout in layoutIds, only views[0] is checked for a tag; a missing tag throws the same
    // RuntimeException as the single-view form.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here: this form never builds a binding.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added below.
    ArrayList<DataBinderMapper> mapperList = new ArrayList<DataBinderMapper>(1);
    // A new instance of the baseAdapters mapper is created on each call, so callers get a fresh
    // list and a fresh mapper every time.
    mapperList.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return mapperList;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Each listed BR constant maps to its own field name as a string; any other id returns null.
    switch (id) {
      case BR._all:
        return "_all";
      case BR.comment:
        return "comment";
      case BR.goods:
        return "goods";
      case BR.news:
        return "news";
      case BR.topic:
        return "topic";
    }
    return null;
  }

  // Maps layout tags ("<folder>/<name>_0") to their layout resource ids.
  private static class LayoutIdHolder {
    /**
     * Initial capacity 518 equals the number of puts below. HashMap rounds it up to 1024 buckets,
     * and at the default load factor of 0.75 the resize threshold is 768, so filling the map never
     * rehashes.
     */
    final static HashMap<String, Integer> idsByName = new HashMap<String, Integer>(518);
    static {
      // Keys are the exact tag strings the helpers compare. There are 58 more keys than layoutIds
      // entries because some layouts also have a large-screen or xlarge tag, and each of those
      // tags maps to the same R.layout value as the default tag.
      idsByName.put("layout/about_activity_0", R.layout.about_activity);
      idsByName.put("layout/act_detail_0", R.layout.act_detail);
      idsByName.put("layout/act_detail2_0", R.layout.act_detail2);
      idsByName.put("layout/act_detail_header_0", R.layout.act_detail_header);
      idsByName.put("layout/act_detail_header2_0", R.layout.act_detail_header2);
      idsByName.put("layout/act_join_0", R.layout.act_join);
      idsByName.put("layout/act_join_grid_item_0", R.layout.act_join_grid_item);
      idsByName.put("layout/act_joiner_history_item_0", R.layout.act_joiner_history_item);
      idsByName.put("layout/act_joiner_list_item_0", R.layout.act_joiner_list_item);
      idsByName.put("layout/act_list_item_0", R.layout.act_list_item);
      // The large-screen and default tags of activity_bottombar_main both map to one R.layout
      // value; only the helper case for id 11 tells them apart.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0", R.layout.activity_bottombar_main);
      idsByName.put("layout/activity_bottombar_main_0", R.layout.activity_bottombar_main);
      idsByName.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      // activity_list_item is put default first and large second, the reverse of the previous
      // pair; insertion order has no effect on lookups.
      idsByName.put("layout/activity_list_item_0", R.layout.activity_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/activity_list_item_0", R.layout.activity_list_item);
      idsByName.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      idsByName.put("layout/address_list_activity_0", R.layout.address_list_activity);
      idsByName.put("layout/address_picker_0", R.layout.address_picker);
      idsByName.put("layout/address_picker_area_list_item_0", R.layout.address_picker_area_list_item);
      idsByName.put("layout/all_function_act_0", R.layout.all_function_act);
      idsByName.put("layout/app_upgrades_0", R.layout.app_upgrades);
      idsByName.put("layout/appeal_detail_activity_0", R.layout.appeal_detail_activity);
      idsByName.put("layout/appeal_list_item_0", R.layout.appeal_list_item);
      idsByName.put("layout/appeal_publish_activity_0", R.layout.appeal_publish_activity);
      idsByName.put("layout/attachment_list_0", R.layout.attachment_list);
      idsByName.put("layout/banner_image_view_0", R.layout.banner_image_view);
      idsByName.put("layout/base_list_activity_0", R.layout.base_list_activity);
      idsByName.put("layout/base_list_fragment_0", R.layout.base_list_fragment);
      idsByName.put("layout/base_recycler_view_activity_0", R.layout.base_recycler_view_activity);
      idsByName.put("layout/base_recycler_view_fragment_0", R.layout.base_recycler_view_fragment);
      idsByName.put("layout/base_recycler_view_header_activity_0", R.layout.base_recycler_view_header_activity);
      idsByName.put("layout/base_tab_activity_0", R.layout.base_tab_activity);
      idsByName.put("layout/base_tab_black_activity_0", R.layout.base_tab_black_activity);
      idsByName.put("layout/base_tab_fragment_0", R.layout.base_tab_fragment);
      idsByName.put("layout/base_v5_tab_activity_0", R.layout.base_v5_tab_activity);
      idsByName.put("layout/bill_all_activity_0", R.layout.bill_all_activity);
      idsByName.put("layout/bill_all_detail_activity_0", R.layout.bill_all_detail_activity);
      idsByName.put("layout/bill_chart_activity_0", R.layout.bill_chart_activity);
      idsByName.put("layout/bill_detail_activity_0", R.layout.bill_detail_activity);
      idsByName.put("layout/bill_detail_fragment_0", R.layout.bill_detail_fragment);
      idsByName.put("layout/bill_list_item_0", R.layout.bill_list_item);
      idsByName.put("layout/bill_list_item_head_0", R.layout.bill_list_item_head);
      // bill_list_item_header_v4 and bill_list_item_v4 each add two keys, one per folder.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
      idsByName.put("layout/bill_list_item_header_v4_0", R.layout.bill_list_item_header_v4);
      idsByName.put("layout/bill_list_item_v4_0", R.layout.bill_list_item_v4);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0", R.layout.bill_list_item_v4);
      idsByName.put("layout/bill_show_by_type_dialog_0", R.layout.bill_show_by_type_dialog);
      // bill_type_fee_grid_item adds two keys sharing one value.
      idsByName.put("layout/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0", R.layout.bill_type_fee_grid_item);
      idsByName.put("layout/bus_flight_list_item_0", R.layout.bus_flight_list_item);
      idsByName.put("layout/bus_flight_time_table_dialog_0", R.layout.bus_flight_time_table_dialog);
      idsByName.put("layout/bus_line_header_0", R.layout.bus_line_header);
      idsByName.put("layout/bus_line_list_item_0", R.layout.bus_line_list_item);
      idsByName.put("layout/bus_line_pre_open_0", R.layout.bus_line_pre_open);
      idsByName.put("layout/bus_line_site_list_item_0", R.layout.bus_line_site_list_item);
      idsByName.put("layout/bus_line_suggest_0", R.layout.bus_line_suggest);
      idsByName.put("layout/bus_main_0", R.layout.bus_main);
      idsByName.put("layout/bus_main_fragment_0", R.layout.bus_main_fragment);
      idsByName.put("layout/bus_my_ticket_list_item_0", R.layout.bus_my_ticket_list_item);
      idsByName.put("layout/bus_my_ticket_list_item_2_0", R.layout.bus_my_ticket_list_item_2);
      idsByName.put("layout/bus_order_main_0", R.layout.bus_order_main);
      idsByName.put("layout/bus_pay_type_choose_view_0", R.layout.bus_pay_type_choose_view);
      idsByName.put("layout/bus_show_ticket_qr_0", R.layout.bus_show_ticket_qr);
      idsByName.put("layout/bus_show_ticket_qr_4_member_0", R.layout.bus_show_ticket_qr_4_member);
      idsByName.put("layout/bus_suggest_0", R.layout.bus_suggest);
      idsByName.put("layout/bus_ticket_check_result_0", R.layout.bus_ticket_check_result);
      idsByName.put("layout/bus_ticket_detail_0", R.layout.bus_ticket_detail);
      idsByName.put("layout/bus_ticket_detail_list_item_0", R.layout.bus_ticket_detail_list_item);
      idsByName.put("layout/bus_ticket_refund_dialog_0", R.layout.bus_ticket_refund_dialog);
      idsByName.put("layout/bus_ticket_transfer_dialog_0", R.layout.bus_ticket_transfer_dialog);
      idsByName.put("layout/business_res_activity_0", R.layout.business_res_activity);
      idsByName.put("layout/business_res_detail_activity_0", R.layout.business_res_detail_activity);
      idsByName.put("layout/business_res_list_item_0", R.layout.business_res_list_item);
      idsByName.put("layout/check_pay_password_fragment_dialog_0", R.layout.check_pay_password_fragment_dialog);
      idsByName.put("layout/comment_list_item_0", R.layout.comment_list_item);
      idsByName.put("layout/common_type_grid_item_0", R.layout.common_type_grid_item);
      idsByName.put("layout/complaint_detail_0", R.layout.complaint_detail);
      idsByName.put("layout/complaint_form_main_0", R.layout.complaint_form_main);
      idsByName.put("layout/complaint_list_item_0", R.layout.complaint_list_item);
      idsByName.put("layout/complaint_main_0", R.layout.complaint_main);
      idsByName.put("layout/complaint_publish_0", R.layout.complaint_publish);
      idsByName.put("layout/consume_detail_layout_0", R.layout.consume_detail_layout);
      idsByName.put("layout/count_layout_0", R.layout.count_layout);
      idsByName.put("layout/door_dev_list_item_0", R.layout.door_dev_list_item);
      idsByName.put("layout/door_main_activity_0", R.layout.door_main_activity);
      idsByName.put("layout/download_manage_main_0", R.layout.download_manage_main);
      idsByName.put("layout/ensrue_password_layout_0", R.layout.ensrue_password_layout);
      idsByName.put("layout/expert_ask_item_0", R.layout.expert_ask_item);
      idsByName.put("layout/expert_detail_0", R.layout.expert_detail);
      idsByName.put("layout/expert_detail_withfragment_0", R.layout.expert_detail_withfragment);
      idsByName.put("layout/expert_list_item_0", R.layout.expert_list_item);
      idsByName.put("layout/expert_publish_0", R.layout.expert_publish);
      // find_article_list_item, find_main, find_main_article_list_item and forget_password_main
      // each add a large-screen key.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0", R.layout.find_article_list_item);
      idsByName.put("layout/find_article_list_item_0", R.layout.find_article_list_item);
      idsByName.put("layout/find_grid_item_0", R.layout.find_grid_item);
      idsByName.put("layout/find_main_0", R.layout.find_main);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/find_main_0", R.layout.find_main);
      idsByName.put("layout/find_main_article_list_item_0", R.layout.find_main_article_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0", R.layout.find_main_article_list_item);
      idsByName.put("layout/forget_password_main_0", R.layout.forget_password_main);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/forget_password_main_0", R.layout.forget_password_main);
      idsByName.put("layout/form_main_0", R.layout.form_main);
      idsByName.put("layout/form_view_check_box_0", R.layout.form_view_check_box);
      idsByName.put("layout/form_view_date_time_0", R.layout.form_view_date_time);
      idsByName.put("layout/form_view_evaluate_0", R.layout.form_view_evaluate);
      idsByName.put("layout/form_view_file_chooser_0", R.layout.form_view_file_chooser);
      idsByName.put("layout/form_view_file_viewer_0", R.layout.form_view_file_viewer);
      idsByName.put("layout/form_view_label_0", R.layout.form_view_label);
      idsByName.put("layout/form_view_radio_0", R.layout.form_view_radio);
      idsByName.put("layout/form_view_spinner_0", R.layout.form_view_spinner);
      idsByName.put("layout/form_view_sub_table_0", R.layout.form_view_sub_table);
      idsByName.put("layout/form_view_text_area_new_0", R.layout.form_view_text_area_new);
      idsByName.put("layout/form_view_text_view_0", R.layout.form_view_text_view);
      idsByName.put("layout/forum_chat_list_item_0", R.layout.forum_chat_list_item);
      idsByName.put("layout/forum_list_0", R.layout.forum_list);
      idsByName.put("layout/forum_list_item_0", R.layout.forum_list_item);
      idsByName.put("layout/fragment_remark_0", R.layout.fragment_remark);
      idsByName.put("layout/gallery_new_take_photo_item_0", R.layout.gallery_new_take_photo_item);
      idsByName.put("layout/gallery_take_file_item_0", R.layout.gallery_take_file_item);
      idsByName.put("layout/guide_list_item_0", R.layout.guide_list_item);
      // From here through home_notice_list_item, most home layouts add a second, large-screen key.
      idsByName.put("layout/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0", R.layout.home_floor_act_list_item);
      idsByName.put("layout/home_floor_banner_view_0", R.layout.home_floor_banner_view);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0", R.layout.home_floor_banner_view);
      idsByName.put("layout/home_floor_function_grid_view_0", R.layout.home_floor_function_grid_view);
      idsByName.put("layout/home_floor_grid_item_0", R.layout.home_floor_grid_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0", R.layout.home_floor_grid_item);
      idsByName.put("layout/home_floor_horizon_scroll_view_0", R.layout.home_floor_horizon_scroll_view);
      idsByName.put("layout/home_floor_horizon_scroll_view_item_0", R.layout.home_floor_horizon_scroll_view_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
      idsByName.put("layout/home_floor_hot_info_view_0", R.layout.home_floor_hot_info_view);
      idsByName.put("layout/home_floor_image_list_view_item_0", R.layout.home_floor_image_list_view_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0", R.layout.home_floor_integral_view);
      idsByName.put("layout/home_floor_integral_view_0", R.layout.home_floor_integral_view);
      idsByName.put("layout/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0", R.layout.home_floor_list_view_item);
      idsByName.put("layout/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0", R.layout.home_floor_property_bill_view);
      idsByName.put("layout/home_floor_yft_view_0", R.layout.home_floor_yft_view);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0", R.layout.home_floor_yft_view);
      idsByName.put("layout/home_grid_item_0", R.layout.home_grid_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_0", R.layout.home_grid_item);
      idsByName.put("layout/home_grid_item_2_0", R.layout.home_grid_item_2);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0", R.layout.home_grid_item_2);
      idsByName.put("layout/home_icon_item_0", R.layout.home_icon_item);
      // home_main has only the layout-xlarge key; getLayoutId("layout/home_main_0") returns 0.
      idsByName.put("layout-xlarge/home_main_0", R.layout.home_main);
      idsByName.put("layout/home_main_activity_0", R.layout.home_main_activity);
      idsByName.put("layout/home_main_activitybackup_0", R.layout.home_main_activitybackup);
      idsByName.put("layout/home_main_chart_item_0", R.layout.home_main_chart_item);
      idsByName.put("layout/home_main_v2_activity_0", R.layout.home_main_v2_activity);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0", R.layout.home_main_v2_activity);
      idsByName.put("layout/home_news_list_item_0", R.layout.home_news_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0", R.layout.home_news_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0", R.layout.home_news_list_title_item);
      idsByName.put("layout/home_news_list_title_item_0", R.layout.home_news_list_title_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0", R.layout.home_notice_list_item);
      idsByName.put("layout/home_notice_list_item_0", R.layout.home_notice_list_item);
      idsByName.put("layout/home_page_activity_0", R.layout.home_page_activity);
      idsByName.put("layout/home_publish_fragment_0", R.layout.home_publish_fragment);
      idsByName.put("layout/include_comment_layout_0", R.layout.include_comment_layout);
      idsByName.put("layout/include_toolbar_head_dark_layout_0", R.layout.include_toolbar_head_dark_layout);
      idsByName.put("layout/include_toolbar_head_not_bg_layout_0", R.layout.include_toolbar_head_not_bg_layout);
      idsByName.put("layout/integral_coin_radio_group_layout_0", R.layout.integral_coin_radio_group_layout);
      idsByName.put("layout/integral_coin_view_layout_0", R.layout.integral_coin_view_layout);
      idsByName.put("layout/integral_dialog_0", R.layout.integral_dialog);
      idsByName.put("layout/integral_exchange_layout_0", R.layout.integral_exchange_layout);
      // laf_hot_item adds a large-screen key; laf_list_item, laf_main and laf_publish do not.
      idsByName.put("layout/laf_hot_item_0", R.layout.laf_hot_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0", R.layout.laf_hot_item);
      idsByName.put("layout/laf_list_item_0", R.layout.laf_list_item);
      idsByName.put("layout/laf_main_0", R.layout.laf_main);
      idsByName.put("layout/laf_publish_0", R.layout.laf_publish);
      idsByName.put("layout/list_item_databinding_0", R.layout.list_item_databinding);
      idsByName.put("layout/lock_activity_0", R.layout.lock_activity);
      idsByName.put("layout/lock_setting_activity_0", R.layout.lock_setting_activity);
      idsByName.put("layout/lock_tip_activity_0", R.layout.lock_tip_activity);
      idsByName.put("layout/login_head_tab_layout_0", R.layout.login_head_tab_layout);
      // login_main_activity's large-screen key maps to the same value as its default key;
      // getDataBinder builds LoginMainActivityW1080Binding for it.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/login_main_activity_0", R.layout.login_main_activity);
      idsByName.put("layout/login_main_activity_0", R.layout.login_main_activity);
      idsByName.put("layout/login_retrieve_account_fragment_0", R.layout.login_retrieve_account_fragment);
      idsByName.put("layout/login_user_password_fragment_0", R.layout.login_user_password_fragment);
      // login_user_password_fragment also adds a large-screen key.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0", R.layout.login_user_password_fragment);
      idsByName.put("layout/login_verifi_code_input_fragment_0", R.layout.login_verifi_code_input_fragment);
      idsByName.put("layout/login_verifi_code_main_fragment_0", R.layout.login_verifi_code_main_fragment);
      idsByName.put("layout/login_verifi_code_phone_fragment_0", R.layout.login_verifi_code_phone_fragment);
      idsByName.put("layout/login_verifi_edit_text_layout_0", R.layout.login_verifi_edit_text_layout);
      idsByName.put("layout/modify_password_activity_0", R.layout.modify_password_activity);
      idsByName.put("layout/my_info_fragment_0", R.layout.my_info_fragment);
      // my_info_fragment adds a large-screen key.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0", R.layout.my_info_fragment);
      idsByName.put("layout/my_integral_form_layout_0", R.layout.my_integral_form_layout);
      idsByName.put("layout/my_integral_order_detail_layout_0", R.layout.my_integral_order_detail_layout);
      idsByName.put("layout/my_order_card_dialog_layout_0", R.layout.my_order_card_dialog_layout);
      idsByName.put("layout/my_shop_activity_0", R.layout.my_shop_activity);
      idsByName.put("layout/new_act_join_enterprise_add_layout_0", R.layout.new_act_join_enterprise_add_layout);
      idsByName.put("layout/new_act_join_enterprise_detail_item_content_0", R.layout.new_act_join_enterprise_detail_item_content);
      idsByName.put("layout/new_act_join_enterprise_fragment_details_layout_0", R.layout.new_act_join_enterprise_fragment_details_layout);
      idsByName.put("layout/new_act_join_enterprise_item_content_0", R.layout.new_act_join_enterprise_item_content);
      idsByName.put("layout/new_act_join_enterprise_item_head_0", R.layout.new_act_join_enterprise_item_head);
      idsByName.put("layout/new_act_join_enterprises_fragment_layout_0", R.layout.new_act_join_enterprises_fragment_layout);
      idsByName.put("layout/new_act_join_fragment_details_layout_0", R.layout.new_act_join_fragment_details_layout);
      idsByName.put("layout/new_act_join_fragment_layout_0", R.layout.new_act_join_fragment_layout);
      idsByName.put("layout/new_act_join_layout_0", R.layout.new_act_join_layout);
      idsByName.put("layout/new_fragment_capture_0", R.layout.new_fragment_capture);
      idsByName.put("layout/new_take_phoneto_fragment_0", R.layout.new_take_phoneto_fragment);
      idsByName.put("layout/new_take_phonto_grid_view_layout_0", R.layout.new_take_phonto_grid_view_layout);
      idsByName.put("layout/news_detail_0", R.layout.news_detail);
      idsByName.put("layout/news_list_0", R.layout.news_list);
      // news_list_item adds two keys; news_list_item_2 below is a separate layout with its own
      // single key.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/news_list_item_0", R.layout.news_list_item);
      idsByName.put("layout/news_list_item_0", R.layout.news_list_item);
      idsByName.put("layout/news_list_item_2_0", R.layout.news_list_item_2);
      idsByName.put("layout/notification_detail_list_item_0", R.layout.notification_detail_list_item);
      idsByName.put("layout/notification_list_item_0", R.layout.notification_list_item);
      idsByName.put("layout/officehall_service_item_0", R.layout.officehall_service_item);
      idsByName.put("layout/order_list_item_0", R.layout.order_list_item);
      idsByName.put("layout/order_pay_type_choose_view_0", R.layout.order_pay_type_choose_view);
      idsByName.put("layout/orders_setting_list_item_0", R.layout.orders_setting_list_item);
      idsByName.put("layout/particular_floor_fragment_layout_0", R.layout.particular_floor_fragment_layout);
      idsByName.put("layout/particular_intent_activity_layout_0", R.layout.particular_intent_activity_layout);
      idsByName.put("layout/pay_apply_card_layout_0", R.layout.pay_apply_card_layout);
      idsByName.put("layout/pay_auth_card_0", R.layout.pay_auth_card);
      idsByName.put("layout/pay_common_fragment_0", R.layout.pay_common_fragment);
      idsByName.put("layout/pay_confirm_password_0", R.layout.pay_confirm_password);
      idsByName.put("layout/pay_consume_list_header_0", R.layout.pay_consume_list_header);
      idsByName.put("layout/pay_consume_list_item_0", R.layout.pay_consume_list_item);
      idsByName.put("layout/pay_forget_password_activity_0", R.layout.pay_forget_password_activity);
      // pay_my_card_main adds two keys.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0", R.layout.pay_my_card_main);
      idsByName.put("layout/pay_my_card_main_0", R.layout.pay_my_card_main);
      idsByName.put("layout/pay_new_show_not_open_layout_0", R.layout.pay_new_show_not_open_layout);
      idsByName.put("layout/pay_new_show_not_password_layout_0", R.layout.pay_new_show_not_password_layout);
      idsByName.put("layout/pay_new_show_qr_card_0", R.layout.pay_new_show_qr_card);
      idsByName.put("layout/pay_new_show_qr_card_item_layout_0", R.layout.pay_new_show_qr_card_item_layout);
      idsByName.put("layout/pay_new_show_qr_card_layout_0", R.layout.pay_new_show_qr_card_layout);
      // pay_recharge adds two keys; pay_recharge_result has one.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/pay_recharge_0", R.layout.pay_recharge);
      idsByName.put("layout/pay_recharge_0", R.layout.pay_recharge);
      idsByName.put("layout/pay_recharge_result_0", R.layout.pay_recharge_result);
      idsByName.put("layout/pay_reward_dialog_0", R.layout.pay_reward_dialog);
      idsByName.put("layout/pay_scan_result_0", R.layout.pay_scan_result);
      idsByName.put("layout/pay_setting_activity_0", R.layout.pay_setting_activity);
      idsByName.put("layout/pay_show_code_0", R.layout.pay_show_code);
      idsByName.put("layout/pay_show_qr_card_0", R.layout.pay_show_qr_card);
      idsByName.put("layout/pay_to_seller_activity_0", R.layout.pay_to_seller_activity);
      idsByName.put("layout/pay_traffic_recharge_0", R.layout.pay_traffic_recharge);
      idsByName.put("layout/pay_traffic_recharge_item_0", R.layout.pay_traffic_recharge_item);
      idsByName.put("layout/pay_traffic_recharge_result_0", R.layout.pay_traffic_recharge_result);
      idsByName.put("layout/pay_update_avoid_item_layout_0", R.layout.pay_update_avoid_item_layout);
      idsByName.put("layout/pay_update_avoid_password_activity_0", R.layout.pay_update_avoid_password_activity);
      idsByName.put("layout/pay_update_password_activity_0", R.layout.pay_update_password_activity);
      idsByName.put("layout/people_grid_item_0", R.layout.people_grid_item);
      // per_all_floor adds a large-screen key; per_all_floor_view below does not.
      idsByName.put("layout/per_all_floor_0", R.layout.per_all_floor);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_all_floor_0", R.layout.per_all_floor);
      idsByName.put("layout/per_all_floor_view_0", R.layout.per_all_floor_view);
      idsByName.put("layout/per_biz_service_0", R.layout.per_biz_service);
      idsByName.put("layout/per_home_fragment_my_act_list_item_0", R.layout.per_home_fragment_my_act_list_item);
      idsByName.put("layout/per_home_fragment_test_0", R.layout.per_home_fragment_test);
      // per_home_fragment_v4 adds two keys.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
      idsByName.put("layout/per_home_fragment_v4_0", R.layout.per_home_fragment_v4);
      idsByName.put("layout/per_home_no_right_user_activity_0", R.layout.per_home_no_right_user_activity);
      idsByName.put("layout/per_my_setting_0", R.layout.per_my_setting);
      // per_service_main_fragment adds two keys.
      idsByName.put("layout/per_service_main_fragment_0", R.layout.per_service_main_fragment);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0", R.layout.per_service_main_fragment);
      idsByName.put("layout/per_topic_header_0", R.layout.per_topic_header);
      idsByName.put("layout/per_topic_list_by_type_0", R.layout.per_topic_list_by_type);
      // per_topic_list_item adds two keys that resolve to different binding classes in
      // getDataBinder.
      idsByName.put("layout/per_topic_list_item_0", R.layout.per_topic_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0", R.layout.per_topic_list_item);
      // per_topic_main adds two keys.
      idsByName.put("layout/per_topic_main_0", R.layout.per_topic_main);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_main_0", R.layout.per_topic_main);
      idsByName.put("layout/per_topic_main_list_0", R.layout.per_topic_main_list);
      idsByName.put("layout/per_topic_main_list_v5_0", R.layout.per_topic_main_list_v5);
      idsByName.put("layout/per_topic_tab_item_0", R.layout.per_topic_tab_item);
      // per_topic_type_list_item adds two keys.
      idsByName.put("layout/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0", R.layout.per_topic_type_list_item);
      idsByName.put("layout/per_yi_gou_0", R.layout.per_yi_gou);
      idsByName.put("layout/per_yigou_goods_list_item_0", R.layout.per_yigou_goods_list_item);
      // personal_home_activity adds two keys, large-screen first.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0", R.layout.personal_home_activity);
      idsByName.put("layout/personal_home_activity_0", R.layout.personal_home_activity);
      idsByName.put("layout/point_mall_check_in_dialog_0", R.layout.point_mall_check_in_dialog);
      idsByName.put("layout/point_mall_check_in_new_dialog_0", R.layout.point_mall_check_in_new_dialog);
      // point_mall_goods_detail has one key; its case builds GoodsDetailsBinding.
      idsByName.put("layout/point_mall_goods_detail_0", R.layout.point_mall_goods_detail);
      idsByName.put("layout/point_mall_goods_list_item_0", R.layout.point_mall_goods_list_item);
      idsByName.put("layout/point_mall_main_0", R.layout.point_mall_main);
      idsByName.put("layout/point_mall_main_header_0", R.layout.point_mall_main_header);
      idsByName.put("layout/point_mall_my_order_main_0", R.layout.point_mall_my_order_main);
      idsByName.put("layout/point_mall_order_detail_0", R.layout.point_mall_order_detail);
      idsByName.put("layout/point_mall_order_list_item_0", R.layout.point_mall_order_list_item);
      idsByName.put("layout/point_mall_pay_choose_view_0", R.layout.point_mall_pay_choose_view);
      idsByName.put("layout/point_mall_pay_type_and_buy_count_choose_view_0", R.layout.point_mall_pay_type_and_buy_count_choose_view);
      idsByName.put("layout/point_mall_qr_code_dialog_0", R.layout.point_mall_qr_code_dialog);
      idsByName.put("layout/point_mall_record_list_item_0", R.layout.point_mall_record_list_item);
      idsByName.put("layout/private_deploy_main_activity_0", R.layout.private_deploy_main_activity);
      idsByName.put("layout/private_deploy_main_parks_activity_0", R.layout.private_deploy_main_parks_activity);
      idsByName.put("layout/progress_detail_activity_0", R.layout.progress_detail_activity);
      idsByName.put("layout/progress_list_item_0", R.layout.progress_list_item);
      // register_fragment adds two keys; the large-screen one leads to RegisterFragmentAltBinding.
      idsByName.put("layout/register_fragment_0", R.layout.register_fragment);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/register_fragment_0", R.layout.register_fragment);
      idsByName.put("layout/register_park_list_0", R.layout.register_park_list);
      idsByName.put("layout/register_phonenum_activity_0", R.layout.register_phonenum_activity);
      idsByName.put("layout/register_reset_password_activity_0", R.layout.register_reset_password_activity);
      idsByName.put("layout/register_user_info_0", R.layout.register_user_info);
      idsByName.put("layout/relationship_fragment_0", R.layout.relationship_fragment);
      idsByName.put("layout/repair_detail_0", R.layout.repair_detail);
      idsByName.put("layout/repair_detail_2_0", R.layout.repair_detail_2);
      idsByName.put("layout/repair_list_item_0", R.layout.repair_list_item);
      idsByName.put("layout/repair_publish_0", R.layout.repair_publish);
      // reply_comment_item adds two keys; the large-screen one leads to
      // ReplyCommentItemAltBinding.
      idsByName.put("layout/reply_comment_item_0", R.layout.reply_comment_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0", R.layout.reply_comment_item);
      idsByName.put("layout/reply_comment_second_item_0", R.layout.reply_comment_second_item);
      idsByName.put("layout/res_detail_0", R.layout.res_detail);
      idsByName.put("layout/res_hotel_detail_0", R.layout.res_hotel_detail);
      idsByName.put("layout/res_hotel_list_item_0", R.layout.res_hotel_list_item);
      idsByName.put("layout/res_list_item_0", R.layout.res_list_item);
      idsByName.put("layout/res_main_0", R.layout.res_main);
      idsByName.put("layout/res_main_list_item_0", R.layout.res_main_list_item);
      idsByName.put("layout/res_my_order_list_item_0", R.layout.res_my_order_list_item);
      idsByName.put("layout/res_order_list_item_0", R.layout.res_order_list_item);
      idsByName.put("layout/res_publish_activitys_0", R.layout.res_publish_activitys);
      idsByName.put("layout/res_search_0", R.layout.res_search);
      idsByName.put("layout/res_test_0", R.layout.res_test);
      idsByName.put("layout/res_v5_apartment_activity_0", R.layout.res_v5_apartment_activity);
      idsByName.put("layout/res_v5_apartment_sub_item_0", R.layout.res_v5_apartment_sub_item);
      idsByName.put("layout/res_v5_apartment_top_item_0", R.layout.res_v5_apartment_top_item);
      idsByName.put("layout/res_v5_comment_add_item_0", R.layout.res_v5_comment_add_item);
      idsByName.put("layout/res_v5_comment_item_0", R.layout.res_v5_comment_item);
      idsByName.put("layout/res_v5_comment_type_item_0", R.layout.res_v5_comment_type_item);
      idsByName.put("layout/res_v5_comments_activity_0", R.layout.res_v5_comments_activity);
      idsByName.put("layout/res_v5_comments_add_activity_0", R.layout.res_v5_comments_add_activity);
      idsByName.put("layout/res_v5_daychoose_activity_0", R.layout.res_v5_daychoose_activity);
      idsByName.put("layout/res_v5_detail_activity_0", R.layout.res_v5_detail_activity);
      idsByName.put("layout/res_v5_list_0", R.layout.res_v5_list);
      idsByName.put("layout/res_v5_main_menu_item_0", R.layout.res_v5_main_menu_item);
      idsByName.put("layout/res_v5_meetingroom_activity_0", R.layout.res_v5_meetingroom_activity);
      idsByName.put("layout/res_v5_meetingroom_item_0", R.layout.res_v5_meetingroom_item);
      idsByName.put("layout/res_v5_meetingroom_time_item_0", R.layout.res_v5_meetingroom_time_item);
      idsByName.put("layout/res_v5_meetingroom_tip_item_0", R.layout.res_v5_meetingroom_tip_item);
      idsByName.put("layout/res_v5_order_card_fragment_0", R.layout.res_v5_order_card_fragment);
      idsByName.put("layout/res_v5_order_detail_item_0", R.layout.res_v5_order_detail_item);
      idsByName.put("layout/res_v5_order_item_0", R.layout.res_v5_order_item);
      idsByName.put("layout/res_v5_resource_detail_activity_0", R.layout.res_v5_resource_detail_activity);
      idsByName.put("layout/res_v5_resource_item_0", R.layout.res_v5_resource_item);
      idsByName.put("layout/res_v5_resource_key_value_item_0", R.layout.res_v5_resource_key_value_item);
      idsByName.put("layout/res_v5_service_list_item_0", R.layout.res_v5_service_list_item);
      // The res_v5 layouts from single_daychoose to venues_tabbar each have one key, although
      // their classes drop the res_v5 prefix.
      idsByName.put("layout/res_v5_single_daychoose_activity_0", R.layout.res_v5_single_daychoose_activity);
      idsByName.put("layout/res_v5_site_item_0", R.layout.res_v5_site_item);
      idsByName.put("layout/res_v5_site_time_check_item_0", R.layout.res_v5_site_time_check_item);
      idsByName.put("layout/res_v5_site_time_item_0", R.layout.res_v5_site_time_item);
      idsByName.put("layout/res_v5_site_time_item2_0", R.layout.res_v5_site_time_item2);
      idsByName.put("layout/res_v5_title_item_0", R.layout.res_v5_title_item);
      idsByName.put("layout/res_v5_title_item2_0", R.layout.res_v5_title_item2);
      idsByName.put("layout/res_v5_top_resource_item_0", R.layout.res_v5_top_resource_item);
      idsByName.put("layout/res_v5_venues_activity_0", R.layout.res_v5_venues_activity);
      idsByName.put("layout/res_v5_venues_tabbar_include_layout_0", R.layout.res_v5_venues_tabbar_include_layout);
      // rush_buy_detail_fragment and rush_buy_main each add a large-screen key.
      idsByName.put("layout/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0", R.layout.rush_buy_detail_fragment);
      idsByName.put("layout/rush_buy_list_main_0", R.layout.rush_buy_list_main);
      idsByName.put("layout/rush_buy_main_0", R.layout.rush_buy_main);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0", R.layout.rush_buy_main);
      idsByName.put("layout/rush_buy_my_duo_bao_no_0", R.layout.rush_buy_my_duo_bao_no);
      idsByName.put("layout/rush_buy_my_duo_bao_no_list_item_0", R.layout.rush_buy_my_duo_bao_no_list_item);
      idsByName.put("layout/rush_buy_one_yuan_goods_take_award_0", R.layout.rush_buy_one_yuan_goods_take_award);
      idsByName.put("layout/rush_buy_one_yuan_goods_take_award_2_0", R.layout.rush_buy_one_yuan_goods_take_award_2);
      idsByName.put("layout/rush_buy_one_yuan_goods_take_award_3_0", R.layout.rush_buy_one_yuan_goods_take_award_3);
      idsByName.put("layout/rush_buy_pay_type_and_buy_count_choose_view_0", R.layout.rush_buy_pay_type_and_buy_count_choose_view);
      idsByName.put("layout/rush_buy_show_my_winning_0", R.layout.rush_buy_show_my_winning);
      // rushbuy_one_yuan_goods_list_item and its "_2" form each add a large-screen key; "_3" does
      // not.
      idsByName.put("layout/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0", R.layout.rushbuy_one_yuan_goods_list_item);
      idsByName.put("layout/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0", R.layout.rushbuy_one_yuan_goods_list_item_2);
      idsByName.put("layout/rushbuy_one_yuan_goods_list_item_3_0", R.layout.rushbuy_one_yuan_goods_list_item_3);
      idsByName.put("layout/rushbuy_one_yuan_goods_new_winning_list_item_0", R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
      idsByName.put("layout/rushbuy_one_yuan_goods_past_list_item_0", R.layout.rushbuy_one_yuan_goods_past_list_item);
      idsByName.put("layout/rushbuy_one_yuan_goods_record_head_0", R.layout.rushbuy_one_yuan_goods_record_head);
      idsByName.put("layout/rushbuy_one_yuan_goods_record_list_item_0", R.layout.rushbuy_one_yuan_goods_record_list_item);
      idsByName.put("layout/rushbuy_one_yuan_goods_record_main_fragment_0", R.layout.rushbuy_one_yuan_goods_record_main_fragment);
      idsByName.put("layout/rushbuy_one_yuan_goods_show_order_list_item_0", R.layout.rushbuy_one_yuan_goods_show_order_list_item);
      idsByName.put("layout/rushbuy_one_yuan_my_buying_list_item_0", R.layout.rushbuy_one_yuan_my_buying_list_item);
      idsByName.put("layout/rushbuy_one_yuan_my_winning_list_item_0", R.layout.rushbuy_one_yuan_my_winning_list_item);
      idsByName.put("layout/rushbuy_one_yuan_winning_list_item_0", R.layout.rushbuy_one_yuan_winning_list_item);
      idsByName.put("layout/search_main_0", R.layout.search_main);
      idsByName.put("layout/service_contract_detail_0", R.layout.service_contract_detail);
      idsByName.put("layout/service_contract_detail_item_0", R.layout.service_contract_detail_item);
      idsByName.put("layout/service_contract_item_0", R.layout.service_contract_item);
      idsByName.put("layout/service_detail_0", R.layout.service_detail);
      idsByName.put("layout/service_doc_item_0", R.layout.service_doc_item);
      idsByName.put("layout/service_doc_main_0", R.layout.service_doc_main);
      idsByName.put("layout/service_doc_type_item_0", R.layout.service_doc_type_item);
      idsByName.put("layout/service_energy_fragment_0", R.layout.service_energy_fragment);
      idsByName.put("layout/service_energy_list_item_0", R.layout.service_energy_list_item);
      idsByName.put("layout/service_flow_0", R.layout.service_flow);
      idsByName.put("layout/service_form_list_item_0", R.layout.service_form_list_item);
      idsByName.put("layout/service_form_publish_0", R.layout.service_form_publish);
      idsByName.put("layout/service_form_sub_table_edit_0", R.layout.service_form_sub_table_edit);
      idsByName.put("layout/service_form_view_0", R.layout.service_form_view);
      // service_hall_header, service_hall_list_item, service_hall_list_item_tab and
      // service_hall_main_fragment each add a large-screen key; service_hall_main does not.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_header_0", R.layout.service_hall_header);
      idsByName.put("layout/service_hall_header_0", R.layout.service_hall_header);
      idsByName.put("layout/service_hall_list_item_0", R.layout.service_hall_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0", R.layout.service_hall_list_item);
      idsByName.put("layout/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0", R.layout.service_hall_list_item_tab);
      idsByName.put("layout/service_hall_main_0", R.layout.service_hall_main);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
      idsByName.put("layout/service_hall_main_fragment_0", R.layout.service_hall_main_fragment);
      idsByName.put("layout/service_house_list_item_0", R.layout.service_house_list_item);
      idsByName.put("layout/service_online_ask_detail_0", R.layout.service_online_ask_detail);
      idsByName.put("layout/service_online_ask_item_0", R.layout.service_online_ask_item);
      idsByName.put("layout/service_online_ask_publish_0", R.layout.service_online_ask_publish);
      idsByName.put("layout/service_online_ask_reply_list_item_0", R.layout.service_online_ask_reply_list_item);
      idsByName.put("layout/service_progress_activity_0", R.layout.service_progress_activity);
      idsByName.put("layout/service_progress_list_item_0", R.layout.service_progress_list_item);
      idsByName.put("layout/service_provider_comment_item_0", R.layout.service_provider_comment_item);
      idsByName.put("layout/service_provider_detail_0", R.layout.service_provider_detail);
      idsByName.put("layout/service_provider_header_0", R.layout.service_provider_header);
      idsByName.put("layout/service_provider_item_0", R.layout.service_provider_item);
      idsByName.put("layout/service_provider_list_item_0", R.layout.service_provider_list_item);
      idsByName.put("layout/service_provider_list_type_item_0", R.layout.service_provider_list_type_item);
      idsByName.put("layout/service_publicity_add_0", R.layout.service_publicity_add);
      idsByName.put("layout/service_publicity_add_new_0", R.layout.service_publicity_add_new);
      idsByName.put("layout/service_publicity_detail_0", R.layout.service_publicity_detail);
      idsByName.put("layout/service_publicity_list_item_0", R.layout.service_publicity_list_item);
      idsByName.put("layout/service_release_detail_0", R.layout.service_release_detail);
      idsByName.put("layout/service_release_goods_list_item_0", R.layout.service_release_goods_list_item);
      idsByName.put("layout/service_release_goods_publish_0", R.layout.service_release_goods_publish);
      idsByName.put("layout/service_visiting_detail_0", R.layout.service_visiting_detail);
      idsByName.put("layout/service_visiting_list_item_0", R.layout.service_visiting_list_item);
      idsByName.put("layout/service_visiting_publish_0", R.layout.service_visiting_publish);
      idsByName.put("layout/service_visiting_reject_reason_0", R.layout.service_visiting_reject_reason);
      idsByName.put("layout/setting_address_edit_0", R.layout.setting_address_edit);
      idsByName.put("layout/setting_address_list_item_0", R.layout.setting_address_list_item);
      idsByName.put("layout/setting_bind_enterprise_activity_0", R.layout.setting_bind_enterprise_activity);
      // setting_list_item, setting_my, setting_my_per and setting_sys each add two keys.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/setting_list_item_0", R.layout.setting_list_item);
      idsByName.put("layout/setting_list_item_0", R.layout.setting_list_item);
      idsByName.put("layout/setting_my_0", R.layout.setting_my);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/setting_my_0", R.layout.setting_my);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/setting_my_per_0", R.layout.setting_my_per);
      idsByName.put("layout/setting_my_per_0", R.layout.setting_my_per);
      idsByName.put("layout/setting_remove_bind_activity_0", R.layout.setting_remove_bind_activity);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/setting_sys_0", R.layout.setting_sys);
      idsByName.put("layout/setting_sys_0", R.layout.setting_sys);
      idsByName.put("layout/setting_user_info_activity_0", R.layout.setting_user_info_activity);
      idsByName.put("layout/share_activity_0", R.layout.share_activity);
      idsByName.put("layout/shop_webview_activity_0", R.layout.shop_webview_activity);
      idsByName.put("layout/show_location_hint_dialog_fragment_0", R.layout.show_location_hint_dialog_fragment);
      idsByName.put("layout/show_qr_code_dialog_fragment_0", R.layout.show_qr_code_dialog_fragment);
      idsByName.put("layout/test_0", R.layout.test);
      idsByName.put("layout/test_list_0", R.layout.test_list);
      idsByName.put("layout/third_auth_activity_0", R.layout.third_auth_activity);
      idsByName.put("layout/topic_choiceness_include_layout_0", R.layout.topic_choiceness_include_layout);
      idsByName.put("layout/topic_choiceness_item_layout_0", R.layout.topic_choiceness_item_layout);
      idsByName.put("layout/topic_choiceness_more_item_holder_layout_0", R.layout.topic_choiceness_more_item_holder_layout);
      idsByName.put("layout/topic_comment_item_0", R.layout.topic_comment_item);
      idsByName.put("layout/topic_detail_0", R.layout.topic_detail);
      // topic_detail_header adds a large-screen key.
      idsByName.put("layout/topic_detail_header_0", R.layout.topic_detail_header);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0", R.layout.topic_detail_header);
      idsByName.put("layout/topic_detail_vote_content_adapter_item_layout_0", R.layout.topic_detail_vote_content_adapter_item_layout);
      idsByName.put("layout/topic_detail_vote_result_content_adapter_item_layout_0", R.layout.topic_detail_vote_result_content_adapter_item_layout);
      // topic_hot_item and topic_list_item each add two keys.
      idsByName.put("layout/topic_hot_item_0", R.layout.topic_hot_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0", R.layout.topic_hot_item);
      idsByName.put("layout/topic_list_item_0", R.layout.topic_list_item);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/topic_list_item_0", R.layout.topic_list_item);
      idsByName.put("layout/topic_main_0", R.layout.topic_main);
      idsByName.put("layout/topic_main_fragment_0", R.layout.topic_main_fragment);
      idsByName.put("layout/topic_new_comment_tab_layout_0", R.layout.topic_new_comment_tab_layout);
      idsByName.put("layout/topic_new_detail_beautiful_head_layout_0", R.layout.topic_new_detail_beautiful_head_layout);
      idsByName.put("layout/topic_new_detail_beautiful_item_layout_0", R.layout.topic_new_detail_beautiful_item_layout);
      idsByName.put("layout/topic_new_detail_picture_head_layout_0", R.layout.topic_new_detail_picture_head_layout);
      idsByName.put("layout/topic_new_detail_picture_item_layout_0", R.layout.topic_new_detail_picture_item_layout);
      idsByName.put("layout/topic_new_detail_vote_head_layout_0", R.layout.topic_new_detail_vote_head_layout);
      idsByName.put("layout/topic_new_detail_vote_item_layout_0", R.layout.topic_new_detail_vote_item_layout);
      idsByName.put("layout/topic_new_list_head_layout_0", R.layout.topic_new_list_head_layout);
      idsByName.put("layout/topic_new_list_item_layout_0", R.layout.topic_new_list_item_layout);
      idsByName.put("layout/topic_new_main_0", R.layout.topic_new_main);
      idsByName.put("layout/topic_new_main_detail_fragment_layout_0", R.layout.topic_new_main_detail_fragment_layout);
      idsByName.put("layout/topic_new_main_reply_item_layout_0", R.layout.topic_new_main_reply_item_layout);
      idsByName.put("layout/topic_new_reply_adapter_img_item_layout_0", R.layout.topic_new_reply_adapter_img_item_layout);
      idsByName.put("layout/topic_new_reply_adapter_item_layout_0", R.layout.topic_new_reply_adapter_item_layout);
      idsByName.put("layout/topic_new_subjects_item_holder_layout_0", R.layout.topic_new_subjects_item_holder_layout);
      idsByName.put("layout/topic_new_subjects_item_layout_0", R.layout.topic_new_subjects_item_layout);
      idsByName.put("layout/topic_new_subjects_sub_item_layout_0", R.layout.topic_new_subjects_sub_item_layout);
      idsByName.put("layout/topic_publish_0", R.layout.topic_publish);
      idsByName.put("layout/topic_type_list_item_0", R.layout.topic_type_list_item);
      idsByName.put("layout/topic_v4_add_0", R.layout.topic_v4_add);
      idsByName.put("layout/topic_v4_all_type_0", R.layout.topic_v4_all_type);
      // topic_v4_comment_item and topic_v4_detail_header each add a large-screen key.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
      idsByName.put("layout/topic_v4_comment_item_0", R.layout.topic_v4_comment_item);
      idsByName.put("layout/topic_v4_detail_0", R.layout.topic_v4_detail);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
      idsByName.put("layout/topic_v4_detail_header_0", R.layout.topic_v4_detail_header);
      idsByName.put("layout/topic_v4_reply_item_0", R.layout.topic_v4_reply_item);
      idsByName.put("layout/traffic_list_item_0", R.layout.traffic_list_item);
      idsByName.put("layout/transfer_accounts_activity_0", R.layout.transfer_accounts_activity);
      idsByName.put("layout/transfer_accounts_detail_activity_0", R.layout.transfer_accounts_detail_activity);
      idsByName.put("layout/transfer_accounts_success_activity_0", R.layout.transfer_accounts_success_activity);
      idsByName.put("layout/transfer_history_list_activity_0", R.layout.transfer_history_list_activity);
      idsByName.put("layout/transfer_history_list_item_0", R.layout.transfer_history_list_item);
      // user_guide_v3 adds two keys.
      idsByName.put("layout/user_guide_v3_0", R.layout.user_guide_v3);
      idsByName.put("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0", R.layout.user_guide_v3);
      // v5_setting_list_item adds two keys, large-screen first.
      idsByName.put("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0", R.layout.v5_setting_list_item);
      idsByName.put("layout/v5_setting_list_item_0", R.layout.v5_setting_list_item);
      idsByName.put("layout/verifi_code_input_layout_0", R.layout.verifi_code_input_layout);
      idsByName.put("layout/video_publish_0", R.layout.video_publish);
      idsByName.put("layout/view_loading_mask_0", R.layout.view_loading_mask);
      idsByName.put("layout/webview_activity_0", R.layout.webview_activity);
      idsByName.put("layout/webview_dialog_0", R.layout.webview_dialog);
      idsByName.put("layout/webview_fragment_0", R.layout.webview_fragment);
      idsByName.put("layout/welcome_activity_0", R.layout.welcome_activity);
      idsByName.put("layout/widget_cell_holder_layout_0", R.layout.widget_cell_holder_layout);
      idsByName.put("layout/widget_cell_item_holder_layout_0", R.layout.widget_cell_item_holder_layout);
      idsByName.put("layout/widget_empty_holder_layout_0", R.layout.widget_empty_holder_layout);
      idsByName.put("layout/widget_form_holder_layout_0", R.layout.widget_form_holder_layout);
      idsByName.put("layout/widget_form_item_holder_layout_0", R.layout.widget_form_item_holder_layout);
      idsByName.put("layout/widget_navigation_item_holder_layout_0", R.layout.widget_navigation_item_holder_layout);
      idsByName.put("layout/widget_news_holder_layout_0", R.layout.widget_news_holder_layout);
      idsByName.put("layout/widget_news_item_holder_layout_0", R.layout.widget_news_item_holder_layout);
      idsByName.put("layout/widget_notice_holder_layout_0", R.layout.widget_notice_holder_layout);
      idsByName.put("layout/widget_slide_holder_layout_0", R.layout.widget_slide_holder_layout);
      idsByName.put("layout/widget_text_holder_layout_0", R.layout.widget_text_holder_layout);
      idsByName.put("layout/widget_yqpay_holder_layout_0", R.layout.widget_yqpay_holder_layout);
      idsByName.put("layout/yellow_page_detail_0", R.layout.yellow_page_detail);
      idsByName.put("layout/yellow_page_head_0", R.layout.yellow_page_head);
      idsByName.put("layout/yellow_page_list_item_0", R.layout.yellow_page_list_item);
      // Last of the 518 keys; a layout added to layoutIds without a key here makes getLayoutId
      // return 0 for its tag.
      idsByName.put("layout/yellow_page_type_grid_item_0", R.layout.yellow_page_type_grid_item);
    }
  }
}
