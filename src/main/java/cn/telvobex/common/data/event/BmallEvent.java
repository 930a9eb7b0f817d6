/*
 * An immutable bus event that carries the mall URL string to whoever receives it.
 */
package cn.telvobex.common.data.event;

/** The park's mall URL, as home v2 received it. */
public class BmallEvent {
    private final String url;

    public BmallEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
