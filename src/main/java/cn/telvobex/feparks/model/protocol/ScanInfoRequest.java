/*
 * The position is fixed at construction, so one request is built per position, such as the start
 * popup.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * The adverts of one position, e.g. "app_start_advert" for the popup at start.
 */
public class ScanInfoRequest extends Request {
    private String position;

    public ScanInfoRequest(String position) {
        super("scanInfo");
        this.position = position;
    }
}
