package com.cytenor.presentation.utils

import java.io.IOException

/**
 * Thrown while loading an image when the server no longer accepts the session.
 */
class GlideExceptionUnauthorized(message: String?) : IOException(message)
