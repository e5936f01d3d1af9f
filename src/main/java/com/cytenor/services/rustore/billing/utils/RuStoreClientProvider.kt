/*
 * Injectable class that receives a GetDesignSettings action and an Android Context through its
 * constructor and keeps both as private properties.
 */
package com.cytenor.services.rustore.billing.utils

import android.content.Context

import com.cytenor.domain.interactors.settings.actions.GetDesignSettings

import javax.inject.Inject

class RuStoreClientProvider @Inject constructor(
    private val getDesignSettings: GetDesignSettings,
    private val context: Context,
) {
}
