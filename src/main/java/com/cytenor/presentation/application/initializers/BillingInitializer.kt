/*
 * Registers the Application with the injected BillingSyncHelper when AppInitializers runs.
 * @Singleton makes every injection point share this one instance and its helper.
 */
package com.cytenor.presentation.application.initializers

import android.app.Application
import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BillingInitializer @Inject constructor(
    private val billingSyncHelper: BillingSyncHelper
) : AppInitializer {

    override fun init(application: Application) {
        billingSyncHelper.register(application)
    }
}
