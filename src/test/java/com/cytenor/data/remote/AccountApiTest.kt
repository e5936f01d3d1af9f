/*
 * Exercises the account endpoints of the app's Retrofit API against a StubServer started for each
 * test. Registration returns a session key, a second registration with the same e-mail gets 409,
 * and login succeeds only with the registered password. The API is built through the app's own
 * NetworkModule and ApplicationModule providers, and a system property points it at the server.
 */
package com.cytenor.data.remote

import com.cytenor.data.remote.api.AppApi
import com.cytenor.data.remote.models.requests.PasswordLoginRequest
import com.cytenor.data.remote.models.requests.RegisterRequest
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.stubs.server.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test

class AccountApiTest {

    private val server = StubServer()
    private lateinit var api: AppApi

    @Before
    fun startServer() {
        // Port 0 lets the server take a free port, which baseUrl() then reports.
        server.start(0)
        // Set before the API is built below, and cleared in stopServer so later tests do not
        // inherit it.
        System.setProperty("cytenor.api.baseUrl", server.baseUrl())
        val client = NetworkModule.providesOkHttpClient(NetworkModule.providesLoggingInterceptor())
        api = NetworkModule.providesAppApi(NetworkModule.providesRetrofit(client, ApplicationModule.providesGson()))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("cytenor.api.baseUrl")
    }

    @Test
    fun registeredUserLogsInOnlyWithTheRightPasswordAndEmailIsTakenOnce() {
        val registered = api.register(RegisterRequest("Ann", "ann@example.org", "secret1", "device-1")).blockingGet()
        assertNotNull(registered.body()?.sessionKey)
        assertEquals(409, api.register(RegisterRequest("Ann", "ann@example.org", "secret2", "device-2")).blockingGet().code())

        // A wrong password gives a non-successful response even though the account exists.
        assertFalse(api.loginByPassword(PasswordLoginRequest("ann@example.org", "secret2", "device-2")).blockingGet().isSuccessful)
        val login = api.loginByPassword(PasswordLoginRequest("ann@example.org", "secret1", "device-2")).blockingGet()
        assertEquals("Ann", login.body()?.name)
        assertNotNull(login.body()?.sessionKey)
    }
}
