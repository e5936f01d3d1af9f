/*
 * Holds either a value or a YSError, and success depends only on the error being null; map and
 * flatMap run their function only on a value and pass an error on unchanged.
 */
package com.yandex.xplat.common

open class Result<out T>(value: T?, private val rawError: YSError?) {
    open val isValue: Boolean
        get() {
            return this.rawError == null
        }

    open val isError: Boolean
        get() {
            return this.rawError != null
        }

    open val value: T
        get() = nullThrows(this.boxedValue).value

    open val error: YSError
        get() = nullThrows(rawError)

    open fun tryGetValue(): T = if (isError) throw error else value

    open fun <U> map(f: (T) -> U): Result<U> =
            if (isValue) Result<U>(f(value), null) else Result<U>(null, error)

    open fun <U> flatMap(f: (T) -> Result<U>): Result<U> =
            if (isValue) f(value) else Result<U>(null, error)

    /**
     * Возвращает содержащееся значение или null, если значение содержит ошибку
     */
    open fun asNullable(): T? = if (isError) null else value

    /**
     * Boxing keeps a null T apart from an error: on success the box exists even when the value is
     * null, and it is null only when rawError is set.
     */
    private val boxedValue: Box<T>? =
            if (rawError == null) {
                Box(value)
            } else {
                null
            }
}
