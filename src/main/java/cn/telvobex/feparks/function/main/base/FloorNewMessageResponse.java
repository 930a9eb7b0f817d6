/*
 * Response wrapper for the news request; WidgetNewsUtils.transferNews turns getData() into widget
 * rows and returns null if it is null.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;

import java.util.List;

/** The news shown by a page's news widget. */
public class FloorNewMessageResponse {
    private List<NewsVO> data;

    public List<NewsVO> getData() {
        return data;
    }
}
