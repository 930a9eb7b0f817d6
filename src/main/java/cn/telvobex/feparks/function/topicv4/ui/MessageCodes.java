/*
 * Exposes four fixed integer codes, 101 to 104, through the single MessageCode instance held in
 * codes.
 */
package cn.telvobex.feparks.function.topicv4.ui;

public interface MessageCodes {
    MessageCodes.MessageCode codes = MessageCodes.MessageCode.INSTANCE;

    final class MessageCode {
        static final MessageCode INSTANCE = new MessageCode();
        /**
         * The getter names do not follow the numbers: getSecondCode returns 103 and getFourthCode
         * returns 102.
         */
        private static final int CODE_FIRST = 101;
        private static final int CODE_FOURTH = 102;
        private static final int CODE_SECOND = 103;
        private static final int CODE_THIRD = 104;

        public final int getFirstCode() {
            return CODE_FIRST;
        }

        public final int getSecondCode() {
            return CODE_SECOND;
        }

        public final int getThirdCode() {
            return CODE_THIRD;
        }

        public final int getFourthCode() {
            return CODE_FOURTH;
        }

        private MessageCode() {
        }
    }
}
