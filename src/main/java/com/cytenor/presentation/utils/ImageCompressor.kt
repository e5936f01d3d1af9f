/*
 * Holds a Context and acts as a coroutine scope on Dispatchers.IO with exceptionHandler.
 */
package com.cytenor.presentation.utils

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ImageCompressor(private val context: Context) : CoroutineScope by CoroutineScope(Dispatchers.IO + exceptionHandler) {
}
