/*
 * Pulls resultStatus out of the raw Alipay client result and ignores the other fields. Empty input
 * leaves the status null.
 */
package cn.telvobex.support.pay.ali;

import android.text.TextUtils;

/**
 * Reads the string PayTask.pay returns: "resultStatus={9000};memo={...};result={...}".
 */
public class AlipayResult {
    private String resultStatus;

    public AlipayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) {
                // For "resultStatus={9000}": "={" sits at index 12, so the start is 14; the last
                // "}" is at 18, giving substring(14, 18) = "9000".
                resultStatus = part.substring(part.indexOf("={") + 2, part.lastIndexOf("}"));
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
