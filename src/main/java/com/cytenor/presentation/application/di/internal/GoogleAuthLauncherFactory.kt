/*
 * Dagger assisted factory used as the ServicesAuthLauncher.Factory binding: Dagger generates
 * create, which builds a GoogleAuthLauncher around the ServicesAuthCallback passed in at runtime.
 */
package com.cytenor.presentation.application.di.internal

import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.google.auth.GoogleAuthLauncher
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface GoogleAuthLauncherFactory :
    ServicesAuthLauncher.Factory {
    override fun create(
        callback: ServicesAuthCallback
    ): GoogleAuthLauncher
}
