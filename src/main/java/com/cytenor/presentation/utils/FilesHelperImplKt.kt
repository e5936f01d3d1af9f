@file:JvmName("FilesHelperImplKt")

package com.cytenor.presentation.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns

import androidx.core.net.toUri
import java.io.File

/**
 * These are the document id prefixes before the colon; "primary" is matched ignoring case, the
 * media types exactly.
 */
internal const val DOCUMENT_TYPE_PRIMARY: String = "primary"
internal const val DOCUMENT_TYPE_IMAGE: String = "image"
internal const val DOCUMENT_TYPE_VIDEO: String = "video"
internal const val DOCUMENT_TYPE_AUDIO: String = "audio"

internal val Uri.isExternalStorageDocument: Boolean get() = "com.android.externalstorage.documents" == authority

internal val Uri.isDownloadsDocument: Boolean get() = "com.android.providers.downloads.documents" == authority

internal val Uri.isMediaDocument: Boolean get() = "com.android.providers.media.documents" == authority

/**
 * A null scheme makes equals return false, so URIs without a scheme are neither content nor file.
 */
internal val Uri.isContent: Boolean get() = "content".equals(scheme, ignoreCase = true)

internal val Uri.isFile: Boolean get() = "file".equals(scheme, ignoreCase = true)

internal val Uri.isGooglePhotosUri: Boolean get() = "com.google.android.apps.photos.content" == authority

/**
 * Reads the DATA column of the first row only. It returns null when there is no resolver, the
 * query returns null, the cursor is empty or the column is missing.
 */
internal fun Uri.toDataColumn(
    context: Context,
    selection: String? = null,
    selectionArgs: Array<String>? = null
): String? {
    var result: String? = null
    // The audio DATA constant names the column shared by the media tables, so it also works for
    // image and video queries.
    val projection = arrayOf(MediaStore.Audio.Media.DATA)
    val contentResolver = context.contentResolver ?: return null

    contentResolver.query(this, projection, selection, selectionArgs, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            result = cursor.getColumnIndex(MediaStore.Audio.Media.DATA).takeIf { columnIndex ->
                columnIndex != -1
            }?.let { columnIndex ->
                cursor.getString(columnIndex)
            }
        }
    }

    return result
}

/**
 * Each strategy returns as soon as it finds a path, so the first match in order wins.
 */
internal fun Uri.toDownloadedFilePath(context: Context): String? {
    val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
    val contentResolver: ContentResolver? = context.contentResolver
    contentResolver?.query(this, projection, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            // The display name is joined onto the public Download directory. Returns here only
            // when a file with that name exists in the Download folder.
            val fileName = cursor.getString(0)
            val path = "${Environment.getExternalStorageDirectory()}/Download/$fileName"
            if (File(path).exists()) {
                return path
            }
        }
    }

    // getDocumentId throws on a non-document URI; in tryConvertUriToFile, runCatching catches
    // that.
    val id: String = DocumentsContract.getDocumentId(this)
    // Only the first prefix is removed: "raw:/sdcard/a.pdf" gives "/sdcard/a.pdf".
    if (id.startsWith("raw:")) {
        return id.replaceFirst("raw:", "")
    }

    // A non-numeric id gives null.
    val contentUri = ContentUris.withAppendedId(
        "content://downloads/public_downloads".toUri(),
        id.toLongOrNull() ?: return null
    )

    return contentUri.toDataColumn(context = context)
}
