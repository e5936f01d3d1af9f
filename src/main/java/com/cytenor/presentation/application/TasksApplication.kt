/*
 * Application entry point. After super.onCreate(), appComponent injects the lateinit fields, and
 * only then are they used. They run the app initializers, set up notifications, register the
 * activity callbacks and attach synHelper to the process lifecycle. Reading any of these fields
 * before inject throws UninitializedPropertyAccessException.
 */
package com.cytenor.presentation.application

import androidx.lifecycle.ProcessLifecycleOwner
import com.cytenor.presentation.application.helpers.AppCallbacksHelper
import com.cytenor.presentation.application.helpers.LaunchIconSetHelper
import com.cytenor.presentation.application.initializers.AppInitializers
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features_utils.utils.NotificationsUtils
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper
import javax.inject.Inject

class TasksApplication : MyTasksApplication() {

    @Inject
    lateinit var adView: InterstitialAdView

    @Inject
    lateinit var synHelper: IRepeatingForegroundSynHelper

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    @Inject
    lateinit var launchIconSetHelper: LaunchIconSetHelper

    @Inject
    lateinit var appCallbacksHelper: AppCallbacksHelper

    @Inject
    lateinit var appInitializers: AppInitializers

    override fun onCreate() {
        super.onCreate()
        appComponent.inject(this)

        // Launcher icon, language and billing; the icon alias is kept by LaunchIconSetInitializer.
        appInitializers.init(this)
        notificationsUtils.init()
        appCallbacksHelper.registerIn(this)
        // ProcessLifecycleOwner reports the whole app moving between foreground and background,
        // not single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(synHelper)
    }
}
