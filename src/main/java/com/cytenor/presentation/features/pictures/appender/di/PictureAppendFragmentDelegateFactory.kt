/*
 * Lets Dagger build a fragment-hosted delegate, pairing the runtime fragment and listener with
 * graph-provided dependencies.
 */
package com.cytenor.presentation.features.pictures.appender.di

import androidx.fragment.app.Fragment
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PictureAppendFragmentDelegateFactory {
    /**
     * Omitting the listener passes a no-op that ignores finished actions.
     */
    fun create(
        fragment: Fragment,
        onActionFinishListener: OnActionFinishListener<String> = OnActionFinishListener {},
    ): PicturesAppendFragmentDelegate
}
