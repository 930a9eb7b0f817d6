package cn.telvobex.feparks.function.topicv4.base;

/** A topic of a special (TopicSpecialResponse), shown as a TopicSelectionAdapter row. */
public class SpecialItem extends TopicSelectionItem {
}
