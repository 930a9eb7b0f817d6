/*
 * Read-only park entry with a display name, a domain and two port strings. It is shown by name in
 * the park list and stored whole by PrivateDeployProvider.
 */
package cn.telvobex.feparks.function.login.base;

/**
 * The server of a privately deployed park: host and its http and https ports.
 */
public class PrivateDeployParksInfo {
    private String parkName;
    private String domain;
    private String port;
    private String httpsPort;

    public String getParkName() {
        return parkName;
    }

    public String getDomain() {
        return domain;
    }

    public String getPort() {
        return port;
    }

    public String getHttpsPort() {
        return httpsPort;
    }
}
