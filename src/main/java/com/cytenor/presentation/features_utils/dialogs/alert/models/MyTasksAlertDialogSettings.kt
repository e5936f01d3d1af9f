/*
 * Holds the configuration for an alert dialog: title, message, optional content, button labels, a
 * theme attribute for the positive button color and a width margin value. Every field has a
 * default. It implements Parcelable by hand, writing seven fields in constructor order. CREATOR
 * passes them back positionally, so reordering constructor parameters or writes breaks reading.
 */
package com.cytenor.presentation.features_utils.dialogs.alert.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.annotation.AttrRes

import com.cytenor.presentation.R
import com.cytenor.presentation.features_utils.dialogs.common.models.MyTasksDialogSettings

data class MyTasksAlertDialogSettings(
    val title: String? = null,
    val message: CharSequence? = null,
    val content: MyTasksAlertDialogContent? = null,
    val positiveBtn: String? = null,
    val negativeBtn: String? = null,
    @AttrRes val positiveBtnColorResAttr: Int = R.attr.colorPrimary,
    val widthMarginsPercent: Double = 0.25
) : MyTasksDialogSettings, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // TextUtils keeps the spans of a styled CharSequence and accepts null.
        // CHAR_SEQUENCE_CREATOR is its matching reader.
        TextUtils.writeToParcel(message, parcel, flags)
        // writeParcelable records the concrete class name, so any MyTasksAlertDialogContent
        // subtype, or null, can be restored.
        parcel.writeParcelable(content, flags)
        parcel.writeString(positiveBtn)
        parcel.writeString(negativeBtn)
        parcel.writeInt(positiveBtnColorResAttr)
        parcel.writeDouble(widthMarginsPercent)
    }

    companion object CREATOR : Parcelable.Creator<MyTasksAlertDialogSettings> {
        override fun createFromParcel(parcel: Parcel): MyTasksAlertDialogSettings {
            return MyTasksAlertDialogSettings(
                parcel.readString(),
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readParcelable(MyTasksAlertDialogSettings::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<MyTasksAlertDialogSettings?> {
            return arrayOfNulls(size)
        }
    }
}
