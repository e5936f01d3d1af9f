/*
 * Defines the kinds of content the alert dialog can show, all Parcelable so they can be passed in
 * a Bundle. TimePicker and ColorItems store the pro scope as a serialized string: their secondary
 * constructors serialize a ProVersionScope, and an ignored property rebuilds it from that string.
 * Only the string goes into the parcel.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.models

import android.os.Parcelable
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.models.settings.AppTimeFormat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface MyTasksAlertDialogContent : Parcelable {
    @Parcelize
    data class RadioItems(val items: List<RadioItem>) : MyTasksAlertDialogContent

    @Parcelize
    data class TimePicker(val timeFormat: AppTimeFormat, private val proScopeSerialized: String) :
        MyTasksAlertDialogContent {
        constructor(timeFormat: AppTimeFormat, proScope: ProVersionScope) : this(
            timeFormat,
            proScope.serialize()
        )

        /**
         * Not written to the parcel; deserialize runs whenever an instance is created, including
         * when it is restored from a parcel.
         */
        @IgnoredOnParcel
        val proScope: ProVersionScope = ProVersionScope.deserialize(proScopeSerialized)
    }

    @Parcelize
    data class ColorItems(val selected: ColorDesignation, private val proScopeSerialized: String) :
        MyTasksAlertDialogContent {
        constructor(selected: ColorDesignation, proScope: ProVersionScope) : this(
            selected, proScope.serialize()
        )

        @IgnoredOnParcel
        val proScope = ProVersionScope.deserialize(proScopeSerialized)
    }

    @Parcelize
    data class RadioItem(val id: Int, val name: String, val checked: Boolean) : Parcelable
}
