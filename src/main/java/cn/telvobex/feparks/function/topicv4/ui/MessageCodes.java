package cn.telvobex.feparks.function.topicv4.ui;

/**
 * Returned values are first=101, second=103, third=104, fourth=102. Callers get these numbers, not
 * the getter order.
 */
public interface MessageCodes {
    MessageCodes.MessageCode codes = MessageCodes.MessageCode.INSTANCE;

    final class MessageCode {
        static final MessageCode INSTANCE;
        private static  int CODE_FIRST = 101;
        private static  int CODE_SECOND = 102;
        private static  int CODE_THIRD = 103;
        private static  int CODE_FOURTH = 104;

        public final int getFirstCode() {
            return CODE_FIRST;
        }

        public final int getSecondCode() {
            return CODE_THIRD;
        }

        public final int getThirdCode() {
            return CODE_FOURTH;
        }

        public final int getFourthCode() {
            return CODE_SECOND;
        }

        private MessageCode() {
        }

        static {
            INSTANCE = new MessageCodes.MessageCode();
            CODE_FIRST = 101;
            CODE_SECOND = 102;
            CODE_THIRD = 103;
            CODE_FOURTH = 104;
        }
    }
}
