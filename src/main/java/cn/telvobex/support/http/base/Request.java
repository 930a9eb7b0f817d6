/*
 * Base request type holding only a namespace; the no-argument constructor leaves it null for
 * subclasses that set none.
 */
package cn.telvobex.support.http.base;

/**
 * The base of every request. Sent as JSON to the mobile endpoint, where namespace names the
 * operation; the server answers with the same namespace.
 */
public class Request {
    private String namespace;

    public Request() {
    }

    public Request(String namespace) {
        this.namespace = namespace;
    }

    public String getNamespace() {
        return namespace;
    }
}
