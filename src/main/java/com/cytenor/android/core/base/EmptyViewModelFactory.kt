/*
 * Factory that builds a value, here a view model, with no arguments.
 */
package com.cytenor.android.core.base

fun interface EmptyViewModelFactory<T> {
    fun create(): T
}
