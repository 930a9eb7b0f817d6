/*
 * Requests the cost report list and sends no fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/** The user's cost reports. */
public class CostReportListRequest extends Request {
    public CostReportListRequest() {
        super("costReportList");
    }
}
