/*
 * The user's cost reports, one per month, each holding its month and amount as strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class CostReportListResponse extends Response {
    private List<CostReport> costReportList;

    public List<CostReport> getCostReportList() {
        return costReportList;
    }

    /** One month's costs. */
    public static class CostReport {
        private String month;
        private String amount;

        public String getMonth() {
            return month;
        }

        public String getAmount() {
            return amount;
        }
    }
}
