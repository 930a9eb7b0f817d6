/*
 * Wraps either a comment or a reply as one list row. type says which of com and rep is meaningful,
 * and the other stays null unless it is set, so a reader must check type before reading either.
 */
package cn.telvobex.feparks.model.vo.square;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

/**
 * One row of the topic detail list: type 5 carries a comment, type 6 a reply.
 */
public class CommentAndReplyVO {
    private int type;
    private TopicCommentVO com;
    private TopicReplyVO rep;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public TopicCommentVO getCom() { return com; }
    public void setCom(TopicCommentVO com) { this.com = com; }
    public TopicReplyVO getRep() { return rep; }
    public void setRep(TopicReplyVO rep) { this.rep = rep; }
}
