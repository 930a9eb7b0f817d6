// Stands in for com.alipay.sdk.app.PayTask of the Alipay SDK (not served): there is no Alipay
// client here, so every payment answers "cancelled by the user" (resultStatus 6001). Only a test
// may make it answer paid, through setResultStatusForTest.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Blocks like the real SDK would, then answers in the SDK's result format. */
    public String pay(String orderInfo, boolean showLoading) {
        String memo = "6001".equals(resultStatus) ? "用户取消" : "";
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={}";
    }

    /** For tests only: the status the next payments answer ("9000" paid, "6001" cancelled). */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
