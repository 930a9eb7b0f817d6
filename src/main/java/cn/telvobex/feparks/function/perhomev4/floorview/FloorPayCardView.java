/*
 * Shows a payment card floor and routes its buttons to payment screens. setFloorVO keeps the
 * FloorVO and hides the view unless the model map's isOpenPay is "1". Otherwise it binds the card
 * data, stores the card number, max pay, open pay types and balance in CardPrefs, and makes this
 * view the click listener of the buttons. onClick first passes the status and message through
 * handleStatusMsg, which can stop the click with a dialog. It then maps the clicked view id to a
 * TopicNavigator type, and the scan buttons also request the camera permission. onClick
 * dereferences the stored FloorVO, so setFloorVO must have run first.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import permissions.rx.core.PermissionRequester;

import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.FloorPayCardBinding;
import cn.telvobex.support.component.ClickFeedback;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.feparks.utils.ToastUtils;

public class FloorPayCardView extends LinearLayout implements View.OnClickListener {

    /**
     * Fed into the binding's payEnabled variable. Only the constructor that takes a boolean
     * changes it from true.
     */
    private boolean payEnabled = true;

    private Context context;
    private FloorPayCardBinding binding;
    private FloorVO floorVO;

    public FloorPayCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public FloorPayCardView(Context context, boolean enabled) {
        this(context, null);
        // Set after initView has already run, so it takes effect only at the next setFloorVO.
        payEnabled = enabled;
    }

    /**
     * Returns false for status "0", which stops the click. Any other status, including null, lets
     * it proceed. For "0" it shows a dialog whose confirm dials the text after the last ':' of the
     * message.
     */
    private boolean handleStatusMsg(String status, final String msg) {
        if ("0".equals(status)) {
            ConfirmDialog dialog = new ConfirmDialog(context);
            dialog.setMessage(msg);
            dialog.setListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // If msg has no ':', lastIndexOf returns -1 and the whole message follows
                    // "tel:". The new-task flag lets a context that is not an Activity start the
                    // dialer.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + msg.substring(msg.lastIndexOf(":") + 1)));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(phoneIntent);
                }

                @Override
                public void onCancel() {

                }
            });
            dialog.show();

            return false;
        } else {
            return true;
        }
    }

    public String getIsOpenPay() {
        try {
            // Any exception, for example from a null floorVO or model map, gives null instead.
            return floorVO.getModelMap().getIsOpenPay();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.home_floor_yft_view, this, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), params);
    }

    @Override
    public void onClick(View v) {
        // The status check runs before the id switch, so a status of "0" blocks every button,
        // including the card layout.
        if (!handleStatusMsg(floorVO.getModelMap().getStatus(), floorVO.getModelMap().getMsg())) {
            return;
        }
        TopicNavigator.ActivityIntentBuilder builder;
        switch (v.getId()) {
            case R.id.scan_quick_btn:
            case R.id.scan:
                // The cast needs an Activity context. The permission result arrives
                // asynchronously: a granted camera permission opens type 602 with source 20, and a
                // denial shows a toast.
                new PermissionRequester((Activity) context).request(new String[]{Manifest.permission.CAMERA}).subscribe(granted -> {
                    if (granted) {
                        TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(context);
                        intentBuilder.setType(602);
                        intentBuilder.setSource(20);
                        intentBuilder.start();
                    } else {
                        ToastUtils.show("请进入系统->应用进行摄像头授权");
                    }
                });
                break;
            case R.id.recharge_quick_btn:
            case R.id.voucher:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(603);
                builder.start();
                break;
            case R.id.pay_quick_btn:
            case R.id.pay:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(600);
                builder.start();
                break;
            case R.id.apply_card:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(601);
                builder.start();
                break;
            case R.id.card_setting:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(605);
                builder.start();
                break;
            case R.id.card_history_list:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(606);
                builder.start();
                break;
            case R.id.card:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(18);
                builder.start();
                break;
            case R.id.transfer:
                builder = new TopicNavigator.ActivityIntentBuilder(context);
                builder.setType(604);
                builder.start();
                break;
            case R.id.my_card_layout:    //跳到广告banner
                // Jumps only when the floor has an overlying background. The BannerVO is built
                // from the model map's source fields, so JumpHelper routes it like a banner click.
                if(StringUtils.isNotEmpty(floorVO.getOverlying_background())) {
                    BannerVO vo = new BannerVO();
                    vo.setSourceType(floorVO.getModelMap().getSourceType());
                    vo.setSourceId(floorVO.getModelMap().getSourceId());
                    vo.setIsUse(floorVO.getModelMap().getIsUse());
                    JumpHelper.jumpBanner(context, vo);
                }
                break;
        }
    }

    public void setFloorVO(FloorVO floorVO) {
        this.floorVO = floorVO;
        // Any value other than isOpenPay "1", including a missing floorVO or model map, hides the
        // view. The binding and the CardPrefs writes are then skipped.
        if (floorVO == null || floorVO.getModelMap() == null || !"1".equals(floorVO.getModelMap().getIsOpenPay())) {
            // 未开通易付通
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        binding.setOverlyingBackground(floorVO.getOverlying_background());
        binding.setPayEnabled(payEnabled);
        binding.setModelMap(floorVO.getModelMap());
        binding.executePendingBindings();

        // These calls overwrite the stored card values on each bind with the current model map.
        CardPrefs.saveCardNo(floorVO.getModelMap().getCard_no());
        CardPrefs.saveMaxPay(floorVO.getModelMap().getMax_pay());
        CardPrefs.saveOpenPayTypes(floorVO.getModelMap().getIsOpenWeixin(), floorVO.getModelMap().getIsOpenAlipay(), floorVO.getModelMap().getIsOpenYwt());
        CardPrefs.saveBalance(floorVO.getModelMap().getBalance());

        // The card layout is clickable only when the model map has a source type. Passing null
        // clears a listener left over from an earlier bind.
        if(StringUtils.isNotEmpty(floorVO.getModelMap().getSourceType())) {
            binding.myCardLayout.setOnClickListener(this);
        } else {
            binding.myCardLayout.setOnClickListener(null);
        }

        binding.payQuickBtn.setOnClickListener(this);
        binding.scanQuickBtn.setOnClickListener(this);
        binding.rechargeQuickBtn.setOnClickListener(this);
        binding.transferBtn.setOnClickListener(this);
        binding.cardSettingBtn.setOnClickListener(this);
        binding.cardBtn.setOnClickListener(this);
        binding.scanBtn.setOnClickListener(this);

        ClickFeedback.apply(binding.payQuickBtn);
        ClickFeedback.apply(binding.scanQuickBtn);
        ClickFeedback.apply(binding.rechargeQuickBtn);
        ClickFeedback.apply(binding.transferBtn);
        ClickFeedback.apply(binding.scanBtn);
    }
}
