// Stand-in for Huawei ML kit: holds the API key.
package com.huawei.hms.mlsdk.common;

public final class MLApplication {

    private static final MLApplication INSTANCE = new MLApplication();

    private String apiKey;

    private MLApplication() {
    }

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
