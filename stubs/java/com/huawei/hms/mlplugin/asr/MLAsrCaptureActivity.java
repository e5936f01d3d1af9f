// Stand-in for Huawei ML kit speech capture screen: closes at once without a recognised text.
package com.huawei.hms.mlplugin.asr;

import android.app.Activity;
import android.os.Bundle;

public class MLAsrCaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
