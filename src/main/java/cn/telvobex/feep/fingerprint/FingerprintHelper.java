/*
 * Wraps the platform FingerprintManager to confirm a payment. isAvailable checks for hardware and
 * an enrolled finger, startIdentify starts a scan, and the outcome goes to FingerprintCallback. A
 * match calls onPasswordConfirmed. A cancel error calls only onPasswordFallback, and any other
 * error calls onFingerprintResult(false) and then onPasswordFallback. The scan and cancelIdentify
 * share cancellationSignal, and nulling it first lets the scan ignore the error that its own
 * cancellation raises.
 */
package cn.telvobex.feep.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * Confirms a payment by fingerprint instead of the pay password: a match counts as the stored
 * password confirmed, the user giving up falls back to typing it, and a sensor error ends it.
 */
@SuppressWarnings("deprecation")
public class FingerprintHelper {
    private final Activity activity;
    private final FingerprintCallback callback;
    private CancellationSignal cancellationSignal;

    public interface FingerprintCallback {
        /** false: the fingerprint can't be used (sensor error or locked out). */
        void onFingerprintResult(boolean success);

        void onPasswordConfirmed();

        void onPasswordFallback();
    }

    public FingerprintHelper(Activity activity, FingerprintCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    private FingerprintManager manager() {
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /** The device has a sensor and at least one enrolled finger. */
    public boolean isAvailable() {
        FingerprintManager manager = manager();
        try {
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void startIdentify() {
        cancellationSignal = new CancellationSignal();
        // Passes no crypto object, flags 0 and no handler. A finger that does not match reaches no
        // callback here, because onAuthenticationFailed is not overridden, so scanning goes on
        // until a match or an error.
        manager().authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                callback.onPasswordConfirmed();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancellationSignal == null) {
                    return; // cancelled by cancelIdentify
                }
                // A cancel coming from the system or the user goes straight to password entry.
                // Other errors, such as a lockout, first report that the fingerprint failed.
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
                    callback.onPasswordFallback();
                } else {
                    callback.onFingerprintResult(false);
                    callback.onPasswordFallback();
                }
            }
        }, null);
    }

    public void cancelIdentify() {
        CancellationSignal signal = cancellationSignal;
        // The field is cleared before cancel() so that the error callback, which sees null,
        // returns without calling back.
        cancellationSignal = null;
        if (signal != null) {
            signal.cancel();
        }
    }
}
