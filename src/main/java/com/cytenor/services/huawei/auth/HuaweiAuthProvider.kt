/*
 * Checks, restores and clears a Huawei ID session without showing any UI. tryGetAuthData and its
 * callback-based legacy version both run silentSignIn on a service built by HuaweiAuthUtils. Both
 * convert the finished task with the same toAuthResult mapping, so they return matching results.
 */
package com.cytenor.services.huawei.auth

import android.content.Context
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.auth.models.ServicesAuthResult
import com.cytenor.services.huawei.HuaweiServicesMobile
import com.cytenor.services.huawei.auth.utils.HuaweiAuthUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import javax.inject.Inject

class HuaweiAuthProvider @Inject constructor(
	private val servicesMobile: HuaweiServicesMobile,
	private val context: Context
) : ServicesAuthProvider {
	
	override fun isAvailable(): Boolean = servicesMobile.isAvailable()
	
	/**
	 * Authorization is judged only by whether the SDK holds a cached sign-in result.
	 */
	override fun isAuthorized(): Boolean = HuaweiIdAuthManager.getAuthResult() != null
	
	override fun signOut() {
		// Sign-out is skipped when nothing is cached. The service here uses default params, not
		// the email and ID-token params used for sign-in.
		if (isAuthorized()) {
			val params = HuaweiIdAuthParamsHelper().createParams()
			HuaweiIdAuthManager.getService(context, params).signOut()
		}
	}
	
	override suspend fun tryGetAuthData(): ServicesAuthResult {
		return suspendCancellableCoroutine { continuation ->
			HuaweiAuthUtils.provideAuthService(context).silentSignIn().apply {
				// The continuation resumes when the task completes, whether the task succeeded or
				// failed, because toAuthResult turns failures into result values.
				addOnCompleteListener {
					continuation.resume(
						HuaweiAuthUtils.toAuthResult(it)
					)
				}
			}
		}
	}
	
	@Suppress("DEPRECATION")
	@Deprecated(
		message = "old impl for no coroutines",
		replaceWith = ReplaceWith("tryGetAuthData")
	)
	override fun tryGetAuthDataLegacy(onResult: (result: ServicesAuthResult) -> Unit) {
		HuaweiAuthUtils.provideAuthService(context).silentSignIn().apply {
			addOnCompleteListener {
				onResult(HuaweiAuthUtils.toAuthResult(it))
			}
		}
	}
}
