/*
 * Holds a text widget's settings on top of the inherited event: a title, a subtitle and a more
 * label, each with its own font color and size kept as strings, flags to show the subtitle and the
 * more label, and a TextAlign value. Nothing is parsed or checked here.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetTextParams extends WidgetEmptyParams {
	private String title;
	private String fontColor;
	private String fontSize;
	private String subTitle;
	private String subFontColor;
	private String subFontSize;
	/**
	 * The boolean getters use get rather than is: getShowMore and getShowSub.
	 */
	private boolean showMore;
	private String moreFontColor;
	private String moreFontSize;
	private boolean showSub;
	private String moreTitle;
	private WidgetTextParams.TextAlign textAlign;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFontColor() {
		return fontColor;
	}

	public void setFontColor(String fontColor) {
		this.fontColor = fontColor;
	}

	public String getFontSize() {
		return fontSize;
	}

	public void setFontSize(String fontSize) {
		this.fontSize = fontSize;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getSubFontColor() {
		return subFontColor;
	}

	public void setSubFontColor(String subFontColor) {
		this.subFontColor = subFontColor;
	}

	public String getSubFontSize() {
		return subFontSize;
	}

	public void setSubFontSize(String subFontSize) {
		this.subFontSize = subFontSize;
	}

	public boolean getShowMore() {
		return showMore;
	}

	public void setShowMore(boolean showMore) {
		this.showMore = showMore;
	}

	public String getMoreFontColor() {
		return moreFontColor;
	}

	public void setMoreFontColor(String moreFontColor) {
		this.moreFontColor = moreFontColor;
	}

	public String getMoreFontSize() {
		return moreFontSize;
	}

	public void setMoreFontSize(String moreFontSize) {
		this.moreFontSize = moreFontSize;
	}

	public boolean getShowSub() {
		return showSub;
	}

	public void setShowSub(boolean showSub) {
		this.showSub = showSub;
	}

	public String getMoreTitle() {
		return moreTitle;
	}

	public void setMoreTitle(String moreTitle) {
		this.moreTitle = moreTitle;
	}

	public WidgetTextParams.TextAlign getTextAlign() {
		return textAlign;
	}

	public void setTextAlign(WidgetTextParams.TextAlign textAlign) {
		this.textAlign = textAlign;
	}

	/**
	 * An inner, not static, class, so code outside needs an enclosing WidgetTextParams instance to
	 * create one, as in params.new TextAlign(). It pairs a chosen value with an array of options,
	 * and nothing checks that the value is one of them.
	 */
	public final class TextAlign {
		private String value;
		private String[] option;

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

		public String[] getOption() {
			return option;
		}

		public void setOption(String[] option) {
			this.option = option;
		}
	}
}
