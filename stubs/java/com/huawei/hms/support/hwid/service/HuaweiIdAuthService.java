// Stand-in for Huawei Account kit: sign-in service; every sign-in fails as Huawei services are absent.
package com.huawei.hms.support.hwid.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public final class HuaweiIdAuthService {

    public HuaweiIdAuthService() {
    }

    public Intent getSignInIntent() {
        return new Intent();
    }

    public Task<AuthHuaweiId> silentSignIn() {
        return HuaweiIdAuthManager.parseAuthResultFromIntent(null);
    }

    public Task<Void> signOut() {
        return Task.succeeded(null);
    }
}
