/*
 * Reads a picked contact into a two-line display string. parse queries the content resolver for
 * the given URI and reads the first row's display name and phone number. It trims both values and
 * joins them with a newline, so " Ann " and "123" give "Ann\n123". Any failure while reading, or a
 * null cursor, gives null instead.
 */
package com.cytenor.presentation.features.contacts.helpers

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import javax.inject.Inject

class ContactInfoParseHelper @Inject constructor(
    private val context: Context
) {

    // Получаем инфу из контакта
    fun parse(contactUri: Uri): String? {
        // Содержимое контакта
        val contactInfo = context.contentResolver.query(contactUri, null, null, null, null)?.use { cursor ->
            runCatching {
                // On an empty cursor this move fails, the reads below throw, and runCatching turns
                // that into null.
                cursor.moveToFirst()

                // наименование
                val nameColumn = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)

                // номер
                val phoneNumberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

                "${cursor.getString(nameColumn).trim()}\n${cursor.getString(phoneNumberColumn).trim()}"
            }.getOrNull()
        }

        // use has already closed the cursor, whether reading succeeded or not.
        return contactInfo
    }
}
