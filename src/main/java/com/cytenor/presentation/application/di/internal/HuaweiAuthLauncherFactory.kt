/*
 * Declares a Dagger assisted factory that builds a HuaweiAuthLauncher from a callback supplied at
 * runtime, with its other dependencies injected.
 */
package com.cytenor.presentation.application.di.internal

import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.huawei.auth.HuaweiAuthLauncher
import dagger.assisted.AssistedFactory

@AssistedFactory
interface HuaweiAuthLauncherFactory : ServicesAuthLauncher.Factory {
	override fun create(callback: ServicesAuthCallback): HuaweiAuthLauncher
}
