package com.cytenor.testing

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment

/**
 * The manifest's application as a test starts it: the key store it reads its secrets from, and
 * WorkManager, which lives as long as the JVM, initialised once.
 */
fun startApp(): Application {
    FakeAndroidKeyStore.install()
    val app = RuntimeEnvironment.getApplication()
    if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    return app
}
