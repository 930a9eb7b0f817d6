/*
 * Has no setters; WidgetNoticeUtils.transferNotice copies title, showtime, msgimg and isRead from
 * it into a WidgetNoticeItem.
 */
package cn.telvobex.feparks.function.main.base;

/** One of the top two messages; isRead is "1" once read. */
public class TopMessageItem {
    private String title;
    private String showtime;
    private String msgimg;
    private String isRead;

    public String getTitle() {
        return title;
    }

    public String getShowtime() {
        return showtime;
    }

    public String getMsgimg() {
        return msgimg;
    }

    public String isRead() {
        return isRead;
    }
}
