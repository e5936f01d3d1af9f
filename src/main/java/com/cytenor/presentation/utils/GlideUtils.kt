package com.cytenor.presentation.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import kotlin.concurrent.thread

/**
 * Loading the user's avatar from the server with Glide.
 */
object GlideUtils {

    /**
     * The avatar address with the session key as the Authorization header, as the server's other
     * calls send it.
     */
    fun getAvatarUrl(url: String, sessionKey: String?): GlideUrl =
        GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader("Authorization", sessionKey.orEmpty())
                .build()
        )

    /**
     * Runs onUnauthorized when the load failed because the session was rejected.
     */
    fun handleGlideError(glideException: GlideException?, onUnauthorized: () -> Unit) {
        val unauthorized = glideException?.rootCauses?.any { it is GlideExceptionUnauthorized } == true
        if (unauthorized) onUnauthorized()
    }

    /**
     * Drops the cached images, the disk cache on a background thread.
     */
    fun clearGlideCache(context: Context) {
        val glide = Glide.get(context)
        glide.clearMemory()
        thread { glide.clearDiskCache() }
    }
}
