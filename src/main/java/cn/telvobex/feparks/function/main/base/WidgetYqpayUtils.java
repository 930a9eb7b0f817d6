/*
 * Applies the pay card response in two ways: cachePayData stores its values in CardPrefs, and
 * transferYft copies them into a widget's params. Both accept a null response and test it
 * separately for each field rather than once.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.StringUtils;

public final class WidgetYqpayUtils {
	/**
	 * A null response is allowed; every value saved is then null.
	 */
	public static void cachePayData(FloorYftResponse response) {
		CardPrefs.saveMaxPay(response != null ? response.getMax_pay() : null);
		// The three payment flags are saved together in one call, each null when there is no
		// response.
		CardPrefs.saveOpenPayTypes(response != null ? response.isOpenWeixin() : null, response != null ? response.isOpenAlipay() : null, response != null ? response.isOpenYwt() : null);
		CardPrefs.saveBalance(response != null ? response.getBalance() : null);
		CardPrefs.saveCardNo(response != null ? response.getCard_no() : null);
	}

	/**
	 * A null params does nothing. kt is true only when isOpenCard and isOpenPay are both exactly
	 * "1". A null response gives kt false, a card number of null, and the balance formatAmount
	 * returns for null.
	 */
	public static void transferYft(WidgetYqpayParams params, FloorYftResponse response) {
		if (params != null) {
			params.setKt(TextUtils.equals("1", response != null ? response.isOpenCard() : null) && TextUtils.equals("1", response != null ? response.isOpenPay() : null));
			// The balance goes through StringUtils.formatAmount instead of being stored raw,
			// unlike in cachePayData.
			params.setBalance(StringUtils.formatAmount(response != null ? response.getBalance() : null));
			params.setCardNo(response != null ? response.getCard_no() : null);
		}
	}
}
