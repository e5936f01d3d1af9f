// Stand-in for Huawei Account kit: no account is signed in and sign-in is not available.
package com.huawei.hms.support.hwid;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public final class HuaweiIdAuthManager {

    private static final int SERVICE_MISSING = 1;

    private HuaweiIdAuthManager() {
    }

    public static AuthHuaweiId getAuthResult() {
        return null;
    }

    public static HuaweiIdAuthService getService(Context context, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService();
    }

    /**
     * Ignores the intent and always fails, while HMS reads the sign-in result the intent carries.
     */
    public static Task<AuthHuaweiId> parseAuthResultFromIntent(Intent data) {
        return Task.failed(new ApiException(new Status(SERVICE_MISSING, "HUAWEI ID is not available in this build")));
    }
}
