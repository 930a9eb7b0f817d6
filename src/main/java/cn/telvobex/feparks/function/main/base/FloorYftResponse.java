/*
 * Holds one card record as strings: balance, card number, maximum payment, status and five isOpen
 * flags, each with a getter and setter; amounts are never parsed here.
 */
package cn.telvobex.feparks.function.main.base;

public final class FloorYftResponse {
	private String balance;
	private String card_no;
	private String isOpenAlipay;
	private String isOpenCard;
	private String isOpenPay;
	private String isOpenWeixin;
	private String isOpenYwt;
	private String max_pay;
	private String status;

	/**
	 * Every field starts as an empty string, so getters return null only after a setter was given
	 * null.
	 */
	public FloorYftResponse() {
		balance = "";
		card_no = "";
		isOpenAlipay = "";
		isOpenCard = "";
		isOpenPay = "";
		isOpenWeixin = "";
		isOpenYwt = "";
		max_pay = "";
		status = "";
	}

	public final String getBalance() {
		return balance;
	}

	public final String getCard_no() {
		return card_no;
	}

	public final String getMax_pay() {
		return max_pay;
	}

	public final String getStatus() {
		return status;
	}

	/**
	 * The isOpen getters return raw strings, not booleans. WidgetYqpayUtils treats only the exact
	 * value "1" as open.
	 */
	public final String isOpenAlipay() {
		return isOpenAlipay;
	}

	public final String isOpenCard() {
		return isOpenCard;
	}

	public final String isOpenPay() {
		return isOpenPay;
	}

	public final String isOpenWeixin() {
		return isOpenWeixin;
	}

	public final String isOpenYwt() {
		return isOpenYwt;
	}

	/**
	 * Values are stored as given, with no format check.
	 */
	public final void setBalance(String balance) {
		this.balance = balance;
	}

	public final void setCard_no(String cardNo) {
		card_no = cardNo;
	}

	public final void setMax_pay(String maxPay) {
		max_pay = maxPay;
	}

	/**
	 * The isOpen setters drop the is prefix: isOpenAlipay pairs with setOpenAlipay.
	 */
	public final void setOpenAlipay(String isOpenAlipay) {
		this.isOpenAlipay = isOpenAlipay;
	}

	public final void setOpenCard(String isOpenCard) {
		this.isOpenCard = isOpenCard;
	}

	public final void setOpenPay(String isOpenPay) {
		this.isOpenPay = isOpenPay;
	}

	public final void setOpenWeixin(String isOpenWeixin) {
		this.isOpenWeixin = isOpenWeixin;
	}

	public final void setOpenYwt(String isOpenYwt) {
		this.isOpenYwt = isOpenYwt;
	}

	public final void setStatus(String status) {
		this.status = status;
	}
}
