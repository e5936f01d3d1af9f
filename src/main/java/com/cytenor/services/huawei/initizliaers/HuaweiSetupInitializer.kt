/*
 * Sets the API key on the shared HMS ML Kit MLApplication instance when the application
 * initializes.
 */
package com.cytenor.services.huawei.initizliaers

import android.app.Application
import com.huawei.hms.mlsdk.common.MLApplication
import com.cytenor.android.core.initializer.AppInitializer
import javax.inject.Inject

class HuaweiSetupInitializer @Inject constructor() : AppInitializer {

    override fun init(application: Application) {
        MLApplication.getInstance().setApiKey("YOUR_HUAWEI_ML_API_KEY")
    }

}
