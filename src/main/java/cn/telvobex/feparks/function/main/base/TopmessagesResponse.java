package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class TopmessagesResponse extends Response {

	public TopmessagesResponse(String isRead, List<TopMessageItem> messageList) {
		this.isRead = isRead;
		this.messageList = messageList;
	}

	/**
	 * Kotlin default-argument constructor. Bit 1 of defaultsMask nulls isRead and bit 2 nulls
	 * messageList. For example, mask 3 nulls both.
	 */
	public TopmessagesResponse(String isRead, List messageList, int defaultsMask, DefaultConstructorMarker marker) {
		this((defaultsMask & 1) != 0 ? null : isRead, (defaultsMask & 2) != 0 ? null : (List) messageList);
	}

	/**
	 * Both fields start null, so a caller of getMessageList must handle null.
	 */
	public TopmessagesResponse() {
		this(null, null, 3, null);
	}

	public final List<TopMessageItem> getMessageList() {
		return messageList;
	}

	public final String isRead() {
		return isRead;
	}

	public final void setMessageList(List<TopMessageItem> messageList) {
		this.messageList = messageList;
	}

	public final void setRead(String isRead) {
		this.isRead = isRead;
	}

	private List<TopMessageItem> messageList;
	private String isRead;

}
