// Stand-in for Huawei HMF tasks: completion callback.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
