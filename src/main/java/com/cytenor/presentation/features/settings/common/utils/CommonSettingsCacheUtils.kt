/*
 * Reports and clears the app's cache: one method sums the sizes of files under cacheDir in
 * megabytes, and the other clears Glide's memory cache on the caller's thread, then its disk cache
 * and the cache directory tree on the IO dispatcher.
 */
package com.cytenor.presentation.features.settings.common.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.cytenor.domain.utils.di.AppDispatchers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CommonSettingsCacheUtils @Inject constructor(
    private val context: Context,
    private val appDispatchers: AppDispatchers
) {

    fun calculateAppCacheMb(): Double {
        // A missing cacheDir gives 0.0 and directories count as 0 bytes, so for example 1,572,864
        // bytes of files gives 1.5.
        return (context.cacheDir?.walkTopDown() ?: return 0.0)
            .map { if (it.isFile) it.length() else 0L }
            .sum() / 1024.0 / 1024.0
    }

    suspend fun clearCache() {
        // Glide wants clearMemory on the main thread and clearDiskCache off it, which is why only
        // the disk work goes into withContext.
        Glide.get(context).clearMemory()
        withContext(appDispatchers.ioDispatcher) {
            Glide.get(context).clearDiskCache()
            context.cacheDir?.deleteFileTree()
        }
    }

    /**
     * Deletes children depth-first and returns false at the first child that fails, so a directory
     * is deleted only once it is empty; a null receiver gives false.
     */
    private fun File?.deleteFileTree(): Boolean {
        if (this?.isDirectory == true) {
            list()?.forEach { filePath ->
                if (File(this.path, filePath).deleteFileTree().not()) return false
            }
        }
        return this?.delete() ?: false
    }

}
