/*
 * Shows a rotating payment code for the member's account and watches for an order that has been
 * placed against that code. The view callbacks onPasswordNeeded, onPayNotOpened and onPayCodeReady
 * each choose one of three layouts, and only onPayCodeReady goes on to fetch a token. The first
 * token response draws the code and starts two handler tasks that reschedule themselves: a token
 * refresh every two minutes and an unpaid-order poll. A polled order either opens the bill detail
 * directly or starts fingerprint or password verification, which sends a signed pay request.
 * payInProgress and unpaidOrder carry the state along that path, and onPause and onResume stop and
 * restart the polling.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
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

public final class PayQrCardFragment extends BaseFragment<PayQrCardBinding> implements FingerprintHelper.FingerprintCallback, PayView {
    private PayPresenter presenter;

    /**
     * Delay between unpaid-order queries, read from the WAIT_SECOND setting in initLayout; the
     * default of 5 gives 5000 ms. It stays 0 until initLayout runs.
     */
    private int waitMillis;

    private CodeDialog qrCodeDialog;

    private CodeDialog barCodeDialog;

    /**
     * True from the moment a status "2" order starts verification until the pay request succeeds,
     * fails for good or is cancelled. While it is true, polling sends no queries and
     * handleUnpaidOrder ignores new orders.
     */
    private boolean payInProgress;

    /**
     * Used both as the refresh delay and as the staleness limit in onResume: 2 * 60 * 1000 =
     * 120000 ms.
     */
    private final int refreshIntervalMillis = 2 * 60 * 1000;

    /**
     * Set after the first token response has been shown. It guards the one-time start of the
     * handler tasks and the switch animation of later codes.
     */
    private boolean tokenLoaded;

    private FingerprintHelper fingerprintHelper;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; both periodic tasks run there.
     */
    private final Handler handler = new Handler();

    /**
     * Holds whichever of the two switcher children received the latest code; null until the first
     * code is drawn.
     */
    private ShowCodeView codeView;

    private PayPasswordDialog verifyDialog;

    private PasswordDialog passwordDialog;

    /**
     * Holds the order being paid. handleUnpaidOrder sets it, and the password dialog,
     * payWithPassword and the pay response all read it.
     */
    private QueryUnCheckOrderResponse unpaidOrder;

    /**
     * Time the latest code was drawn, compared against refreshIntervalMillis in onResume.
     */
    private long lastTokenTime;

    /**
     * Requests a fresh token and then posts itself again, so once scheduled it repeats every two
     * minutes until stopTokenRefresh removes it.
     */
    private final Runnable tokenRefreshTask = new Runnable() {
        @Override
        public void run() {
            requestPayToken();
            scheduleTokenRefresh();
        }
    };

    /**
     * Same self-rescheduling pattern for order polling, at waitMillis intervals. queryUnCheckOrder
     * skips the request while a payment is in progress, but the loop keeps running.
     */
    private final Runnable orderQueryTask = new Runnable() {
        @Override
        public void run() {
            queryUnCheckOrder();
            startOrderPolling();
        }
    };

    private void stopTokenRefresh() {
        handler.removeCallbacks(tokenRefreshTask);
    }

    private void startOrderPolling() {
        handler.postDelayed(orderQueryTask, waitMillis);
    }

    private void scheduleTokenRefresh() {
        handler.postDelayed(tokenRefreshTask, refreshIntervalMillis);
    }

    private void stopOrderPolling() {
        handler.removeCallbacks(orderQueryTask);
    }

    private void queryUnCheckOrder() {
        if (!payInProgress) {
            request4HttpsNoLeak(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
        }

    }

    /**
     * Builds a token request signed with the stored pay password and a nonce; the answer arrives
     * in onResponse or onFailure.
     */
    private void requestPayToken() {
        GetPayTokenRequest request = new GetPayTokenRequest();
        request.setNonce_str(CardPrefs.getNonceStr());
        request.setSign(CardPrefs.sign(request, CardPrefs.getPayPassword()));
        request4HttpsNoLeak(request, GetPayTokenResponse.class);
    }

    private void setupToolbar() {
        setupStatusBar();
        ToolbarLayoutBinding toolbarBinding = binding.toolbarLayout;
        // The back arrow is visible only when isParticularIntentActivity holds and is hidden
        // otherwise.
        if (!AppUtils.isParticularIntentActivity(getActivity())) {
            toolbarBinding.back.setVisibility(View.GONE);
        }

        toolbarBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        TextView titleView = toolbarBinding.toolbarTitleTv;
        titleView.setText("园付通");
        titleView.setVisibility(View.VISIBLE);
        toolbarBinding.rightIcon.setBackgroundResource(R.drawable.pay_new_qr_code_setting);
        toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
        toolbarBinding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                builder.setFunctionType(605);
                builder.start();
            }
        });
    }

    /**
     * Removing the pending refresh first leaves a single one, due a full interval from now.
     */
    private void restartTokenRefresh() {
        stopTokenRefresh();
        scheduleTokenRefresh();
    }

    private void openCardFunction() {
        TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
        builder.setFunctionType(602);
        // onActivityResult looks for request code 20 to read the scan result.
        builder.setRequestCode(20);
        builder.start();
    }

    private void setupStatusBar() {
        // Window.setStatusBarColor exists from API 21. The flags let the layout extend under the
        // now transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Typed input is SHA-1 hashed before it is used to sign the pay request. Cancelling clears
     * payInProgress, so a later poll can pick up an order again.
     */
    private void showPasswordDialog() {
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
        // Shows the amount of the stored unpaid order, so unpaidOrder must already be set when
        // this runs.
        passwordDialog.setAmount(unpaidOrder.getActual_fee());
    }

    // Falls back to the locally stored pay token
    private void handleTokenError() {
        // The fallback response carries only the stored token, so the balance text is left
        // unchanged. Any exception while reading or drawing the token ends in an error toast.
        GetPayTokenResponse response = new GetPayTokenResponse();

        try {
            response.setAccess_token(CardPrefs.getPayToken());
            handleTokenResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("出错了-508");
        }

    }

    private void verifyPayment() {
        // The fingerprint path is taken only when the setting is on (default false) and the helper
        // reports itself available. In every other case the password dialog opens.
        Boolean fingerprintEnabled = AppSettings.getInstance().get("fingerprint_identifier", false);
        if (fingerprintEnabled) {
            if (fingerprintHelper.isAvailable()) {
                fingerprintHelper.startIdentify();
                return;
            }
        }

        showPasswordDialog();
    }

    private void initLayout() {
        // For example, WAIT_SECOND = 3 gives waitMillis = 3000.
        Integer waitSecond = AppSettings.getInstance().get("WAIT_SECOND", 5);
        waitMillis = waitSecond * 1000;
        if (DeviceUtils.isNetworkAvailable(getActivity())) {
            requestPayToken();
        } else {
            // Offline path: wait for the code layout's first layout pass, then fall back to the
            // stored token. The listener removes itself, so the fallback runs once.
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
        // The helper exists only once this has run, which is why onPause checks it for null.
        fingerprintHelper = new FingerprintHelper(getActivity(), this);
    }

    // Alternates between the two code views of the animator
    private void resolveCodeView() {
        // The assignments cycle null -> front, front -> back, back -> front, so consecutive codes
        // land on alternating children.
        if (codeView != null && codeView != binding.qrCodeLayout.backCodeView) {
            codeView = binding.qrCodeLayout.backCodeView;
        } else {
            codeView = binding.qrCodeLayout.frontCodeView;
        }
    }

    /**
     * The clicked view's id picks the dialog: the QR view opens the QR dialog and the bar code
     * view opens the bar code dialog. Any other id does nothing.
     */
    private void onCodeClicked(View view, String code) {
        if (view.getId() == R.id.code_view_qr_code) {
            showQrCodeDialog(code);
        } else if (view.getId() == R.id.code_view_bar_code) {
            showBarCodeDialog(code);
        }

    }

    private void handleTokenResponse(GetPayTokenResponse response) {
        // Only the first response starts polling and the token refresh and stops the loading view;
        // later refreshes only redraw the code.
        if (!tokenLoaded) {
            startOrderPolling();
            scheduleTokenRefresh();
            binding.qrCodeLayout.loadingView.stop();
        }

        showPayCode(response.getAccess_token());
        // An empty balance, as in the stored-token fallback, keeps the previous text.
        if (!TextUtils.isEmpty(response.getBalance())) {
            binding.qrCodeLayout.amountTv.setText(Html.fromHtml("账户余额：<font color='#2299EE'>" + response.getBalance()
                    + "</font>"));
        }

        // Set after showPayCode, so the first code is drawn without showNext and only later codes
        // animate.
        tokenLoaded = true;
    }

    private void openBillDetail(QueryUnCheckOrderResponse response) {
        // Converts the polled or paid order into a bill order and opens its detail. When
        // isParticularIntentActivity holds, this screen's activity is also finished.
        startActivity(BillDetailActivity.newIntent(getContext(), CardPrefs.toBillOrder(response), true));
        if (AppUtils.isParticularIntentActivity(getActivity())) {
            getActivity().finish();
        }
    }

    /**
     * Callers in this class always pass exactly one true flag, so one state layout is visible at a
     * time.
     */
    private void setPayOptionVisibility(boolean showCode, boolean showNotOpen, boolean showNotPassword) {
        binding.qrCodeLayout.codeLayout.setVisibility(showCode ? View.VISIBLE : View.GONE);
        binding.notOpenLayout.codeLayout.setVisibility(showNotOpen ? View.VISIBLE : View.GONE);
        binding.notPasswordLayout.codeLayout.setVisibility(showNotPassword ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // Error code "100" and the two host-resolution or unreachable messages count as network
        // problems: they hide the loading dialog and show a toast, and for pay requests they also
        // clear payInProgress. Other failures of token requests fall back to the stored token, and
        // other failures of pay requests go to handlePayFailure; other request types are ignored.
        if (!TextUtils.equals("100", errorCode) && !isFailureMessage(message, "Network is unreachable") && !isFailureMessage(message, "Unable to resolve host")) {
            if (request instanceof GetPayTokenRequest) {
                handleTokenError();
            } else if (request instanceof PayByPwdRightRequest) {
                handlePayFailure(errorCode, message);
            }
        } else {
            if (request instanceof PayByPwdRightRequest) payInProgress = false;
            hiddenLoadingDialog();
            ToastUtils.show("网络异常，请检查网络后重试！");
        }
    }

    @Override
    public void onFingerprintResult(boolean success) {
        // A failed identification turns the fingerprint setting off, so the next verifyPayment
        // goes straight to the password dialog.
        if (!success) {
            ToastUtils.show("指纹识别不可用");
            AppSettings.getInstance().put("fingerprint_identifier", false);
        }

    }

    @Override
    public void onPasswordConfirmed() {
        // Signs with the stored pay password rather than a freshly typed one.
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
        // Registered here and unregistered in onDestroy; the two onEventMainThread methods receive
        // the events.
        EventBus.getDefault().register(this);
        setHasOptionsMenu(true);
        presenter = new PayPresenter(this);
        presenter.loadPayState();

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // the payment code is shown.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        setupToolbar();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 20 from openCardFunction; the "result" extra is handed to
        // ScanResultUtils.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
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
        verifyDialog = null;

        if (passwordDialog != null) {
            passwordDialog.dismiss();
            passwordDialog = null;
        }

        // Only the token loop is removed here; order polling is already stopped in onPause, which
        // runs before onDestroy.
        stopTokenRefresh();
        // Only code dialogs that are still showing a code are dismissed.
        if (qrCodeDialog != null && qrCodeDialog.isShowingCode()) {
            qrCodeDialog.dismiss();
        }

        if (barCodeDialog != null && barCodeDialog.isShowingCode()) {
            barCodeDialog.dismiss();
        }

    }

    public void onEventMainThread(QueryOrderEvent event) {
        // Triggers an extra query outside the polling schedule; it is still skipped while a
        // payment is in progress.
        queryUnCheckOrder();
    }

    public void onEventMainThread(HomeRefreshEvent event) {
        // Same check as the toolbar: in that activity the screen closes, otherwise the pay state
        // is reloaded and the matching layout is redrawn.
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
        // Returns true for every item, including null and unknown ids, so the event is always
        // consumed.
        if (item == null) {
            return true;
        }

        if (item.getItemId() == R.id.pay_setting) {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
            builder.setFunctionType(605);
            builder.start();
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only polling stops while paused; the token refresh keeps its schedule, and onResume
        // checks the token's age.
        stopOrderPolling();
        if (fingerprintHelper != null) {
            fingerprintHelper.cancelIdentify();
        }

    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof GetPayTokenRequest) {
            // The token is saved before it is drawn, so it is the value handleTokenError falls
            // back to later.
            CardPrefs.savePayToken(((GetPayTokenResponse) response).getAccess_token());
            handleTokenResponse((GetPayTokenResponse) response);
        } else if (request instanceof PayByPwdRightRequest) {
            // On success, payInProgress is cleared and the stored order gets the server's order id
            // and advert data before the bill opens.
            payInProgress = false;
            PayByPwdRightResponse payResponse = (PayByPwdRightResponse) response;
            unpaidOrder.setOrder_id(payResponse.getOrder_id());
            unpaidOrder.setAdvert_data(payResponse.getAdvert_data());
            openBillDetail(unpaidOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            handleUnpaidOrder((QueryUnCheckOrderResponse) response);
        } else if (request instanceof MemberCardInfoRequest) {
            // An isOpenPay of "0" only shows a toast; any other value opens function type 601.
            if (TextUtils.equals("0", ((MemberCardInfoResponse) response).getIsOpenPay())) {
                ToastUtils.show("该园区还未开通园付通");
            } else {
                TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                builder.setFunctionType(601);
                builder.start();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing runs until a first token has arrived. For example, resuming 3 minutes after the
        // last code gives elapsed 180000 > 120000, so the refresh is rescheduled and a token is
        // requested at once; after 1 minute only polling restarts.
        if (tokenLoaded) {
            startOrderPolling();
            long elapsed = TimeUtils.currentTimeMillis() - lastTokenTime;
            if (elapsed > refreshIntervalMillis) {
                restartTokenRefresh();
                requestPayToken();
            }
        }

    }

    @Override
    public void onPasswordNeeded() {
        // Shows the no-password layout with inert option tiles. Its button opens a
        // PayPasswordDialog whose success listener reloads the pay state through PayStateReload.
        setPayOptionVisibility(false, false, true);
        setupPayButtons(false);
        binding.notPasswordLayout.actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyDialog = new PayPasswordDialog();
                verifyDialog.setOnSuccessListener(new PayStateReload());
                verifyDialog.show(getActivity().getSupportFragmentManager(), "Dialog");
            }
        });
    }

    @Override
    public void onPayNotOpened() {
        // Shows the not-opened layout. Its button requests member card info, and onResponse
        // handles the answer.
        setPayOptionVisibility(false, true, false);
        setupPayButtons(false);
        binding.notOpenLayout.actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
            }
        });
    }

    @Override
    public void onPayCodeReady() {
        // Only this state enables the tiles and runs initLayout, which fetches the first token.
        setPayOptionVisibility(true, false, false);
        setupPayButtons(true);
        initLayout();
    }

    private void handleUnpaidOrder(QueryUnCheckOrderResponse response) {
        // Requires a non-empty order id and status and no payment in progress. The device vibrates
        // for any such order, even when the status is neither "1" nor "2".
        if (!StringUtils.isEmpty(response.getOrder_id()) && !StringUtils.isEmpty(response.getStatus()) && !payInProgress) {
            unpaidOrder = response;
            DeviceUtils.vibrate();
            // Status "1" opens the bill directly. Status "2" needs confirmation, and payInProgress
            // is raised before verification so polls stay quiet.
            if ("1".equals(response.getStatus())) {
                openBillDetail(response);
            } else if ("2".equals(response.getStatus())) {
                payInProgress = true;
                verifyPayment();
            }
        }

    }

    private void handlePayFailure(String errorCode, String message) {
        hiddenLoadingDialog();
        // Error "-2" shows the server message and reopens the password dialog, with payInProgress
        // still true. Any other code ends the attempt with a failure toast.
        if ("-2".equals(errorCode)) {
            ToastUtils.show(message);
            showPasswordDialog();
        } else {
            payInProgress = false;
            ToastUtils.showMessage(message, "支付失败了");
        }

    }

    private void payWithPassword(String password) {
        PayByPwdRightRequest request = new PayByPwdRightRequest();
        request.setMember_id(CardPrefs.getMemberId());
        request.setOrder_id(unpaidOrder.getOrder_id());
        request.setNonce_str(CardPrefs.getNonceStr());
        // The password is passed only to CardPrefs.sign; no request field is set to it directly.
        request.setSign(CardPrefs.sign(request, password));
        request4HttpsNoLeak(request, PayByPwdRightResponse.class);
        showLoadingDialog();
    }

    /**
     * With enabled false the listeners are cleared, so the tiles keep their icons and titles but
     * ignore taps. Each call re-applies the icons and titles.
     */
    private void setupPayButtons(boolean enabled) {
        PayOptionBinding scanOption = binding.scanLayout;
        scanOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_zxing);
        scanOption.title.setText("扫码支付");
        LinearLayout scanItem = scanOption.itemLayout;
        if (enabled) {
            scanItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCardFunction();
                }
            });
        } else {
            scanItem.setOnClickListener(null);
        }

        PayOptionBinding rechargeOption = binding.rechargeLayout;
        rechargeOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_recharge);
        rechargeOption.title.setText("余额充值");
        LinearLayout rechargeItem = rechargeOption.itemLayout;
        if (enabled) {
            rechargeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(603);
                    builder.start();
                }
            });
        } else {
            rechargeItem.setOnClickListener(null);
        }

        PayOptionBinding transferOption = binding.transferLayout;
        transferOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_transfer);
        transferOption.title.setText("个人转账");
        LinearLayout transferItem = transferOption.itemLayout;
        if (enabled) {
            transferItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(604);
                    builder.start();
                }
            });
        } else {
            transferItem.setOnClickListener(null);
        }

        PayOptionBinding detailOption = binding.detailLayout;
        // The detail tile hides its separator line, unlike the other three tiles.
        detailOption.line.setVisibility(View.GONE);
        detailOption.icon.setBackgroundResource(R.drawable.pay_new_qr_code_detail);
        detailOption.title.setText("消费明细");
        if (enabled) {
            detailOption.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                    builder.setFunctionType(606);
                    builder.start();
                }
            });
        } else {
            detailOption.itemLayout.setOnClickListener(null);
        }

    }

    private void showBarCodeDialog(String code) {
        // A dialog that is still showing a code just receives the new one; otherwise a fresh
        // dialog is created in bar code mode.
        if (barCodeDialog != null && barCodeDialog.isShowingCode()) {
            barCodeDialog.updateCode(code);
            return;
        }

        barCodeDialog = new CodeDialog();
        barCodeDialog.setCode(code);
        barCodeDialog.setQrMode(false);
        barCodeDialog.show(getActivity().getSupportFragmentManager(), "barCodeDialog");

    }

    private void showPayCode(String code) {
        // The time is recorded even when the code is empty, so onResume measures staleness from
        // this attempt. Brightness is raised to full before the code is drawn.
        lastTokenTime = TimeUtils.currentTimeMillis();
        DeviceUtils.setBrightness(getContext(), 1.0F);
        if (StringUtils.isEmpty(code)) {
            Toast.makeText(getContext(), "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
        } else {
            resolveCodeView();
            codeView.showCode(code);
            final TextView numberView = binding.qrCodeLayout.showNumberTv;
            numberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBarCodeDialog(code);
                }
            });
            // Only the first four digits stay visible, the rest is masked in groups of four
            StringBuilder builder = new StringBuilder();
            // For example, "123456789012" becomes "1234 **** ****": indices 0 to 3 are copied,
            // indices 4 and 8 start a group with " *", and the remaining indices add "*".
            for (int i = 0; i < code.length(); ++i) {
                if (i >= 4) {
                    builder.append(i % 4 == 0 ? " *" : "*");
                } else {
                    builder.append(code.charAt(i));
                }
            }

            numberView.setText(Html.fromHtml(builder + "<font color='#2299EE'> 查看数字</font>"));
            numberView.setVisibility(View.VISIBLE);
            final QrCodeLayoutBinding qrLayout = binding.qrCodeLayout;
            qrLayout.frontCodeView.setOnCodeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCodeClicked(v, code);
                }
            });
            qrLayout.backCodeView.setOnCodeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCodeClicked(v, code);
                }
            });
            // The first code fills the current child without animation; each later code advances
            // the switcher to its next child.
            if (tokenLoaded) {
                binding.qrCodeLayout.codeSwitcher.showNext();
            }

        }
    }

    private void showQrCodeDialog(String code) {
        // Same reuse rule as showBarCodeDialog, in QR mode.
        if (qrCodeDialog != null && qrCodeDialog.isShowingCode()) {
            qrCodeDialog.updateCode(code);
            return;
        }

        qrCodeDialog = new CodeDialog();
        qrCodeDialog.setCode(code);
        qrCodeDialog.setQrMode(true);
        qrCodeDialog.show(getActivity().getSupportFragmentManager(), "qrCodeDialog");

    }

    // Reloads the pay state once the pay password has been set
    private final class PayStateReload implements Runnable {
        /**
         * run only delegates to reload, which does nothing when the presenter is missing.
         */
        @Override
        public void run() {
            reload();
        }

        public void reload() {
            if (presenter != null) {
                presenter.loadPayState();
            }

        }
    }
}
