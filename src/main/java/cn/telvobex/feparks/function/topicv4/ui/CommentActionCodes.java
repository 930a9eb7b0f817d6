package cn.telvobex.feparks.function.topicv4.ui;

/**
 * Integer codes for topic item types. onCommentDelete treats the share type as a share, and a topic
 * of the vote type opens the vote page.
 */
public interface CommentActionCodes {
    ActionCode codes = ActionCode.INSTANCE;

    final class ActionCode {
        private static final int TYPE_SHARE = 0;
        private static final int TYPE_TWO = 1;
        private static final int TYPE_VOTE = 2;
        private static final int TYPE_ZERO = 3;
        static final ActionCode INSTANCE = new ActionCode();

        public final int getTypeZero() {
            return TYPE_ZERO;
        }

        public final int getShareType() {
            return TYPE_SHARE;
        }

        public final int getTypeTwo() {
            return TYPE_TWO;
        }

        private ActionCode() {
        }

        public final int getVoteType() {
            return TYPE_VOTE;
        }
    }
}
