/*
 * Defines the payloads an alert dialog can return: a chosen color, a start time with an optional
 * end time, or a selected radio button id. The interface is sealed, so a `when` over it can cover
 * all three cases without an else branch. Each case implements Parcelable by hand so it can travel
 * in a Bundle. Its CREATOR must read the fields in the same order and with the same types that
 * writeToParcel wrote them.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.IdRes

import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogResultExtra

import java.time.LocalTime

sealed interface MyTasksAlertDialogResultExtra : MyTasksDialogResultExtra {

    data class ColorSelected(val color: ColorDesignation) : MyTasksAlertDialogResultExtra, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The color is stored by enum constant name, so renaming a ColorDesignation constant
            // makes valueOf throw when an old parcel is read.
            parcel.writeString(color.name)
        }

        companion object CREATOR : Parcelable.Creator<ColorSelected> {
            override fun createFromParcel(parcel: Parcel): ColorSelected {
                // The `!!` cannot fail on parcels written above, because an enum name is never
                // null.
                return ColorSelected(ColorDesignation.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ColorSelected?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TimeSelected(val startTime: LocalTime, val endTime: LocalTime?) : MyTasksAlertDialogResultExtra, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Both times use Java serialization. A null endTime is written as null and read back
            // as null.
            parcel.writeSerializable(startTime)
            parcel.writeSerializable(endTime)
        }

        companion object CREATOR : Parcelable.Creator<TimeSelected> {
            override fun createFromParcel(parcel: Parcel): TimeSelected {
                // Reads must stay in write order: start first, then end. Only endTime is cast to a
                // nullable type.
                return TimeSelected(parcel.readSerializable() as LocalTime, parcel.readSerializable() as LocalTime?)
            }

            override fun newArray(size: Int): Array<TimeSelected?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RadioSelected(@IdRes val radioId: Int) : MyTasksAlertDialogResultExtra, Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The id is stored as a plain int, with no check that it names a real view.
            parcel.writeInt(radioId)
        }

        companion object CREATOR : Parcelable.Creator<RadioSelected> {
            override fun createFromParcel(parcel: Parcel): RadioSelected {
                return RadioSelected(parcel.readInt())
            }

            override fun newArray(size: Int): Array<RadioSelected?> {
                return arrayOfNulls(size)
            }
        }
    }
}
