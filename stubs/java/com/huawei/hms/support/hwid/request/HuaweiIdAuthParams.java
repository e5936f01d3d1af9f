// Stand-in for Huawei Account kit: sign-in parameters.
package com.huawei.hms.support.hwid.request;

public final class HuaweiIdAuthParams {

    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams(false, false);

    private final boolean email;
    private final boolean idToken;

    HuaweiIdAuthParams(boolean email, boolean idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public boolean isEmailRequested() {
        return email;
    }

    public boolean isIdTokenRequested() {
        return idToken;
    }
}
