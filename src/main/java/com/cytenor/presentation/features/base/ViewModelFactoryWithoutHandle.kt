/*
 * Builds a T without arguments, for the handle-free viewModelProvider overload.
 */
package com.cytenor.presentation.features.base

interface ViewModelFactoryWithoutHandle<T> {
    fun create(): T
}
