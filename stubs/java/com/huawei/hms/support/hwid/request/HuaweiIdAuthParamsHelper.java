// Stand-in for Huawei Account kit: builds sign-in parameters.
package com.huawei.hms.support.hwid.request;

public final class HuaweiIdAuthParamsHelper {

    private boolean email;
    private boolean idToken;

    public HuaweiIdAuthParamsHelper() {
    }

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams params) {
        email = params.isEmailRequested();
        idToken = params.isIdTokenRequested();
    }

    public HuaweiIdAuthParamsHelper setEmail() {
        email = true;
        return this;
    }

    public HuaweiIdAuthParamsHelper setIdToken() {
        idToken = true;
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return new HuaweiIdAuthParams(email, idToken);
    }
}
