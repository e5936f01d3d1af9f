/*
 * Provides SDK-version branching helpers and window size measurements. All version checks go
 * through isAtLeast, which compares Build.VERSION.SDK_INT with the given level. The width and
 * height functions read the window metrics on API R and later, and the deprecated display size
 * before that. When the WindowManager is unavailable, both return 0.
 */
package com.cytenor.android.core.helpers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object CommonSystemInfoHelper {

    /**
     * Runs exactly one of the two lambdas. The defaults do nothing, so callers may pass only one
     * branch.
     */
    fun doWithVersion(
        version: Int,
        whenBefore: () -> Unit = {},
        whenAtLeast: () -> Unit = {},
    ) {
        if (isAtLeast(version)) {
            whenAtLeast()
        } else {
            whenBefore()
        }
    }

    fun <T> getWithVersion(
        version: Int,
        whenBefore: () -> T,
        whenAtLeast: () -> T,
    ): T {
        return if (isAtLeast(version)) {
            whenAtLeast()
        } else {
            whenBefore()
        }
    }

    /**
     * For example, getAtLeastOrNull(30) on API 29 returns null without calling the provider.
     */
    fun <T> getAtLeastOrNull(version: Int, provider: () -> T): T? {
        return if (isAtLeast(version)) {
            provider()
        } else {
            null
        }
    }

    /**
     * The comparison is inclusive, so the device's own level counts as "at least".
     */
    fun isAtLeast(version: Int): Boolean {
        return Build.VERSION.SDK_INT >= version
    }

    /**
     * Returns 0 if the WindowManager service is unavailable. On R and later this is the width of the
     * window bounds.
     */
    fun windowWidthPx(context: Context): Int {
        val windowManager = ContextCompat.getSystemService(context, WindowManager::class.java) ?: return 0
        return if (isAtLeast(Build.VERSION_CODES.R)) {
            val metrics = windowManager.currentWindowMetrics
            metrics.bounds.width()
        } else {
            val size = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(size)
            size.x
        }
    }

    fun windowHeightPx(activity: Activity): Int {
        val windowManager = ContextCompat.getSystemService(activity, WindowManager::class.java) ?: return 0
        // insetsTop is subtracted from container at the end, whichever branch set both of them.
        val insetsTop: Int
        val container: Int
        if (isAtLeast(Build.VERSION_CODES.R)) {
            val metrics = windowManager.currentWindowMetrics
            val insets = metrics.windowInsets
            val systemInsets = insets.getInsets(WindowInsets.Type.systemBars())
            container = metrics.bounds.height() - systemInsets.top
            insetsTop = systemInsets.bottom
        } else {
            val size = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getSize(size)
            container = size.y
            // Falls back to 24 times the screen density when the root insets are null or the top
            // inset is zero. For example, a density of 3.0 gives 72 px.
            insetsTop = ViewCompat.getRootWindowInsets(activity.window.decorView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())
                ?.top
                ?.takeIf { it > 0 }
                ?: (24 * Resources.getSystem().displayMetrics.density).toInt()
        }
        return container - insetsTop
    }

}
