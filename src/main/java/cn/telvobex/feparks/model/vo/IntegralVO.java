/*
 * Holds a reward popup's picture and tap target. Unlike most value types here, it has setters and
 * implements Serializable, so it can be built in code as well as parsed. It can also be put into
 * an Intent or Bundle as a serializable extra.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

/**
 * A reward popup: its picture and what it leads to (method = source type, resource_id = source).
 */
public class IntegralVO implements Serializable {
    private String method;
    private String resource_id;
    private String background_picture;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }
}
