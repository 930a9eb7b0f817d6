/*
 * Recharges the user's park card. initFragment reads the cached pay-type flags, sends the
 * card-info, amount-setting, floor and demo requests, and asks getDevJson whether red-cent mode is
 * on. onResponse handles each reply: card info refreshes the balance and the preview, settings
 * pick the amount buttons and start their image loads, and order replies start WeChat or Alipay.
 * The recharge button opens RechargeDialog, whose choice comes back through onPayTypeSelected.
 * Alipay results and button images return to the main thread through messageHandler, and
 * outTradeNo from the latest order reply is what cancelPayOrder cancels.
 */
package cn.telvobex.feparks.function.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import cn.telvobex.core.bus.event.HomeRefreshEvent;
import cn.telvobex.common.event.model.PayCancelEvent;
import cn.telvobex.core.annotation.LoginCardRequired;
import cn.telvobex.core.pay.wechat.WxConfig;
import cn.telvobex.feparks.function.bill.RechargeDialog;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.pay.bean.RechargeDemoRequest;
import cn.telvobex.feparks.function.pay.bean.RechargeDemoResponse;
import cn.telvobex.feparks.model.protocol.CancelPayRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeGailouResponse;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeSettingResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.RechargeBinding;
import cn.telvobex.park.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AttachmentCookieInject;
import cn.telvobex.support.pay.ali.AlipayResult;
import cn.telvobex.support.utils.AccountUtils;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.FloorRenderer;
import cn.telvobex.support.utils.PayAppChecker;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.RechargeRadioButton;
import cn.telvobex.support.view.popup.ParkCardPopup;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * initFragment reads the current user's park name without a null check, so a logged-in user must
 * exist by the time it runs.
 */
@LoginCardRequired(needLogin = true, needCard = true)
public class RechargeFragment extends BaseFragment<RechargeBinding> {

    /**
     * The dev-settings reply sets this asynchronously; until it arrives, payments use the selected
     * amount.
     */
    private boolean redCentEnabled = false;
    private IWXAPI wxApi;

    /**
     * Server order number of the latest WeChat or Alipay order; it stays null until the first
     * order reply.
     */
    private String outTradeNo;

    /**
     * These cached flags are read once in initFragment, and only "1" enables a method. A later
     * card-info reply does not refresh these fields.
     */
    private String weixinEnabled;
    private String alipayEnabled;
    private String unionPayEnabled;

    /**
     * Holds the buttons in the order the settings reply listed their amounts. Index i matches
     * imageUrls index i and the arg1 of image messages.
     */
    List<RechargeRadioButton> amountButtons = new ArrayList<>();

    private ParkCardPopup parkCardDialog;
    private UserVO user;

    /**
     * Static, so it outlives this fragment; each WeChat prepay reply overwrites it.
     */
    public static String lastOutTradeNo = "";

    @Override
    public int getLayout() {
        return R.layout.pay_recharge;
    }

