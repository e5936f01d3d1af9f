/*
 * Creates picture files in app-specific external storage and asks TaskWidgetProvider to refresh
 * all task widgets.
 */
package com.cytenor.presentation.managers

import android.content.Context
import android.os.Environment
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import java.io.File
import javax.inject.Inject

/**
 * Handles interaction with system.
 */
class SystemManager @Inject constructor(
    private val context: Context
) : ISystemManager {

    override fun newPictureFile(namePrefix: String, extension: String): File? {
        val externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // If getExternalFilesDir returns null because storage is unavailable, createTempFile falls
        // back to the default temp directory. Any failure yields null instead of an exception.
        return runCatching { File.createTempFile(namePrefix, extension, externalFilesDir) }.getOrNull()
    }

    override fun updateWidgets() {
        TaskWidgetProvider.updateAllWidget(context)
    }
}
