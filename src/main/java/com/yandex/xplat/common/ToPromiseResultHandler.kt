/*
 * Adapts resolve and reject callbacks into a Result handler that sends a value to one and an error
 * to the other.
 */
package com.yandex.xplat.common

private class ToPromiseResultHandler<T>(
        private val resolve: (T) -> Unit,
        private val reject: (YSError) -> Unit
) : (Result<T>) -> Unit {
    override fun invoke(result: Result<T>) {
        if (result.isValue) {
            resolve(result.value)
        } else {
            reject(result.error)
        }
    }
}
