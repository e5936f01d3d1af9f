/*
 * Lets Dagger build an activity-hosted delegate from a runtime activity and listener, with the
 * other dependencies supplied by the graph.
 */
package com.cytenor.presentation.features.pictures.appender.di

import androidx.fragment.app.FragmentActivity
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface PictureAppendActivityDelegateFactory {
    /**
     * Callers may omit the listener; the default ignores every finished action.
     */
    fun create(
        activity: FragmentActivity,
        onActionFinishListener: OnActionFinishListener<String> = OnActionFinishListener {},
    ): PicturesAppendActivityDelegate
}
