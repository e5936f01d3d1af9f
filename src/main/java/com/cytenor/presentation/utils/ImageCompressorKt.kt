/*
 * Top-level CoroutineExceptionHandler that ImageCompressor adds to its IO scope's context.
 */
@file:JvmName("ImageCompressorKt")

package com.cytenor.presentation.utils

import kotlinx.coroutines.CoroutineExceptionHandler

val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
}
