/*
 * Pay card widget settings. Most fields are styling read from the page, while kt, balance and
 * cardNo have setters because WidgetYqpayUtils.transferYft overwrites them from the card state.
 * There are two background images, ktBgImage and wktBgImage, and two colours for the button.
 */
package cn.telvobex.feparks.function.main.base;

/** Pay card settings; kt (card open), balance and cardNo come from the card state. */
public class WidgetYqpayParams extends WidgetEmptyParams {
    /**
     * False until transferYft sets it from the two card flags.
     */
    private boolean kt;
    private String balance;
    private String cardNo;
    private String title;
    private String subTitle;
    private String fontColor;
    private String subFontColor;
    /**
     * Starts at 1 rather than the float default 0, like the news summary opacity.
     */
    private float subFontOpacity = 1f;
    private String ktBgImage;
    private String wktBgImage;
    private String btnFontColor;
    private String btnBgColor;

    public boolean isKt() {
        return kt;
    }

    public void setKt(boolean kt) {
        this.kt = kt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getSubFontColor() {
        return subFontColor;
    }

    public float getSubFontOpacity() {
        return subFontOpacity;
    }

    public String getKtBgImage() {
        return ktBgImage;
    }

    public String getWktBgImage() {
        return wktBgImage;
    }

    public String getBtnFontColor() {
        return btnFontColor;
    }

    public String getBtnBgColor() {
        return btnBgColor;
    }
}
