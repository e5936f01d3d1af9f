/*
 * Queries the content resolver for the given contact URI and formats the first row's display name
 * and phone number as one string.
 */
package com.cytenor.presentation.utils

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract

import javax.inject.Inject

class ContactUtilsImpl @Inject constructor(private val context: Context) : ContactUtils {

    override fun getContactInfoByUri(contactUri: Uri): String {
        val cursor = context.contentResolver.query(
            contactUri,
            null, null, null, null)

        var phoneNum = ""
        var name = ""
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // The trim predicate strips spaces and control characters from both ends, and
                    // a null number becomes empty.
                    phoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))?.trim { it <= ' ' } ?: ""
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                }
            } finally {
                cursor.close()
            }
        }

        // The name and number are joined by a newline; with no cursor or no rows, both parts stay
        // empty.
        return "$name\n$phoneNum "
    }
}
