package com.cytenor.presentation.utils.system

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.net.toUri
import java.io.File

const val DOCUMENT_TYPE_PRIMARY = "primary"
const val DOCUMENT_TYPE_AUDIO = "audio"
const val DOCUMENT_TYPE_VIDEO = "video"
const val DOCUMENT_TYPE_IMAGE = "image"

fun Uri.isFile(): Boolean {
    // The comparison ignores case, so "FILE" also matches, and a null scheme gives false.
    return "file".equals(scheme, true)
}

fun Uri.isContent(): Boolean {
    return "content".equals(scheme, true)
}

fun Uri.isExternalStorageDocument(): Boolean {
    // The authority must match exactly, and a null authority gives false.
    return "com.android.externalstorage.documents" == authority
}

fun Uri.isDownloadsDocument(): Boolean {
    return "com.android.providers.downloads.documents" == authority
}

fun Uri.isMediaDocument(): Boolean {
    return "com.android.providers.media.documents" == authority
}

fun Uri.isGooglePhotosUri(): Boolean {
    return "com.google.android.apps.photos.content" == authority
}

/**
 * selection and selectionArgs pass straight to the query, with no sort order.
 */
fun Uri.toDataColumn(context: Context, selection: String? = null, selectionArgs: Array<String>? = null): String? {
    val uri = this
    val column = MediaStore.Files.FileColumns.DATA
    val projection = arrayOf(column)
    // A null resolver or cursor skips to the final null; use closes the cursor even on the early
    // return.
    context.contentResolver?.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // The -1 returned for an absent column becomes null, so nothing is read at an invalid
            // index.
            val columnIndexOrThrow = cursor.getColumnIndex(column).takeIf { i -> i != -1 }
            return columnIndexOrThrow?.let(cursor::getString)
        }
    }
    return null
}

fun Uri.toDownloadedFilePath(context: Context): String? {
    // Only DISPLAY_NAME is projected, so it is read at index 0.
    val cursor = context.contentResolver?.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
    cursor?.use { c ->
        if (c.moveToFirst()) {
            val fileName = c.getString(0)
            // For example, "a.pdf" becomes "<external storage>/Download/a.pdf".
            val path = "${Environment.getExternalStorageDirectory()}/Download/$fileName"
            // Returns here only when a file with that name exists in the Download folder.
            if (File(path).exists()) {
                return path
            }
        }
    }

    // Falls back to resolving the path from the document id
    val documentId = DocumentsContract.getDocumentId(this)
    // DocumentsContract.getDocumentId throws IllegalArgumentException for a Uri that is not a
    // document Uri.
    return if (documentId.startsWith("raw:")) {
        // For example, "raw:/storage/x.pdf" gives "/storage/x.pdf".
        documentId.replaceFirst("raw:", "")
    } else {
        val contentUri =
            ContentUris.withAppendedId("content://downloads/public_downloads".toUri(), documentId.toLongOrNull() ?: return null)
        contentUri.toDataColumn(context)
    }
}
