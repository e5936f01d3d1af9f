// Stand-in for Huawei HMF tasks: success callback.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
