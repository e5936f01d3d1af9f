/*
 * Describes how the date picker is set up, as one of two Parcelable variants that share a start
 * date and a first weekday. OnlyDate has only these two, and DateWithTime adds a time format and a
 * ProVersionScope. Each variant writes and reads its fields by hand in one fixed order, so its
 * writer and its creator must change together. Enums travel as their names and are rebuilt with
 * valueOf, and dates travel through Java serialization.
 */
package com.cytenor.presentation.features_utils.dialogs.date.models

import android.os.Parcel
import android.os.Parcelable
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogSettings
import java.time.DayOfWeek
import java.time.LocalDate

sealed interface MyTasksDatePickerDialogSettings : MyTasksDialogSettings {
    val firstDayOfWeek: DayOfWeek
    val initDate: LocalDate

    data class OnlyDate(
        override val initDate: LocalDate,
        override val firstDayOfWeek: DayOfWeek,
    ) : MyTasksDatePickerDialogSettings {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(initDate)
            parcel.writeString(firstDayOfWeek.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OnlyDate> {

            override fun createFromParcel(parcel: Parcel): OnlyDate {
                return OnlyDate(
                    initDate = parcel.readSerializable() as LocalDate,
                    firstDayOfWeek = DayOfWeek.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<OnlyDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class DateWithTime(
        override val initDate: LocalDate,
        override val firstDayOfWeek: DayOfWeek,
        val timeFormat: AppTimeFormat,
        private val proScopeSerialized: String
    ) : MyTasksDatePickerDialogSettings {

        /**
         * Rebuilt from the string each time an instance is constructed, including after
         * unparcelling and copy, so only the string has to go into the parcel.
         */
        val proScope: ProVersionScope = ProVersionScope.deserialize(proScopeSerialized)

        /**
         * Lets callers pass a ProVersionScope directly. It is serialized here and then
         * deserialized again by the primary constructor, so proScope holds the round-tripped
         * value, not the instance that was passed in.
         */
        constructor(
            initDate: LocalDate,
            firstDayOfWeek: DayOfWeek,
            timeFormat: AppTimeFormat,
            proScope: ProVersionScope
        ) : this(
            initDate,
            firstDayOfWeek,
            timeFormat,
            proScope.serialize()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(initDate)
            parcel.writeString(firstDayOfWeek.name)
            parcel.writeString(timeFormat.name)
            // The string form is parcelled in place of proScope. The data class equals and
            // hashCode also compare this string, because proScope is not a constructor property.
            parcel.writeString(proScopeSerialized)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DateWithTime> {

            override fun createFromParcel(parcel: Parcel): DateWithTime {
                return DateWithTime(
                    initDate = parcel.readSerializable() as LocalDate,
                    firstDayOfWeek = DayOfWeek.valueOf(parcel.readString()!!),
                    timeFormat = AppTimeFormat.valueOf(parcel.readString()!!),
                    proScopeSerialized = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DateWithTime?> {
                return arrayOfNulls(size)
            }
        }
    }
}
