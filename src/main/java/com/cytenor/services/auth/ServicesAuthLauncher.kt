/*
 * Runs a platform sign-in activity and passes its parsed result to a callback. The launcher must
 * be added as an observer to a ComponentActivity's lifecycle. onCreate registers the result
 * launcher, launch starts the intent from provideLaunchIntent, and the result path clears loading
 * and calls retrieveAuthResult. onDestroy drops the launcher. Calls to launch before onCreate,
 * after onDestroy, or while isAvailable is false do nothing.
 */
package com.cytenor.services.auth

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.utils.UiText
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.auth.models.ServicesAuthResult

/**
 * Сервис для получения данных об авторизации пользователя через
 * гугл/хуавей/хоуноу сервисы или что-то ещё, зависит от реализации.
 */
abstract class ServicesAuthLauncher(
    private val callback: ServicesAuthCallback,
) : DefaultLifecycleObserver {

    /**
     * Produces a launcher already bound to the given callback.
     */
    interface Factory {
        fun create(callback: ServicesAuthCallback): ServicesAuthLauncher
    }

    /**
     * Null until onCreate registers it and again after onDestroy, which is why launch uses a safe
     * call.
     */
    private var authLauncher: ActivityResultLauncher<Intent>? = null

    abstract val launchBtnName: UiText

    /** @see ServicesMobile.isAvailable*/
    abstract fun isAvailable(): Boolean

    fun launch() {
        if (!isAvailable()) return
        authLauncher?.launch(provideLaunchIntent())
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (!isAvailable()) return
        // The cast throws ClassCastException unless the owner is a ComponentActivity. Registering
        // in onCreate meets the AndroidX rule that result launchers are registered before the
        // activity starts.
        authLauncher = (owner as ComponentActivity)
            .registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Loading is cleared on every result, even a cancelled one, whereas onResult runs
                // only when the result carries an Intent.
                callback.onLoadingChanged(false)
                val data = it?.data ?: return@registerForActivityResult
                val result = retrieveAuthResult(data)
                callback.onResult(result)
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        authLauncher = null
    }

    protected abstract fun provideLaunchIntent(): Intent

    protected abstract fun retrieveAuthResult(data: Intent): ServicesAuthResult
}
