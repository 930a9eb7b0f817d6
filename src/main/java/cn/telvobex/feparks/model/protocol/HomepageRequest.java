/*
 * Carries the park code and page number for the home v2 call; both are plain strings, and an unset
 * one stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/** Home v2 of a park. */
public class HomepageRequest extends Request {
    private String parkscode;
    private String pageNumber;

    public HomepageRequest() {
        super("homepage");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
