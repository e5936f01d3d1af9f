package com.cytenor.presentation.features.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.requests.RegisterRequest
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity
import com.cytenor.stubs.server.StubServer
import com.cytenor.testing.FakeAndroidKeyStore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Boots the app against a fresh server stand-in on a free loopback port; the screens' common steps. */
class AccountTestKit {

    val server = StubServer()

    val api: AppApi by lazy {
        val client = NetworkModule.providesOkHttpClient(NetworkModule.providesLoggingInterceptor())
        NetworkModule.providesAppApi(NetworkModule.providesRetrofit(client, ApplicationModule.providesGson()))
    }

    fun start() {
        FakeAndroidKeyStore.install()
        server.start(0)
        System.setProperty("cytenor.api.baseUrl", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // A phone's package manager names the process after the package; without it WorkManager's
        // scheduler takes this for a secondary process and runs no work
        app.applicationInfo.processName = app.packageName
        // The host's androidx.startup provider (WorkManager, the process lifecycle), which Robolectric doesn't start
        if (!WorkManager.isInitialized()) {
            Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        }
        // WorkManager is process-wide and outlives a test: an earlier test's is bound to that test's application
        if (WorkManagerImpl.getInstance()!!.applicationContext !== app) {
            WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        }
        // Online, as WorkManager's network constraint checks it (a validated default network)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun stop() {
        server.stop()
        System.clearProperty("cytenor.api.baseUrl")
    }

    /** Registers on the server (as on another device) and logs in on the app's login screen. */
    fun signIn(email: String = EMAIL, password: String = PASSWORD) {
        api.register(RegisterRequest(NAME, email, password, "other-device")).blockingGet()
        val login = Robolectric.buildActivity(AuthorizationActivity::class.java).setup().get()
        login.type(R.id.edit_email, email)
        login.type(R.id.edit_password, password)
        login.click(R.id.btn_log_in)
        awaitNext(login)
        assertNotNull(sessionKey())
    }

    fun preferences() =
        RuntimeEnvironment.getApplication().getSharedPreferences("com.cytenor.preferences", Context.MODE_PRIVATE)

    fun sessionKey(): String? = preferences().getString("com.cytenor.sessionKey", null)

    fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] or a minute passes (the IO threads post back to it). */
    fun await(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            if (done()) return true
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        return false
    }

    fun awaitNext(activity: Activity): Intent {
        var next: Intent? = null
        await { next = shadowOf(activity).nextStartedActivity; next != null }
        assertNotNull("no next screen", next)
        return next!!
    }

    companion object {
        const val NAME = "Ann"
        const val EMAIL = "ann@example.org"
        const val PASSWORD = "secret1"
        const val MAIN_SCREEN = "com.cytenor.presentation.features.mainScreen.MainScreenActivity"

        fun Activity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

        fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    }
}
