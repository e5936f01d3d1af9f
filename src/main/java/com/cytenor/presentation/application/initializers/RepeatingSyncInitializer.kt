/*
 * App startup hook that attaches the injected repeating foreground sync helper to the process
 * lifecycle, so it receives app-wide foreground and background events.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper
import javax.inject.Inject

class RepeatingSyncInitializer @Inject constructor(
    private val synHelper: IRepeatingForegroundSynHelper
): AppInitializer {

    override fun init(application: Application) {
        // The cast throws ClassCastException if the bound implementation is not a
        // LifecycleObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(synHelper as LifecycleObserver)
    }
}
