/*
 * Refreshes the card from the server, then picks the pay screen's panel from what CardPrefs holds.
 * A successful reply first overwrites the stored card number, pay limit, open pay channels and
 * balance. A failed reply leaves the stored values alone, so the last known card decides the
 * panel. Either way, showPayState runs once for each loadPayState call.
 */
package cn.telvobex.feparks.function.pay.presenter;

import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.StringUtils;

/**
 * Loads the card from the server (the cached card when the server can't be reached) and tells the
 * view which panel the pay state calls for.
 */
public class PayPresenter {
    private final PayView view;

    public PayPresenter(PayView view) {
        this.view = view;
    }

    public void loadPayState() {
        XHttpClient.postJson(new MemberCardInfoRequest(), new ResponseHandler<MemberCardInfoResponse>(MemberCardInfoResponse.class) {
            @Override
            protected void onResponse(MemberCardInfoResponse response) {
                CardPrefs.saveCardNo(response.getCardNo());
                CardPrefs.saveMaxPay(response.getMaxPay());
                CardPrefs.saveOpenPayTypes(response.getIsOpenWeixin(), response.getIsOpenAlipay(), response.getIsOpenYwt());
                CardPrefs.saveBalance(response.getBalance());
                showPayState();
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                showPayState();
            }
        });
    }

    /**
     * The order of checks matters: with no card number the pay is not opened, even if a password
     * is stored. With a card but no stored password, the password panel is shown.
     */
    private void showPayState() {
        if (StringUtils.isEmpty(CardPrefs.getCardNo())) {
            view.onPayNotOpened();
        } else if (StringUtils.isEmpty(CardPrefs.getPayPassword())) {
            view.onPasswordNeeded();
        } else {
            view.onPayCodeReady();
        }
    }
}
