/*
 * Holds the date and the optional start and end times that the date picker returns, written as a
 * hand-made Parcelable so it can travel inside a Bundle. writeToParcel and createFromParcel must
 * keep the same field order (date, start, end), or values land in the wrong fields.
 */
package com.cytenor.presentation.features_utils.dialogs.date.models

import android.os.Parcel
import android.os.Parcelable
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultExtra
import java.time.LocalDate
import java.time.LocalTime

data class MyTasksDatePickerDialogResultExtra(
    val date: LocalDate,
    val startTime: LocalTime?,
    val endTime: LocalTime?
) : MyTasksDialogResultExtra {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        // A null time is written as a null serializable, and readSerializable gives null back,
        // which the nullable casts below accept.
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTasksDatePickerDialogResultExtra> {

        override fun createFromParcel(parcel: Parcel): MyTasksDatePickerDialogResultExtra {
            return MyTasksDatePickerDialogResultExtra(
                date = parcel.readSerializable() as LocalDate,
                startTime = parcel.readSerializable() as LocalTime?,
                endTime = parcel.readSerializable() as LocalTime?,
            )
        }

        override fun newArray(size: Int): Array<MyTasksDatePickerDialogResultExtra?> {
            return arrayOfNulls(size)
        }
    }
}
