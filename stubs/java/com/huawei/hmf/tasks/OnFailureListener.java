// Stand-in for Huawei HMF tasks: failure callback.
package com.huawei.hmf.tasks;

public interface OnFailureListener {

    void onFailure(Exception e);
}
