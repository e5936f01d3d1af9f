/*
 * Describes, by uuid, where a contact is appended: Secondary, Folder or Task, with Task also
 * carrying an optional date. Each variant writes its own fields to a Parcel and reads them back
 * through its CREATOR. Read order must therefore mirror write order.
 */
package com.cytenor.presentation.features.contacts.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

sealed interface ContactAppendParams: Parcelable {
    /**
     * Every variant writes this first and reads it back with !!, so a parcel written without it
     * fails on read.
     */
    val uuid: String

    data class Secondary(override val uuid: String): ContactAppendParams {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android looks for it when
             * unparcelling.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Secondary> = object: Parcelable.Creator<Secondary> {
                override fun createFromParcel(parcel: Parcel): Secondary {
                    return Secondary(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Secondary?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Folder(override val uuid: String): ContactAppendParams {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Folder> = object: Parcelable.Creator<Folder> {
                override fun createFromParcel(parcel: Parcel): Folder {
                    return Folder(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Folder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same as the other variants, plus an optional date written after the uuid.
     */
    data class Task(
        override val uuid: String,
        val date: LocalDate?
    ): ContactAppendParams {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(uuid)
            // LocalDate is Serializable and writeSerializable accepts null, so a missing date
            // comes back as null.
            parcel.writeSerializable(date)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Task> = object: Parcelable.Creator<Task> {
                // Reads uuid, then date, in the order writeToParcel wrote them; swapping the two
                // would misread the parcel.
                override fun createFromParcel(parcel: Parcel): Task {
                    return Task(
                        uuid = parcel.readString()!!,
                        date = parcel.readSerializable() as LocalDate?
                    )
                }

                override fun newArray(size: Int): Array<Task?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
