/*
 * Turns a URI string into a local File and re-encodes image files as JPEG, both through the
 * injected Context. tryConvertUriToFile sorts the parsed Uri by provider authority or scheme and
 * hands lookups to the Uri extensions, which query the content resolver. Any exception falls back
 * to the raw Uri path.
 */
package com.cytenor.presentation.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import androidx.core.net.toUri

import com.cytenor.domain.utils.helpers.FilesHelper

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution

import java.io.File

import javax.inject.Inject

class FilesHelperImpl @Inject constructor(
    private val context: Context
) : FilesHelper {

    /**
     * The output is always JPEG, whatever the input format; resolution and quality are passed to
     * Compressor unchanged.
     */
    override suspend fun compressPictureFile(file: File, width: Int, height: Int, quality: Int): File = Compressor.compress(context, imageFile = file) {
        resolution(width = width, height = height)
        quality(quality)
        format(Bitmap.CompressFormat.JPEG)
    }

    override fun tryConvertUriToFile(uri: String): File? {
        val convertedUri = uri.toUri()
        // Any exception in the classification below, such as split[1] on a document id without a
        // colon, is handled by getOrElse instead of propagating.
        val filePath: String? = runCatching {
            when {
                DocumentsContract.isDocumentUri(context, convertedUri) -> {
                    when {
                        convertedUri.isExternalStorageDocument -> {
                            val docId: String = DocumentsContract.getDocumentId(convertedUri)
                            // Only ids whose prefix is "primary", ignoring case, are mapped:
                            // "primary:DCIM/a.jpg" becomes the external storage directory plus
                            // /DCIM/a.jpg, and other volumes give null.
                            val split: List<String>? = docId.split(":").takeIf { split -> DOCUMENT_TYPE_PRIMARY.equals(split.first(), ignoreCase = true) }
                            split?.getOrNull(1)?.let { fileName ->
                                Environment.getExternalStorageDirectory().toString() + "/$fileName"
                            }
                        }
                        convertedUri.isDownloadsDocument -> convertedUri.toDownloadedFilePath(context = context)
                        convertedUri.isMediaDocument -> {
                            val docId: String = DocumentsContract.getDocumentId(convertedUri)
                            val split: List<String> = docId.split(":")
                            // An unknown prefix returns null from runCatching itself, so the
                            // getOrElse fallback is not used.
                            val contentUri: Uri = when (split.first()) {
                                DOCUMENT_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                DOCUMENT_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                DOCUMENT_TYPE_AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                else -> return@runCatching null
                            }
                            // All three MediaStore collections use the same _ID column name, so
                            // the Images constant also serves video and audio; "image:42" selects
                            // _id 42.
                            val selection: String = MediaStore.Images.Media._ID + "=?"
                            val selectionArgs: Array<String> = arrayOf(split[1])

                            contentUri.toDataColumn(context = context, selection = selection, selectionArgs = selectionArgs)
                        }
                        else -> null
                    }
                }
                convertedUri.isContent -> {
                    when {
                        // For this authority the last path segment is taken as the path, with no
                        // query.
                        convertedUri.isGooglePhotosUri -> convertedUri.lastPathSegment
                        else -> convertedUri.toDataColumn(context)
                    }
                }
                convertedUri.isFile -> convertedUri.path
                else -> null
            }
        }.getOrElse {
            // The fallback can be the path of a content URI, not of a real file.
            convertedUri.path
        }

        // The File is only built here; whether it exists is never checked.
        return filePath?.let { path -> File(path) }
    }
}
