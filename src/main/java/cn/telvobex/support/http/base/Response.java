/*
 * Base response carrying two independent status pairs, errorCode with errorMessage and return_code
 * with return_msg, plus a namespace and a marker of whether the data came from cache or network.
 */
package cn.telvobex.support.http.base;

import cn.telvobex.support.http.ResponseHandler;

import org.json.JSONObject;

public class Response implements ResponseHandler.ResponseContract {
    /**
     * Status codes are strings, so they are compared with equals, for example
     * OK_CODE.equals(getErrorCode()).
     */
    public static final String ENTER_PAY_PASSWORD = "1";
    public static final String ERROR_DATA = "-99";
    public static final String ERROR_NET = "100";
    public static final String ERROR_NICKNAME_DUPLICATE = "-10";
    public static final String ERROR_PAY_PASSWORD = "-2";
    public static final String ERROR_PROTOCOL = "101";
    public static final String OK_CODE = "0";

    /**
     * Values for fromType; a new instance starts at FROM_NET.
     */
    public static final int FROM_CACHE = 0;
    public static final int FROM_NET = 1;

    public static final String SESSION_TIME_OUT = "-400";

    private String errorCode;
    private String errorMessage;
    private int fromType = FROM_NET;
    private String namespace;
    private String return_code;
    private String return_msg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getFromType() {
        return fromType;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    /**
     * Returns the JSON text unchanged; no field of this object is read or set.
     */
    public String handle(JSONObject resultJson) {
        return resultJson.toString();
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }
}
