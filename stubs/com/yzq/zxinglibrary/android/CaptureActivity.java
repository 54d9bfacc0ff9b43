// Plain stand-in for the zxing library's camera scanner (a device): it shows a note and returns
// no result. A scan's result reaches the caller as the extra "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setText("No camera scanner here");
        setContentView(note);
    }
}
