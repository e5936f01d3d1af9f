// Stand-in for Huawei JOS (game and app services): hands out the update client.
package com.huawei.hms.jos;

import android.content.Context;

public final class JosApps {

    private JosApps() {
    }

    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient();
    }
}
