/*
 * Holds fragment helpers. One runs a task a single time once the lifecycle reaches CREATED. The
 * other gives the combined top and bottom system-bar height. It reads the view's root window
 * insets when available. Otherwise it estimates from status and navigation bar dimension
 * resources.
 */
package com.cytenor.presentation.utils.extensions

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Fragment.launchWhenCreated(action: Runnable) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {

        // Removing itself stops later runs; if already past CREATED, the lifecycle replays
        // onCreate on registration.
        override fun onCreate(owner: LifecycleOwner) {
            action.run()
            lifecycle.removeObserver(this)
        }
    })
}

fun Fragment.getVerticalInsets(): Int {
    // No view, or no insets before attachment, falls back to the resource estimate.
    val windowInsets = view?.let { v ->
        ViewCompat.getRootWindowInsets(v)
    } ?: return getScreenSystemElementHeight() // default value

    return try {
        @Suppress("DEPRECATION")
        windowInsets.stableInsetTop + windowInsets.stableInsetBottom
    } catch (e: Throwable) {
        getScreenSystemElementHeight() // default value
    }
}

/**
 * Example: a 24 px status bar and a 48 px navigation bar give 72; without a navigation bar, 24.
 */
private fun Fragment.getScreenSystemElementHeight(): Int {
    val hasNavBar = getHasNavBar()
    val statusBarHeight = resolveDimenPx("status_bar_height")
    val navBarHeight = resolveDimenPx("navigation_bar_height")

    return if (hasNavBar) {
        statusBarHeight + navBarHeight
    } else {
        statusBarHeight
    }
}

private fun Fragment.getHasNavBar(): Boolean {
    // A missing resource gives id 0 and counts as no navigation bar.
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    return id > 0 && resources.getBoolean(id)
}
