package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import cn.telvobex.core.bus.event.HomeRefreshEvent;
import cn.telvobex.common.event.model.QueryOrderEvent;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feep.fingerprint.FingerprintHelper;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.pay.dialog.CodeDialog;
import cn.telvobex.feparks.function.pay.dialog.PayPasswordDialog;
import cn.telvobex.feparks.function.pay.presenter.PayPresenter;
import cn.telvobex.feparks.function.pay.presenter.PayView;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByPwdRightResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PayOptionBinding;
import cn.telvobex.park.databinding.PayQrCardBinding;
import cn.telvobex.park.databinding.QrCodeLayoutBinding;
import cn.telvobex.park.databinding.ToolbarLayoutBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.ScanResultUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.view.PasswordDialog;
import cn.telvobex.support.view.ShowCodeView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayQrCardFragment extends BaseFragment<PayQrCardBinding> implements FingerprintHelper.FingerprintCallback, PayView {
    private HashMap viewCache;

    private PayPresenter presenter;

    private int waitMillis;

    private CodeDialog qrCodeDialog;

    private CodeDialog barCodeDialog;

    private boolean payInProgress;

    private final int refreshIntervalMillis = 2 * 60 * 1000;

    private boolean tokenLoaded;

    private FingerprintHelper fingerprintHelper;

    private final Handler handler = new Handler();

    private ShowCodeView codeView;

    private PayPasswordDialog verifyDialog;

    private PasswordDialog passwordDialog;

    private QueryUnCheckOrderResponse unpaidOrder;

    private long lastTokenTime;

    private final Runnable tokenRefreshTask = new Runnable() {
        @Override
        public final void run() {
            requestPayToken();
            scheduleTokenRefresh();
        }
    };

    private final Runnable orderQueryTask = new Runnable() {
        @Override
        public final void run() {
            queryUnCheckOrder();
            startOrderPolling();
        }
    };

    private final void stopTokenRefresh() {
        handler.removeCallbacks(tokenRefreshTask);
    }

    private final void startOrderPolling() {
        handler.postDelayed(orderQueryTask, (long) waitMillis);
    }

    private final void scheduleTokenRefresh() {
        handler.postDelayed(tokenRefreshTask, (long) refreshIntervalMillis);
    }

    private final void stopOrderPolling() {
        handler.removeCallbacks(orderQueryTask);
    }

    private final void queryUnCheckOrder() {
        if (!payInProgress) {
            request4HttpsNoLeak(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
        }

    }

    private final void requestPayToken() {
        GetPayTokenRequest request = new GetPayTokenRequest();
        request.setNonce_str(CardPrefs.getNonceStr());
        request.setSign(CardPrefs.sign(request, CardPrefs.getPayPassword()));
        request4HttpsNoLeak((Request) request, GetPayTokenResponse.class);
    }

    private final void setupToolbar() {
        setupStatusBar();
        ToolbarLayoutBinding toolbarBinding = binding.toolbarLayout;
        if (!AppUtils.isParticularIntentActivity(getActivity())) {
            toolbarBinding.back.setVisibility(8);
        }

        toolbarBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity activity = PayQrCardFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        TextView titleView = toolbarBinding.toolbarTitleTv;
        titleView.setText((CharSequence) "园付通");
        titleView.setVisibility(0);
        toolbarBinding.rightIcon.setBackgroundResource(R.drawable.pay_new_qr_code_setting);
        toolbarBinding.rightIcon.setVisibility(0);
        toolbarBinding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                builder.setFunctionType(Integer.valueOf(605));
                builder.start();
            }
        });
    }

    private final void restartTokenRefresh() {
        this.stopTokenRefresh();
        this.scheduleTokenRefresh();
    }

    private final void openCardFunction() {
        TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
        builder.setFunctionType(Integer.valueOf(602));
        builder.setRequestCode(Integer.valueOf(20));
        builder.start();
    }

    private final void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            Activity activity = getActivity();
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(1280);
            window.setStatusBarColor(0);
        }
    }

    private final void showPasswordDialog() {
        passwordDialog = new PasswordDialog(getActivity());
        passwordDialog.setOnPasswordListener(new PasswordDialog.PasswordListener() {
            @Override
            public void onPasswordInput(String password) {
                payWithPassword(EncryptUtils.SHA1(password));
            }

            @Override
            public void onCancel() {
                payInProgress = false;
            }
        });
        passwordDialog.show();
        passwordDialog.setAmount(unpaidOrder.getActual_fee());
    }

    // Falls back to the locally stored pay token
    private final void handleTokenError() {
        GetPayTokenResponse response = new GetPayTokenResponse();

        try {
            response.setAccess_token(CardPrefs.getPayToken());
            handleTokenResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("出错了-508");
        }

    }

    private final void verifyPayment() {
        Object fingerprintEnabled = AppSettings.getInstance().get("fingerprint_identifier", Boolean.valueOf(false));
        if ((Boolean) fingerprintEnabled) {
            if (fingerprintHelper.isAvailable()) {
                fingerprintHelper.startIdentify();
                return;
            }
        }

        showPasswordDialog();
    }

    private final void initLayout() {
        Integer waitSecond = AppSettings.getInstance().get("WAIT_SECOND", Integer.valueOf(5));
        waitMillis = waitSecond.intValue() * 1000;
        if (DeviceUtils.isNetworkAvailable(getActivity())) {
            requestPayToken();
        } else {
            RelativeLayout codeLayout = binding.qrCodeLayout.codeLayout;
            codeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    RelativeLayout layout = binding.qrCodeLayout.codeLayout;
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    handleTokenError();
                }
            });
        }

        ViewAnimator switcher = binding.qrCodeLayout.codeSwitcher;
        switcher.setInAnimation(AnimationUtils.loadAnimation(switcher.getContext(), R.anim.push_up_in));
        switcher.setOutAnimation(AnimationUtils.loadAnimation(switcher.getContext(), R.anim.push_up_out));
        fingerprintHelper = new FingerprintHelper(getActivity(), this);
    }

    // Alternates between the two code views of the animator
    private final void resolveCodeView() {
        ShowCodeView next;
        if (codeView != null) {
            if (codeView != binding.qrCodeLayout.backCodeView) {
                next = binding.qrCodeLayout.backCodeView;
            } else {
                next = binding.qrCodeLayout.frontCodeView;
            }
        } else {
            next = binding.qrCodeLayout.frontCodeView;
        }

        codeView = next;
    }

    private final void onCodeClicked(View view, String code) {
        if (view.getId() == R.id.code_view_qr_code) {
            showQrCodeDialog(code);
        } else if (view.getId() == R.id.code_view_bar_code) {
            showBarCodeDialog(code);
        }

    }

    private final void handleTokenResponse(GetPayTokenResponse response) {
        if (!tokenLoaded) {
            startOrderPolling();
            scheduleTokenRefresh();
            binding.qrCodeLayout.loadingView.stop();
        }

        showPayCode(response.getAccess_token());
        if (!TextUtils.isEmpty(response.getBalance())) {
            TextView amountTv = binding.qrCodeLayout.amountTv;
            amountTv.setText(Html.fromHtml("账户余额：<font color='#2299EE'>" + response.getBalance()
                    + "</font>"));
        }

        tokenLoaded = true;
    }

    private final void openBillDetail(QueryUnCheckOrderResponse response) {
        startActivity(BillDetailActivity.newIntent(getContext(), CardPrefs.toBillOrder(response), true));
        if (AppUtils.isParticularIntentActivity(getActivity())) {
            getActivity().finish();
        }
    }

    private final void setPayOptionVisibility(Boolean showCode, Boolean showNotOpen, Boolean showNotPassword) {
        RelativeLayout codeLayout = binding.qrCodeLayout.codeLayout;
        codeLayout.setVisibility(Boolean.TRUE.equals(showCode) ? 0 : 8);
        LinearLayout notOpenLayout = binding.notOpenLayout.codeLayout;
        notOpenLayout.setVisibility(Boolean.TRUE.equals(showNotOpen) ? 0 : 8);
        LinearLayout notPasswordLayout = binding.notPasswordLayout.codeLayout;
        notPasswordLayout.setVisibility(!Boolean.TRUE.equals(showNotPassword) ? 8 : 0);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        if (!TextUtils.equals((CharSequence) "100", (CharSequence) errorCode) && !isFailureMessage(message, "Network is unreachable") && !isFailureMessage(message, "Unable to resolve host")) {
            if (request instanceof GetPayTokenRequest) {
                this.handleTokenError();
            } else if (request instanceof PayByPwdRightRequest) {
                this.handlePayFailure(errorCode, message);
            }
        } else {
            if (request instanceof PayByPwdRightRequest) this.payInProgress = false;
            this.hiddenLoadingDialog();
            ToastUtils.show("网络异常，请检查网络后重试！");
        }
    }

    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onFingerprintResult(boolean success) {
        if (!success) {
            ToastUtils.show("指纹识别不可用");
            AppSettings.getInstance().put("fingerprint_identifier", false);
        }

    }

    @Override
    public void onPasswordConfirmed() {
        payWithPassword(CardPrefs.getPayPassword());
    }

    @Override
    public void onPasswordFallback() {
        showPasswordDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.pay_new_show_qr_card;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        setHasOptionsMenu(true);
        presenter = new PayPresenter((PayView) this);
        if (presenter != null) {
            presenter.loadPayState();
        }

        Activity activity = getActivity();
        // WindowManager.LayoutParams.FLAG_SECURE
        activity.getWindow().addFlags(8192);
        setupToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == -1) {
            Bundle extras = data.getExtras();
            String result = extras.getString("result");
            ScanResultUtils.handleScanResult(getActivity(), result);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (inflater != null) {
            inflater.inflate(R.menu.menu_show_qr_card, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (verifyDialog != null) {
            verifyDialog = null;
        }

        if (passwordDialog != null) {
            passwordDialog.dismiss();
            passwordDialog = null;
        }

        this.stopTokenRefresh();
        DialogFragment dialog;
        if (qrCodeDialog != null && qrCodeDialog.isShowingCode()) {
            dialog = qrCodeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        if (barCodeDialog != null && barCodeDialog.isShowingCode()) {
            dialog = barCodeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    public final void onEventMainThread(QueryOrderEvent event) {
        queryUnCheckOrder();
    }

    public final void onEventMainThread(HomeRefreshEvent event) {
        if (AppUtils.isParticularIntentActivity(getActivity())) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            if (presenter != null) {
                presenter.loadPayState();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            return true;
        }

        if (item.getItemId() == R.id.pay_setting) {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
            builder.setFunctionType(Integer.valueOf(605));
            builder.start();
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.stopOrderPolling();
        if (fingerprintHelper != null) {
            fingerprintHelper.cancelIdentify();
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof GetPayTokenRequest) {
            CardPrefs.savePayToken(((GetPayTokenResponse) response).getAccess_token());
            this.handleTokenResponse((GetPayTokenResponse) response);
        } else if (request instanceof PayByPwdRightRequest) {
            this.payInProgress = false;
            PayByPwdRightResponse payResponse = (PayByPwdRightResponse) response;
            unpaidOrder.setOrder_id(payResponse.getOrder_id());
            unpaidOrder.setAdvert_data(payResponse.getAdvert_data());
            openBillDetail(unpaidOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            this.handleUnpaidOrder((QueryUnCheckOrderResponse) response);
        } else if (request instanceof MemberCardInfoRequest) {
            if (TextUtils.equals((CharSequence) "0", (CharSequence) ((MemberCardInfoResponse) response).getIsOpenPay())) {
                ToastUtils.show("该园区还未开通园付通");
            } else {
                TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                builder.setFunctionType(Integer.valueOf(601));
                builder.start();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (tokenLoaded) {
            this.startOrderPolling();
            long elapsed = TimeUtils.currentTimeMillis() - lastTokenTime;
            if (elapsed > (long) refreshIntervalMillis) {
                this.restartTokenRefresh();
                this.requestPayToken();
            }
        }

    }

    @Override
    public void onPaySelected() {
        setPayOptionVisibility(false, false, true);
        setupPayButtons(false);
        binding.notPasswordLayout.actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PayPasswordDialog dialog = new PayPasswordDialog();
                dialog.setOnSuccessListener(new PayQrCardFragment.PasswordFallback());
                verifyDialog = dialog;
                DialogFragment shown = verifyDialog;
                if (shown != null) {
                    FragmentActivity activity = getActivity();
                    shown.show(activity.getSupportFragmentManager(), "Dialog");
                }
            }
        });
    }

    @Override
    public void onPayNotOpened() {
        setPayOptionVisibility(false, true, false);
        setupPayButtons(false);
        binding.notOpenLayout.actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                request((Request) (new MemberCardInfoRequest()), MemberCardInfoResponse.class);
            }
        });
    }

    @Override
    public void onPasswordNotSet() {
        setPayOptionVisibility(true, false, false);
        setupPayButtons(true);
        initLayout();
    }

    private final void handleUnpaidOrder(QueryUnCheckOrderResponse responses) {
        if (!StringUtils.isEmpty(responses.getOrder_id()) && !StringUtils.isEmpty(responses.getStatus()) && !payInProgress) {
            unpaidOrder = responses;
            DeviceUtils.vibrate();
            if ("1".equals(responses.getStatus())) {
                openBillDetail(responses);
            } else if ("2".equals(responses.getStatus())) {
                payInProgress = true;
                verifyPayment();
            }
        }

    }

    private final void handlePayFailure(String errorCode, String message) {
        hiddenLoadingDialog();
        if ("-2".equals(errorCode)) {
            ToastUtils.show(message);
            showPasswordDialog();
        } else {
            payInProgress = false;
            ToastUtils.showMessage(message, "支付失败了");
        }

    }

    private final void payWithPassword(String password) {
        PayByPwdRightRequest request = new PayByPwdRightRequest();
        request.setMember_id(CardPrefs.getMemberId());
        request.setOrder_id(unpaidOrder.getOrder_id());
        request.setNonce_str(CardPrefs.getNonceStr());
        request.setSign(CardPrefs.sign(request, password));
        request4HttpsNoLeak((Request) request, PayByPwdRightResponse.class);
        showLoadingDialog();
    }

    private final void setupPayButtons(boolean grey) {
        PayOptionBinding scanOption = binding.scanLayout;
        scanOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_zxing);
        scanOption.title.setText((CharSequence) "扫码支付");
        LinearLayout scanItem = scanOption.itemLayout;
        if (grey) {
            scanItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    openCardFunction();
                }
            });
        } else {
            scanItem.setOnClickListener(null);
        }

        PayOptionBinding rechargeOption = binding.rechargeLayout;
        rechargeOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_recharge);
        rechargeOption.title.setText((CharSequence) "余额充值");
        LinearLayout rechargeItem = rechargeOption.itemLayout;
        if (grey) {
            rechargeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(Integer.valueOf(603));
                    builder.start();
                }
            });
        } else {
            rechargeItem.setOnClickListener(null);
        }

        PayOptionBinding transferOption = binding.transferLayout;
        transferOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_transfer);
        transferOption.title.setText((CharSequence) "个人转账");
        LinearLayout transferItem = transferOption.itemLayout;
        if (grey) {
            transferItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(Integer.valueOf(604));
                    builder.start();
                }
            });
        } else {
            transferItem.setOnClickListener(null);
        }

        PayOptionBinding detailOption = binding.detailLayout;
        detailOption.line.setVisibility(8);
        detailOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_detail);
        detailOption.title.setText((CharSequence) "消费明细");
        if (grey) {
            detailOption.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(Integer.valueOf(606));
                    builder.start();
                }
            });
        } else {
            detailOption.itemLayout.setOnClickListener(null);
        }

    }

    private final void showBarCodeDialog(String code) {
        if (barCodeDialog != null) {
            if (barCodeDialog.isShowingCode()) {
                if (barCodeDialog != null) {
                    barCodeDialog.updateCode(code);
                }

                return;
            }
        }

        CodeDialog dialog = new CodeDialog();
        dialog.setCode(code);
        dialog.setQrMode(false);
        barCodeDialog = dialog;
        DialogFragment shown = barCodeDialog;
        if (shown != null) {
            FragmentActivity activity = getActivity();
            shown.show(activity.getSupportFragmentManager(), "barCodeDialog");
        }

    }

    private final void showPayCode(String code) {
        lastTokenTime = TimeUtils.currentTimeMillis();
        DeviceUtils.setBrightness(getContext(), 1.0F);
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(getContext(), (CharSequence) "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
        } else {
            resolveCodeView();
            codeView.showCode(code);
            final TextView amountHint = binding.qrCodeLayout.showNumberTv;
            amountHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    showBarCodeDialog(code);
                }
            });
            // Only the first four digits stay visible, the rest is masked in groups of four
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < code.length(); ++i) {
                char digit = code.charAt(i);
                CharSequence part;
                if (i >= 4) {
                    if (i % 4 == 0) {
                        part = (CharSequence) " *";
                    } else {
                        part = (CharSequence) "*";
                    }
                } else {
                    part = String.valueOf(digit);
                }

                builder.append(part);
            }

            amountHint.setText((CharSequence) Html.fromHtml(builder + "<font color='#2299EE'> 查看数字</font>"));
            amountHint.setVisibility(0);
            final QrCodeLayoutBinding qrLayout = binding.qrCodeLayout;
            qrLayout.frontCodeView.setOnCodeClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onCodeClicked(it, code);
                }
            });
            qrLayout.backCodeView.setOnCodeClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    onCodeClicked(it, code);
                }
            });
            if (tokenLoaded) {
                binding.qrCodeLayout.codeSwitcher.showNext();
            }

        }
    }

    private final void showQrCodeDialog(String code) {
        if (qrCodeDialog != null) {
            if (qrCodeDialog.isShowingCode()) {
                if (qrCodeDialog != null) {
                    qrCodeDialog.updateCode(code);
                }

                return;
            }
        }

        CodeDialog dialog = new CodeDialog();
        dialog.setCode(code);
        dialog.setQrMode(true);
        qrCodeDialog = dialog;
        DialogFragment shown = qrCodeDialog;
        if (shown != null) {
            FragmentActivity activity = getActivity();
            shown.show(activity.getSupportFragmentManager(), "qrCodeDialog");
        }

    }

    // Reloads the pay state once the pay password has been set
    private final class PasswordFallback implements Function0<Unit> {
        @Override
        public Unit invoke() {
            this.fallback();
            return Unit.INSTANCE;
        }

        public final void fallback() {
            if (presenter != null) {
                presenter.loadPayState();
            }

        }

        PasswordFallback() {
        }
    }
}
