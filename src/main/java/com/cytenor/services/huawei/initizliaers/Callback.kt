/*
 * Handles the result of the HMS app update check. It logs the status and failure details from the
 * returned Intent and shows the update dialog when the Intent carries an ApkUpgradeInfo. It ends
 * the process when the Intent flags a cancelled compulsory update. The context is held weakly, so
 * a pending check does not keep it alive, and the store callbacks do nothing.
 */
package com.cytenor.services.huawei.initizliaers

import android.content.Context
import android.content.Intent
import android.os.Build
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.system.exitProcess
import timber.log.Timber

internal class Callback(context: Context) : CheckUpdateCallBack {

    private val contextWeakReference = WeakReference(context)

    override fun onUpdateInfo(intent: Intent?) {
        if (intent == null) return

        // -99 stands in for a missing status or failcause extra, so it appears in the logs in that
        // case.
        val status = intent.getIntExtra("status", -99)
        Timber.tag("App update").i("check update status is:%s", status)
        val rtnCode = intent.getIntExtra("failcause", -99)
        val rtnMessage = intent.getStringExtra("failreason")
        val isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false)
        Timber.tag("App update").i("rtnCode = $rtnCode" + "rtnMessage = $rtnMessage")
        // On API 33 and later the typed getSerializableExtra overload is used; older versions use
        // the untyped call with a safe cast.
        val info = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            intent.getSerializableExtra("updatesdk_update_info", Serializable::class.java)
        } else {
            intent.getSerializableExtra("updatesdk_update_info") as? Serializable
        }

        if (info is ApkUpgradeInfo) {
            // If the context has already been collected, no dialog is shown, but the success log
            // still runs.
            contextWeakReference.get()?.let { context ->
                JosApps.getAppUpdateClient(context).showUpdateDialog(
                    context, info, false
                )
            }
            Timber.tag("App update").i("check update success and there is a new update")
        }
        Timber.tag("App update").i("check update isExit=%s", isExit)
        // The exit check runs whether or not update info was found.
        if (isExit) exitProcess(0)
    }

    override fun onMarketInstallInfo(intent: Intent?) {
    }

    override fun onMarketStoreError(errorCode: Int) {
    }

    override fun onUpdateStoreError(errorCode: Int) {
    }
}
