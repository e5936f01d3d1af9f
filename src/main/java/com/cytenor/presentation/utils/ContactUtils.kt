/*
 * Declares a contract that turns a contact content URI into one display string.
 */
package com.cytenor.presentation.utils

import android.net.Uri

interface ContactUtils {

    fun getContactInfoByUri(contactUri: Uri): String
}
