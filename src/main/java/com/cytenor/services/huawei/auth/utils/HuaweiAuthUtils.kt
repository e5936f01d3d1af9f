/*
 * Holds Huawei ID setup and result mapping for both the launcher and the provider.
 * provideAuthService requests email and ID token, so toAuthResult can then require both. A null
 * email, an empty email, a missing token, SDK errors and any other throwable each become a
 * ServicesAuthResult instead of propagating.
 */
package com.cytenor.services.huawei.auth.utils

import android.content.Context
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.huawei.hms.support.hwid.result.AuthHuaweiId
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService
import com.cytenor.models.account.auth.MobileServicesAuthData
import com.cytenor.models.account.auth.MobileServicesAuthType
import com.cytenor.services.auth.models.ServicesAuthResult
import timber.log.Timber

object HuaweiAuthUtils {
	
	fun provideAuthService(context: Context): HuaweiIdAuthService {
		val authParams = HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
			.setEmail().setIdToken().createParams()
		return HuaweiIdAuthManager.getService(context, authParams)
	}
	
	fun toAuthResult(task: Task<AuthHuaweiId>): ServicesAuthResult {
		return try {
			// A null result is thrown as IllegalStateException, which lands in the Throwable
			// branch as Unknown.
			val account = task.getResultThrowException(ApiException::class.java)
				?: throw IllegalStateException("Account is empty")
			
			if (account.email == null) ServicesAuthResult.EmailNotReceived
			else if (account.email.isEmpty()) ServicesAuthResult.EmailUnspecified
			else {
				val authData = account.toAuthData()
					?: throw IllegalStateException("AuthData is empty")
				ServicesAuthResult.Success(authData)
			}
		} catch (e: ApiException) {
			Timber.d(e)
			// ApiException is caught before Throwable and is logged only at debug level. Codes not
			// listed give Unknown with the message, or an empty string if there is none.
			when (e.statusCode) {
				16 -> ServicesAuthResult.Canceled
				5 -> ServicesAuthResult.InvalidAccount
				7 -> ServicesAuthResult.NetworkError
				else -> ServicesAuthResult.Unknown(e.message.orEmpty())
			}
		} catch (e: Throwable) {
			Timber.e(e)
			ServicesAuthResult.Unknown(e.message.orEmpty())
		}
	}
	
	private fun AuthHuaweiId.toAuthData(): MobileServicesAuthData? {
		// Without an ID token no auth data is built, and toAuthResult turns that into Unknown. A
		// missing display name becomes an empty name.
		val token = idToken ?: return null
		val name = displayName.orEmpty()
		return MobileServicesAuthData(
			token = token,
			name = name,
			type = MobileServicesAuthType.Huawei
		)
	}
}
