/*
 * Reads a date picker result back out of a result Bundle by pairing the dialog result from
 * MyTasksDialogUtils with a MyTasksDatePickerDialogResultExtra stored under a fixed key, and
 * returns the extra only when the result is a confirm.
 */
package com.cytenor.presentation.features_utils.dialogs.date

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultWrapper
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm
import com.cytenor.presentation.features_utils.dialogs.common.utils.MyTasksDialogUtils
import com.cytenor.presentation.features_utils.dialogs.date.models.MyTasksDatePickerDialogResultExtra

@Suppress("DEPRECATION")
fun Bundle.getDateTimePickerResult(): MyTasksDatePickerDialogResultExtra? {
    val result = MyTasksDialogUtils.getResult(this)
    // On API 33 and above the typed getParcelable overload is used. Older versions use the
    // deprecated untyped call, which the Suppress annotation covers, and as? turns a value of
    // another type into null instead of throwing.
    val extra = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
        getParcelable("DIALOG_EXTRA_RESULT_EXTRA_KEY", MyTasksDatePickerDialogResultExtra::class.java)
    } else {
        getParcelable<Parcelable>("DIALOG_EXTRA_RESULT_EXTRA_KEY") as? MyTasksDatePickerDialogResultExtra
    }
    val resultWrapper = MyTasksDialogResultWrapper(result, extra)
    // Только для DialogResult.Confirm должен быть extra
    return resultWrapper.takeIf { it.result.confirm }?.extra
}
