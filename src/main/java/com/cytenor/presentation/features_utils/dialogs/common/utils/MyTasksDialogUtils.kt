/*
 * Shows dialogs and reads their outcomes back from bundles. show puts the settings and a result
 * key into the dialog's arguments and also uses that key as the fragment tag, so one key allows at
 * most one such dialog at a time. getResult and getResultWithExtra read the outcome and payload
 * from the DIALOG_ keys and fall back when entries are missing.
 */
package com.cytenor.presentation.features_utils.dialogs.common.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResult
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultExtra
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultWrapper
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogSettings

object MyTasksDialogUtils {

    /**
     * The first two keys go into dialog arguments; the DIALOG_ keys are read from result bundles.
     */
    const val SETTINGS_EXTRA_KEY = "SETTINGS_EXTRA_KEY"
    const val RESULT_EXTRA_KEY = "RESULT_EXTRA_KEY"
    const val DIALOG_RESULT_EXTRA_KEY = "DIALOG_RESULT_EXTRA_KEY"
    const val DIALOG_EXTRA_RESULT_EXTRA_KEY = "DIALOG_EXTRA_RESULT_EXTRA_KEY"
    const val DEFAULT_DIALOG_RESULT_KEY = "DEFAULT_DIALOG_RESULT_KEY"

    fun <Settings : MyTasksDialogSettings> show(
        fragmentManager: FragmentManager,
        fragmentDialog: DialogFragment,
        settings: Settings,
        resultKey: String = DEFAULT_DIALOG_RESULT_KEY
    ) {
        // If a fragment already holds this tag the call does nothing, so repeated calls open only
        // one dialog.
        if (fragmentManager.findFragmentByTag(resultKey) == null) {
            fragmentDialog.apply {
                arguments = bundleOf(
                    SETTINGS_EXTRA_KEY to settings,
                    RESULT_EXTRA_KEY to resultKey
                )
                show(fragmentManager, resultKey)
            }
        }
    }

    fun getResult(bundle: Bundle): MyTasksDialogResult {
        // The class-typed getSerializable exists only from API 33; older releases use the untyped
        // call with a safe cast.
        val result = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU))
            bundle.getSerializable(
                DIALOG_RESULT_EXTRA_KEY,
                MyTasksDialogResult::class.java
            )
        else
            bundle.getSerializable(DIALOG_RESULT_EXTRA_KEY) as? MyTasksDialogResult

        // A missing entry or a value of another type reads as Dismiss.
        return result ?: MyTasksDialogResult.Dismiss
    }

    /**
     * Inline and reified so Extra::class.java and the cast resolve; extra is null when absent or
     * of another type.
     */
    inline fun <reified Extra : MyTasksDialogResultExtra> getResultWithExtra(bundle: Bundle): MyTasksDialogResultWrapper<Extra?> {
        val result = getResult(bundle)
        val extra = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU))
            bundle.getParcelable(DIALOG_EXTRA_RESULT_EXTRA_KEY, Extra::class.java)
        else
            bundle.getParcelable<Parcelable>(DIALOG_EXTRA_RESULT_EXTRA_KEY) as? Extra

        return MyTasksDialogResultWrapper(result, extra)
    }

}
