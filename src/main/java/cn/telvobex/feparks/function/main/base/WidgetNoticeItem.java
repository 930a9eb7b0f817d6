/*
 * Holds one notice with a title, a time, an image and a read flag stored as a string.
 */
package cn.telvobex.feparks.function.main.base;

import android.text.TextUtils;

public final class WidgetNoticeItem {

	public final String getImg() {
		return img;
	}

	public final String getTime() {
		return time;
	}

	public final String getTitle() {
		return title;
	}

	/**
	 * Read only when the flag is exactly "1"; "0", null or any other text counts as unread, while
	 * isRead() returns the raw string.
	 */
	public final boolean isMarkedRead() {
		return TextUtils.equals("1", isRead);
	}

	public final String isRead() {
		return isRead;
	}

	public final void setImg(String img) {
		this.img = img;
	}

	public final void setRead(String isRead) {
		this.isRead = isRead;
	}

	public final void setTime(String time) {
		this.time = time;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	private String title;
	private String time;
	private String img;
	private String isRead;
}
