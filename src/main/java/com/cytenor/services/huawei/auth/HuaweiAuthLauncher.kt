/*
 * Plugs Huawei ID sign-in into the shared ServicesAuthLauncher flow. Availability comes from
 * HuaweiServicesMobile, and the launch intent comes from a HuaweiIdAuthService that
 * HuaweiAuthUtils configures. The intent that comes back from that activity is parsed into a
 * ServicesAuthResult. The callback is supplied when the object is created through the assisted
 * factory, while Context and the availability checker are injected.
 */
package com.cytenor.services.huawei.auth

import android.content.Intent
import android.content.Context
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.cytenor.android.core.R
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.models.ServicesAuthCallback
import com.cytenor.services.auth.models.ServicesAuthResult
import com.cytenor.services.huawei.HuaweiServicesMobile
import com.cytenor.services.huawei.auth.utils.HuaweiAuthUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class HuaweiAuthLauncher @AssistedInject constructor(
	@Assisted callback: ServicesAuthCallback,
	private val servicesMobile: HuaweiServicesMobile,
	private val context: Context
) : ServicesAuthLauncher(callback) {
	
	override fun isAvailable(): Boolean = servicesMobile.isAvailable()
	
	override val launchBtnName: UiText
		get() = uiTextOf(R.string.action_sign_in_with_huawei)
	
	override fun provideLaunchIntent(): Intent {
		val authService = HuaweiAuthUtils.provideAuthService(context)
		return authService.signInIntent
	}
	
	/**
	 * Uses the same toAuthResult mapping as HuaweiAuthProvider, so interactive and silent sign-in
	 * report errors the same way.
	 */
	override fun retrieveAuthResult(data: Intent): ServicesAuthResult {
		val task = HuaweiIdAuthManager.parseAuthResultFromIntent(data)
		return HuaweiAuthUtils.toAuthResult(task)
	}
}
