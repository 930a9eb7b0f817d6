/*
 * A Response subclass carrying a list of TopMessageItem and a read flag kept as a raw string.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopmessagesResponse extends Response {

	public TopmessagesResponse(String isRead, List<TopMessageItem> messageList) {
		this.isRead = isRead;
		this.messageList = messageList;
	}

	/**
	 * Both fields start null, so getMessageList returns null until a list is set.
	 */
	public TopmessagesResponse() {
		this(null, null);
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
