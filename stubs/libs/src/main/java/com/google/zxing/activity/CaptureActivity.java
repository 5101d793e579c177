// Stand-in for the ZXing scanner screen com.google.zxing.activity.CaptureActivity. Scanning needs
// a camera, which this build has none of: the screen says so and returns no result (the caller
// reads "qr_scan_result" only from a RESULT_OK answer).
package com.google.zxing.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("No camera: QR scanning is not available");
        setContentView(message);
    }
}
