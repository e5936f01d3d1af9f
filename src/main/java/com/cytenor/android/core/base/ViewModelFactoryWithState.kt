/*
 * Factory that builds a value from the SavedStateHandle its caller passes in.
 */
package com.cytenor.android.core.base

import androidx.lifecycle.SavedStateHandle

fun interface ViewModelFactoryWithState<T> {

    fun create(savedStateHandle: SavedStateHandle): T
}
