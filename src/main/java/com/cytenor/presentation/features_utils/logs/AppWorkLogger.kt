package com.cytenor.presentation.features_utils.logs

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.cytenor.domain.core.di.EnableAppLogs
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter
import com.cytenor.services.billing.BillingManager
import javax.inject.Inject

/**
 * The logs button of the settings screen: shown only in builds that keep work logs, it shares
 * the collected logs as text.
 */
class AppWorkLogger @Inject constructor(
    @EnableAppLogs private val enableLogs: Boolean,
    private val logsWriter: AppWorkLogsWriter,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val billingManager: BillingManager,
) {

    fun adjustLogsButton(button: View, startActivity: (Intent) -> Unit) {
        button.isVisible = enableLogs
        button.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, logsWriter.getLogs())
            startActivity(Intent.createChooser(send, null))
        }
    }
}
