// Stand-in for Huawei Account kit: a signed-in account. Without Huawei services none is ever signed in.
package com.huawei.hms.support.hwid.result;

public final class AuthHuaweiId {

    private final String email;
    private final String idToken;
    private final String displayName;

    private AuthHuaweiId(String email, String idToken, String displayName) {
        this.email = email;
        this.idToken = idToken;
        this.displayName = displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }
}