    @Override
    public void initFragment() {
        // Registered here and unregistered in onDestroy, this fragment receives PayCancelEvent and
        // HomeRefreshEvent on the main thread.
        EventBus.getDefault().register(this);

        weixinEnabled = CardPrefs.getWeixinEnabled();
        alipayEnabled = CardPrefs.getAlipayEnabled();
        unionPayEnabled = CardPrefs.getUnionPayEnabled();

        binding.title.setText(getString(R.string.recharge));

        setTransparentStatusBar();

        // No app id is given here; the prepay reply supplies one through WxConfig.appId in
        // onResponse.
        wxApi = WXAPIFactory.createWXAPI(getContext(), null);

        // Shows the card number cached from earlier; the card-info reply later saves a fresh one
        // to CardPrefs.
        binding.setCardNo(CardPrefs.getCardNo());

        binding.setParkName(UserManager.getInstance().getUser().getParkName());
        parkCardDialog = new ParkCardPopup(getActivity());

        // Kept for the option click handlers, which show the user's park name.
        user = UserManager.getInstance().getUser();

        // The listeners are bound before setupPaymentViews checks the 100 button, so that check
        // already runs through the amount listener.
        bindListeners();

        setupPaymentViews();

        // Replies to these requests land in onResponse or onFailure, where they are told apart by
        // type.
        request(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        request(new RechargeSettingRequest(), RechargeSettingResponse.class);
        request(new RechargeGailouRequest(), RechargeGailouResponse.class);

        // The back button is shown only when the host is ParticularIntentActivity.
        if (!AppUtils.isParticularIntentActivity(getActivity())) {
            binding.backBtn.setVisibility(View.GONE);
        }

        binding.backBtn.setOnClickListener(view -> getActivity().finish());

        // The three option rows only open the park card popup; they do not start a payment.
        binding.weixinOption.setOnClickListener(v -> parkCardDialog.show(user.getParkName()));
        binding.alipayOption.setOnClickListener(v -> parkCardDialog.show(user.getParkName()));
        binding.unionPayOption.setOnClickListener(v -> parkCardDialog.show(user.getParkName()));

        request(new RechargeDemoRequest(), RechargeDemoResponse.class);

        // A reply without redCent, or any error, leaves red-cent mode off.
        new TabBarModel().getDevJson().subscribe(response -> {
            if (response != null && response.isRedCent())
                redCentEnabled= true;
            else
                redCentEnabled=false;
        }, throwable -> {
            redCentEnabled=false;
        });

    }

    /**
     * Checks for the WeChat client first; without it no prepay id is requested and no loading
     * dialog is shown.
     */
    private void payByWechat() {
        // The check runs on every tap, so WeChat installed while this screen is open is found on
        // the next tap.
        if (wxApi.isWXAppInstalled()) {
            GetPrepayIdRequest request = new GetPrepayIdRequest();
            // WeChat total_fee is sent in fen: 30 yuan becomes "3000". In red-cent mode it is
            // always "1", one fen, whatever amount is selected.
            request.setTotal_fee(redCentEnabled?"1":getSelectedAmount() * 100 + "");

            // The reply arrives in onResponse as a GetPrepayIdResponse, which sends the request to
            // WeChat.
            request(request, GetPrepayIdResponse.class);
            showLoadingDialog();
        } else {
            Toast.makeText(getContext(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Must map the same ids as the listener in bindListeners. When nothing is checked this returns
     * 30, while the listener leaves the display unchanged.
     */
    private int getSelectedAmount() {
        int amount;
        // Example: with the fifty button checked this returns 50, so payByWechat sends "5000" and
        // createOrder sends "50".
        switch (binding.amountGroup.getCheckedRadioButtonId()) {
            case R.id.ten:
                amount = 10;
                break;
            case R.id.twenty:
                amount = 20;
                break;
            case R.id.thirty:
                amount = 30;
                break;
            case R.id.fifty:
                amount = 50;
                break;
            case R.id.one_hundred:
                amount = 100;
                break;
            case R.id.two_hundred:
                amount = 200;
                break;
            case R.id.three_hundred:
                amount = 300;
                break;
            case R.id.four_hundred:
                amount = 400;
                break;
            case R.id.five_hundred:
                amount = 500;
                break;
            default:
                amount = 30;
                break;
        }
        return amount;
    }

    private void setupPaymentViews() {
        // Starts on 100 yuan so the preview and the checked button agree before the settings
        // response arrives.
        updateAmountDisplay(100);
        // Checking the button also fires the amount listener bound in bindListeners, which repeats
        // the same update.
        binding.oneHundred.setChecked(true);

        // A payment option is shown only when its flag is exactly "1"; null or any other value
        // hides it.
        if (!"1".equals(weixinEnabled)) {
            binding.weixinOption.setVisibility(View.GONE);
        }
        if (!"1".equals(alipayEnabled)) {
            binding.alipayOption.setVisibility(View.GONE);
        }
        if (!"1".equals(unionPayEnabled)) {
            binding.unionPayOption.setVisibility(View.GONE);
        }

    }

    private void bindListeners() {
        // Only refreshes the preview. The amount actually charged is read again from the checked
        // button when recharging.
        binding.amountGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int amount = 0;
            switch (checkedId) {
                case R.id.ten:
                    amount = 10;
                    break;
                case R.id.twenty:
                    amount = 20;
                    break;
                case R.id.thirty:
                    amount = 30;
                    break;
                case R.id.fifty:
                    amount = 50;
                    break;
                case R.id.one_hundred:
                    amount = 100;
                    break;
                case R.id.two_hundred:
                    amount = 200;
                    break;
                case R.id.three_hundred:
                    amount = 300;
                    break;
                case R.id.four_hundred:
                    amount = 400;
                    break;
                case R.id.five_hundred:
                    amount = 500;
                    break;
                default:
                    return;
            }
            updateAmountDisplay(amount);
        });

        parkCardDialog.setListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });

        // The amount is read when the button is pressed, so it always follows the current check.
        binding.rechargeBtn.setOnClickListener(view -> {
            showRechargeDialog(getSelectedAmount());
        });

    }

    private void setTransparentStatusBar() {
        // setStatusBarColor exists only from API 21. The layout flags let the content draw under
        // the now transparent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Runs on its own thread because network access is not allowed on the main thread. The bitmap
     * goes back through messageHandler with what 0x02, and arg1 carries the button index.
     */
    private void loadButtonImage(int index, String imageUrl) {
        new Thread(() -> {
            URL url = null;
            try {
                url = new URL(imageUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // Views may be changed only on the main thread, so failures hide the loading view
                // through post.
                binding.loadingView.post(binding.loadingView::hide);
                return;
            }
            try {
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setDoInput(true);
                // The cookie must be set before connect(), while headers can still be added.
                AttachmentCookieInject.setCookie(conn);
                conn.connect();

                // A non-200 code hides the loading view but still reads the stream. For codes of
                // 400 and above, getInputStream throws IOException and the catch ends the thread.
                if (conn.getResponseCode() != 200) binding.loadingView.post(binding.loadingView::hide);

                InputStream is = conn.getInputStream();
                // decodeStream may give null for undecodable data; the handler logs that case
                // instead of setting an image.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                is.close();
                // The bitmap goes to messageHandler instead of the button directly, because
                // setAmountImage changes views.
                Message msg = new Message();
                msg.what = 0x02;
                msg.arg1 = index;
                msg.obj = bitmap;
                messageHandler.sendMessage(msg);

            } catch (IOException e) {
                e.printStackTrace();
                binding.loadingView.post(binding.loadingView::hide);
            }
        }).start();
    }

    /**
     * Holds only the latest Alipay thread, and onDestroy interrupts it.
     */
    private Thread payThread;

    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread. What 1 carries the Alipay result string and what 0x02
            // carries a button image.
            switch (msg.what) {
                case 1:
                    // Parses the raw string that PayTask.pay returned on the worker thread.
                    AlipayResult alipayResult = new AlipayResult((String) msg.obj);
                    String resultStatus = alipayResult.getResultStatus();

                    // These are the Alipay SDK result codes. 9000 is success and opens the result
                    // screen, which polls the server for this order with pay type "1".
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = RechargeResultActivity.createOrderResultIntent(getActivity(), outTradeNo, "1");
                        getActivity().startActivity(intent);
                    } else if (TextUtils.equals(resultStatus, "8000")) {

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 6001, cancelled by the user: the server order for outTradeNo is
                        // cancelled as well.
                        cancelPayOrder();
                        Toast.makeText(getContext(), R.string.pay_cancel, Toast.LENGTH_SHORT).show();
                    } else {
                        // Any other code counts as a failure, unless the Alipay client is missing,
                        // in which case only a hint is shown.
                        if (PayAppChecker.isAlipayInstalled(getContext())) {
                            getContext().startActivity(RechargeResultActivity.createResultIntent(getContext(), false));
                        } else {
                            Toast.makeText(getContext(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                // arg1 is the button index that loadButtonImage set.
                case 0x02:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                        setAmountImage(msg.arg1, bitmap);
                    } else {
                        Log.d("dd", "图标加载失败");
                    }
                    break;
            }
        }
    };

    private void sendWechatPayRequest(GetPrepayIdResponse response) {
        // Every field is copied from the server's prepay reply, including the signature; nothing
        // is computed on the device.
        final PayReq request = new PayReq();
        request.appId = response.getAppid();
        request.partnerId = response.getMch_id();
        request.prepayId = response.getPrepay_id();
        request.nonceStr = response.getNonce_str();
        request.timeStamp = response.getTimestamp();
        request.packageValue = response.getPackageValue();
        request.sign = response.getSign();
        wxApi.sendReq(request);
        // Tags the pending WeChat payment as a recharge for WXPayEntryActivity.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.YFT_RECHARGE;
    }

    private void onPayTypeSelected(int payType) {
        // 4 opens the prepay web page, 2 is WeChat and 1 is Alipay. Any other value does nothing.
        if (payType == 4) {
            // Builds a query from the open key and the selected amount, for example amount=100 for
            // the hundred button. Red-cent mode does not apply on this path.
            StringBuffer sb = new StringBuffer();
            sb.append("openKey=").append(AccountUtils.getOpenKey());
            sb.append("&amount=").append(getSelectedAmount());

            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
            // Type 0 is not 602, so the url opens in ParticularIntentActivity rather than the
            // scanner.
            builder.setType(0);
            builder.setUrl(XHttpClient.getPrePayUrl() + "?" + sb);
            builder.setTitle("一网通支付");
            builder.start();
        } else if (payType == 2) {
            payByWechat();
        } else if (payType == 1) {
            // Alipay first needs a server order; its GenerateOrderResponse then starts
            // payWithAlipay.
            createOrder();
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs off the main thread and posts its
     * result as message 1.
     */
    private void payWithAlipay(GenerateOrderResponse response) {
        Runnable payRunnable = () -> {
            // The activity is read when the thread runs, and PayTask shows the Alipay flow over
            // it.
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(response.getOrderInfo(), true);

            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            messageHandler.sendMessage(msg);
        };
        // Replaces the previous reference, so only the newest thread is interrupted in onDestroy.
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 更新金额显示
     */
    private void updateAmountDisplay(int valueToAdd) {
        // valueToAdd is in yuan; for example, 100 shows "100元".
        binding.setRechargeAmount(valueToAdd + "元");

        // Example: a balance of "1,234.50" becomes 123450 fen, and adding 100 yuan gives 123450 +
        // 10000 = 133450 fen for formatCents.
        try {
            // Thousands separators are removed first, because BigDecimal would reject "1,234.50".
            BigDecimal yuan = new BigDecimal(CardPrefs.getBalance().replaceAll(",", ""));
            BigDecimal centTotal = yuan.multiply(new BigDecimal(100)); // 已有余额（分）

            // intValue drops any fraction of a fen.
            binding.setAfterBalance(StringUtils.formatCents(centTotal.intValue() + valueToAdd * 100));
        } catch (Exception e) {
            e.printStackTrace();
            // On a null or unparsable balance the preview shows the current balance unchanged.
            binding.setAfterBalance(CardPrefs.getBalance());
        }

    }

    /**
     * Cancels whatever outTradeNo holds at the moment, which is the latest order of either method.
     */
    private void cancelPayOrder() {
        CancelPayRequest request = new CancelPayRequest();
        request.setOut_trade_no(outTradeNo);
        request(request, Response.class);
    }

    private void createOrder() {
        GenerateOrderRequest request = new GenerateOrderRequest();
        // Alipay total_fee is sent in yuan, so red-cent mode sends "0.01", the same one fen as the
        // WeChat "1".
        request.setTotal_fee(redCentEnabled?"0.01":getSelectedAmount() + "");

        // The reply arrives as a GenerateOrderResponse and starts payWithAlipay.
        request(request, GenerateOrderResponse.class);
        showLoadingDialog();
    }


    public void showRechargeDialog(final int selectedAmount) {
        // Returns early when all three flags differ from "1", so the dialog never opens with
        // nothing to choose.
        if (!TextUtils.equals("1", alipayEnabled)
                && !TextUtils.equals("1", weixinEnabled)
                && !TextUtils.equals("1", unionPayEnabled)) {
            ToastUtils.show("没有可用的支付方式");
            return;
        }

        // The amount is shown as selectedAmount plus ".00", for example 50 becomes "50.00". The
        // description adds the card number and the amount formatted by StringUtils.formatAmount.
        // The enable flags are passed as alipay, weixin, a constant false and unionPay.
        RechargeDialog payDialog = RechargeDialog.newInstance("", selectedAmount + ".00", "园付通卡号" + CardPrefs.getCardNo() + "充值" + StringUtils.formatAmount(selectedAmount) + "元",
                "1".equals(alipayEnabled), "1".equals(weixinEnabled), false, "1".equals(unionPayEnabled));

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The dialog is added as a fragment over the activity's content with a back stack entry,
        // so Back removes it.
        transaction.add(android.R.id.content, payDialog);
        transaction.addToBackStack(null);
        transaction.commit();
        // The listener is attached after the commit. Choices from the dialog arrive in
        // onPayTypeSelected.
        payDialog.setOnPayTypeSelectedListener(this::onPayTypeSelected);
    }

    public void setAmountImage(int position, Bitmap bitmap) {
        // position comes from the index of the loaded image, so this list must keep the order
        // built in onResponse.
        if (amountButtons != null && amountButtons.size() > 0) {
            amountButtons.get(position).setBitmap(bitmap);
        }
        // Every image that arrives hides the loading view, whether or not a button took it.
        binding.loadingView.hide();
    }

    public void close(View view) {
        getActivity().finish();
    }

    @Override
    protected void onFailure(Request request, String messageCode, String failureMessage) {
        // Message code "100" on the card info request counts as a network error. The screen closes
        // only when hosted in ParticularIntentActivity.
        if (TextUtils.equals("100", messageCode) && request instanceof MemberCardInfoRequest) {
            ToastUtils.show("网络异常，请检查网络后重试！");
            if (getActivity() instanceof ParticularIntentActivity) {
                getActivity().finish();
            }
            return;
        }

        // These checks apply to any request, so a settings or floor failure without network also
        // closes the screen inside ParticularIntentActivity.
        if (isFailureMessage(failureMessage, "Network is unreachable") ||
                isFailureMessage(failureMessage, "Unable to resolve host")) {
            ToastUtils.show("网络异常，请检查网络后重试！");
            if (getActivity() instanceof ParticularIntentActivity) {
                getActivity().finish();
            }
            return;
        }

        // Order requests close the loading dialog. An empty message shows the failure screen;
        // otherwise the server's text is shown.
        if (request instanceof GetPrepayIdRequest || request instanceof GenerateOrderRequest) {
            hiddenLoadingDialog();
            if(StringUtils.isEmpty(failureMessage)){
                startActivity(RechargeResultActivity.createResultIntent(getContext(), false));
            } else {
                Toast.makeText(getContext(), failureMessage, Toast.LENGTH_SHORT).show();
            }
        } else if (request instanceof RechargeSettingRequest || request instanceof RechargeGailouRequest) {
            binding.loadingView.hide();
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every response closes the loading dialog, including the settings and floor responses.
        hiddenLoadingDialog();
        // Card info replaces the cached card number, max pay, pay-type flags and balance before
        // the views are updated.
        if (response instanceof MemberCardInfoResponse) {
            MemberCardInfoResponse cardResponse = (MemberCardInfoResponse) response;
            CardPrefs.saveCardNo(cardResponse.getCardNo());
            CardPrefs.saveMaxPay(cardResponse.getMaxPay());
            // unionPayEnabled was already read in initFragment, so the visible options do not
            // change here.
            CardPrefs.saveOpenPayTypes(cardResponse.getIsOpenWeixin(), cardResponse.getIsOpenAlipay(), cardResponse.getIsOpenYwt());
            CardPrefs.saveBalance(cardResponse.getBalance());

            // Shows the balance text as the server sent it, while the preview below works from the
            // cached copy.
            binding.setBalance(cardResponse.getBalance());

            // Recomputes the preview against the balance just cached, for the checked amount.
            updateAmountDisplay(getSelectedAmount());
        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse r = (GetPrepayIdResponse) response;
            // outTradeNo is kept for cancelPayOrder. lastOutTradeNo is static and outlives this
            // screen.
            outTradeNo = r.getOut_trade_no();
            // The app id comes from the server response and is stored before the payment request
            // is sent.
            WxConfig.appId = r.getAppid();

            // Written on each WeChat order, while an Alipay order leaves it unchanged.
            lastOutTradeNo = r.getOut_trade_no();

            sendWechatPayRequest(r);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse r = (GenerateOrderResponse) response;
            // outTradeNo is set before payWithAlipay, so a 6001 cancel targets this order.
            outTradeNo = r.getOut_trade_no();
            payWithAlipay(r);
        } else if (request instanceof RechargeGailouRequest) {
            RechargeGailouResponse r = (RechargeGailouResponse) response;
            FloorRenderer.render(getContext(), r.getData(), binding.floorContainer, true, true);
        } else if (request instanceof RechargeSettingRequest) {
            RechargeSettingResponse r = (RechargeSettingResponse) response;
            // Cleared first so a repeated response does not add the same buttons twice.
            amountButtons.clear();
            List<String> imageUrls = new ArrayList<>();
            if (r.getData() == null || r.getData().size() == 0) {
                binding.loadingView.hide();
                return;
            }
            // Example: values 50, 100 and 75 add the fifty and hundred buttons, while 75 adds no
            // button. imageUrls grows only when a button was added, so both lists keep the same
            // length and index. A repeated value adds the same button twice.
            for (RechargeSettingResponse.DataBean bean : r.getData()) {
                String money = "" + bean.getValue();
                // Only the nine preset values map to buttons. Any other value is skipped.
                switch (money) {
                    case "10":
                        amountButtons.add(binding.ten);
                        break;
                    case "20":
                        amountButtons.add(binding.twenty);
                        break;
                    case "30":
                        amountButtons.add(binding.thirty);
                        break;
                    case "50":
                        amountButtons.add(binding.fifty);
                        break;
                    case "100":
                        amountButtons.add(binding.oneHundred);
                        break;
                    case "200":
                        amountButtons.add(binding.twoHundred);
                        break;
                    case "300":
                        amountButtons.add(binding.threeHundred);
                        break;
                    case "400":
                        amountButtons.add(binding.fourHundred);
                        break;
                    case "500":
                        amountButtons.add(binding.fiveHundred);
                        break;
                }
                if (amountButtons.size() > imageUrls.size()) {
                    imageUrls.add(bean.getImgurl());
                }
            }
            if (amountButtons != null && amountButtons.size() > 0) {
                // The first configured amount becomes the checked one, replacing the default 100.
                amountButtons.get(0).setChecked(true);
                for (int i = 0; i < amountButtons.size(); i++) {
                    if (StringUtils.isNotEmpty(imageUrls.get(i))) {
                        loadButtonImage(i, imageUrls.get(i));
                    } else {
                        // A button without an image url hides the loading view at once.
                        binding.loadingView.hide();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Interrupts the Alipay thread and drops pending results and images, so none reach this
        // screen's views after it is destroyed.
        if (payThread != null) {
            payThread.interrupt();
        }
        if (messageHandler != null) {
            messageHandler.removeMessages(1);
            // 2 equals the 0x02 used for image messages.
            messageHandler.removeMessages(2);
        }
    }

    /**
     * Cancels the server order for the last outTradeNo. If none was created yet, outTradeNo is
     * still null.
     */
    public void onEventMainThread(PayCancelEvent event) {
        // Posted through EventBus and handled on the main thread.
        cancelPayOrder();
    }

    /**
     * RechargeResultActivity posts this event on success, which closes this screen when hosted in
     * ParticularIntentActivity.
     */
    public void onEventMainThread(HomeRefreshEvent event) {
        // Without ParticularIntentActivity as host, the event leaves this screen open.
        if (AppUtils.isParticularIntentActivity(getActivity())) {
            getActivity().finish();
        }
    }
}
