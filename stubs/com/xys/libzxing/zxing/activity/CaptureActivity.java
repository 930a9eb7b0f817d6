// Stands in for the QR scanner screen of the libzxing library (not served): there is no camera
// here, so it closes at once without a result (RESULT_CANCELED), as a scan the user backs out of.
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
