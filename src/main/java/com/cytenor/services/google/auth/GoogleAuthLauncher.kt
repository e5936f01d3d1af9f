/*
 * Drives the interactive Google sign-in flow: it supplies the sign-in screen intent and turns the
 * returned activity data into a ServicesAuthResult. The caller launches provideLaunchIntent first,
 * then hands the result data to retrieveAuthResult; both use GoogleAuthUtils so the requested
 * email and ID token match.
 */
package com.cytenor.services.google.auth

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.auth.models.ServicesAuthResult
import com.cytenor.services.google.GoogleServicesMobile
import com.cytenor.services.google.auth.utils.GoogleAuthUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class GoogleAuthLauncher @AssistedInject constructor(
    @Assisted callback: ServicesAuthCallback,
    private val servicesMobile: GoogleServicesMobile,
    private val context: Context
) : ServicesAuthLauncher(callback) {

    override val launchBtnName: UiText
        get() = uiTextOf(R.string.action_sign_in_with_google)

    override fun isAvailable(): Boolean {
        // Availability depends solely on Play services.
        return servicesMobile.isAvailable()
    }

    override fun provideLaunchIntent(): Intent {
        return GoogleAuthUtils
            .provideSignInClient(context, GoogleAuthUtils.ID_TOKEN)
            .signInIntent
    }

    override fun retrieveAuthResult(data: Intent): ServicesAuthResult {
        // The data intent is parsed into a task; mapping it also turns cancellation and errors
        // into result values.
        val account = GoogleSignIn.getSignedInAccountFromIntent(data)
        return GoogleAuthUtils.toAuthResult(account)
    }
}
