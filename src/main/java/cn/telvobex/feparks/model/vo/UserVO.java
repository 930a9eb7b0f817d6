/*
 * Holds the signed-in user. Most fields are read-only as received. User type, park name, park code
 * and the login flag have setters, so they can change after login without a new payload.
 */
package cn.telvobex.feparks.model.vo;

/**
 * The signed-in user as the server sends it at login. userType: "1" enterprise account, "2"
 * personal account, "3" visitor, "4" sub-account.
 */
public class UserVO {
    private String userID;
    private String userName;
    private String phone;
    private String password;
    private String userType;
    private String parkName;
    private String parkCode;
    /**
     * is_admin is a string flag as received, not a boolean, so it must be compared as text.
     */
    private String is_admin;
    private String openKey;
    /**
     * Unlike the string flags, login is a real boolean. It is false until setLogin(true) runs or
     * the payload sets it.
     */
    private boolean login;

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getParkName() {
        return parkName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getOpenKey() {
        return openKey;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
