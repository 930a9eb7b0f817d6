/*
 * Holds one question and its replies as read-only strings, with the replies nested as Answer
 * objects. Nothing initializes answerList, so it is null when the payload omits it, and readers
 * must allow for null as well as empty.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

/** A question put to an expert, with the expert's answers. */
public class ExpertQuestionAnswerVO {
    private String id;
    private String askUserName;
    private String askContent;
    private String askTime;
    private List<Answer> answerList;

    public String getId() {
        return id;
    }

    public String getAskUserName() {
        return askUserName;
    }

    public String getAskContent() {
        return askContent;
    }

    public String getAskTime() {
        return askTime;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    /**
     * Each answer keeps only its reply text. The class is static so a deserializer can create it
     * without an enclosing ExpertQuestionAnswerVO instance.
     */
    public static class Answer {
        private String replayContent;

        public String getReplayContent() {
            return replayContent;
        }
    }
}
