/*
 * Holds the main, IO and default coroutine dispatchers as one injectable value.
 */
package com.cytenor.domain.utils.di

import kotlinx.coroutines.CoroutineDispatcher

data class AppDispatchers(
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
)
