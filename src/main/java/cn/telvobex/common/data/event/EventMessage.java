/*
 * A bus message holding only an int type code, fixed at construction; receivers switch on getType.
 */
package cn.telvobex.common.data.event;

/**
 * A bus message carrying a type code; type 5 means a topic was published.
 */
public class EventMessage {
    private final int type;

    public EventMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
