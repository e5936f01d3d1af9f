/*
 * Turns a Result into a promise that is already resolved or rejected.
 */
package com.yandex.xplat.common

fun <T> toPromise(result: Result<T>): XPromise<T> =
    if (result.isValue) {
        resolve(result.value)
    } else {
        reject(result.error)
    }
