/*
 * Reuses EventMessage's type field, so subscribers to either class can receive it; its codes are 5
 * and 8.
 */
package cn.telvobex.common.data.event;

/**
 * A topic action on the bus: 5 = a topic was published, 8 = the square tab was clicked again. As an
 * EventMessage it also reaches the EventMessage receivers.
 */
public class TopicActionEvent extends EventMessage {
    public TopicActionEvent(int type) {
        super(type);
    }
}
