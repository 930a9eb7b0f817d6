package cn.telvobex.feparks.function.topicv4.ui;

/**
 * Integer codes for comment item types. onCommentDelete treats getTypeOne() as a share.
 */
public interface CommentActionCodes {
    ActionCode codes = ActionCode.INSTANCE;

    final class ActionCode {
        private static final int TYPE_ONE = 0;
        private static  int TYPE_TWO = 1;
        private static  int TYPE_THREE = 2;
        private static  int TYPE_ZERO = 3;
        static final   ActionCode INSTANCE;

        public final int getTypeZero() {
            return TYPE_ZERO;
        }


        public final int getTypeOne() {
            return TYPE_ONE;
        }

        public final int getTypeTwo() {
            return TYPE_TWO;
        }

        private ActionCode() {
        }

        public final int getTypeThree() {
            return TYPE_THREE;
        }

        static {
            // Reassigns the same values as the initialisers, so the codes are one=0, two=1,
            // three=2, zero=3.
            INSTANCE = new ActionCode();
            TYPE_TWO = 1;
            TYPE_THREE = 2;
            TYPE_ZERO = 3;
        }
    }
}
