/*
 * Holds layout styles for a widget: left and right padding and width as ints, background image and
 * color as strings, and height as a string so it can carry the word auto as well as a size.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

import cn.telvobex.feparks.function.main.utils.AppUtils;

public final class WidgetStyles {
	/**
	 * The color is returned as given, not parsed into a color value.
	 */
	public final String getBackgroundColor() {
		return backgroundColor;
	}

	public final String getBackgroundImage() {
		return backgroundImage;
	}

	public final String getHeight() {
		return height;
	}

	/**
	 * Converts height with AppUtils.dpToPx. Check isHeightAuto() before relying on this value.
	 */
	public final int getHeightL() {
		return AppUtils.dpToPx(height);
	}

	public final int getPaddingLeft() {
		return paddingLeft;
	}

	public final int getPaddingRight() {
		return paddingRight;
	}

	public final int getWidth() {
		return width;
	}

	/**
	 * A case-sensitive exact match: "auto" gives true, while "Auto", null or "48" give false.
	 */
	public final boolean isHeightAuto() {
		return TextUtils.equals("auto", height);
	}

	public final void setBackgroundColor(String backgroundColor) {
		this.backgroundColor = backgroundColor;
	}

	public final void setBackgroundImage(String backgroundImage) {
		this.backgroundImage = backgroundImage;
	}

	public final void setHeight(String height) {
		this.height = height;
	}

	public final void setPaddingLeft(int paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public final void setPaddingRight(int paddingRight) {
		this.paddingRight = paddingRight;
	}

	public final void setWidth(int width) {
		this.width = width;
	}

	private int paddingRight;
	private int paddingLeft;

	private String backgroundImage;

	private String backgroundColor;

	private String height;
	private int width;
}
