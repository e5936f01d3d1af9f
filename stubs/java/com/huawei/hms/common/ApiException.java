// Stand-in for Huawei HMS base: failure of a call, carrying its status.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

public class ApiException extends Exception {

    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }

    public Status getStatus() {
        return status;
    }
}
