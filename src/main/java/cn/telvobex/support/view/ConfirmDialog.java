package cn.telvobex.support.view;

/**
 * BORROWED by pay (the owner's class wins at merge): only the listener the pay screens use.
 */
public class ConfirmDialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
