/*
 * Reports whether Huawei Mobile Services can be used on this device by asking the HMS availability
 * API, using the injected context.
 */
package com.cytenor.services.huawei

import android.content.Context
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.cytenor.services.ServicesMobile
import javax.inject.Inject

class HuaweiServicesMobile @Inject constructor(
	private val context: Context
) : ServicesMobile {
	
	/**
	 * Any code other than ConnectionResult.SUCCESS gives false.
	 */
	override fun isAvailable(): Boolean = HuaweiApiAvailability.getInstance()
		.isHuaweiMobileServicesAvailable(context) == ConnectionResult.SUCCESS
}
