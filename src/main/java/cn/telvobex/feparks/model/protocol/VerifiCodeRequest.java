/*
 * Builds both steps of phone verification from one class. The public constructor makes the send
 * request, and the static verify factory makes the check request. Only verify fills code and
 * password, so a send request leaves them null. The private constructor means the check form is
 * built only through verify.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Asks the server to send a verification code to a phone ("verifiCode"), or checks a code the
 * user typed ("verifyCode"). The type tells what the code is for; it is the fragment's type.
 */
public class VerifiCodeRequest extends Request {
    public static final String TYPE_LOGIN = "2";
    public static final String TYPE_FORGET_PASSWORD = "5";

    private String phone;
    private String type;
    private String enterprise;
    private String code;
    private String password;

    /**
     * Fills phone, type and enterprise only; the same type constant must be used later in verify,
     * so the code is checked for the same purpose it was sent for.
     */
    public VerifiCodeRequest(String phone, String type, String enterprise) {
        super("verifiCode");
        this.phone = phone;
        this.type = type;
        this.enterprise = enterprise;
    }

    /**
     * The argument order differs from the public constructor: code comes second and type fourth.
     * All arguments are strings, so a swapped call still compiles; verify forwards them in the
     * order it receives them.
     */
    private VerifiCodeRequest(String phone, String code, String enterprise, String type, String password) {
        super("verifyCode");
        this.phone = phone;
        this.code = code;
        this.enterprise = enterprise;
        this.type = type;
        this.password = password;
    }

    /**
     * Checks the code; a login code logs the user in, a forgot-password code sets the password.
     */
    public static VerifiCodeRequest verify(String phone, String code, String enterprise, String type, String password) {
        return new VerifiCodeRequest(phone, code, enterprise, type, password);
    }

    /**
     * Returns the type the request was built with, for either form; it is one of the two constants
     * when a caller used them.
     */
    public String getType() {
        return type;
    }
}
