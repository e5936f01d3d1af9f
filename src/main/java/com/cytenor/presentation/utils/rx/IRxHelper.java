package com.cytenor.presentation.utils.rx;

import io.reactivex.CompletableTransformer;

/*
Adds global handlers to reactiveX Object like as checking logged in
*/

public interface IRxHelper {

    /**
     * Returns a transformer that retries after re-login on an unauthorized error and passes other
     * errors on.
     */
    CompletableTransformer addErrorHandler();
}
