/*
 * Dagger generates this factory; callers supply the saved state and listener, and the rest comes
 * from the graph.
 */
package com.cytenor.presentation.features.pictures.appender.di

import androidx.lifecycle.SavedStateHandle
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PicturesAppendeViewModelFactory {
    /**
     * Called from viewModelProvider's initializer with the requesting owner's SavedStateHandle.
     */
    fun create(
        savedStateHandle: SavedStateHandle,
        onActionFinishListener: OnActionFinishListener<String>
    ): PicturesAppendViewModel
}
