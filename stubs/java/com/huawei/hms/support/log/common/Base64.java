// Stand-in for Huawei HMS log utils: Base64 decoding.
package com.huawei.hms.support.log.common;

public final class Base64 {

    private Base64() {
    }

    public static byte[] decode(String str) {
        return android.util.Base64.decode(str, android.util.Base64.DEFAULT);
    }
}
