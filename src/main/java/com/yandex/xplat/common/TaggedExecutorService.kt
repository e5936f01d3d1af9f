/*
 * Wraps an ExecutorService by delegation and tags it as Default, Awaiting or Specialized, so
 * callers can tell executors apart by subclass; moveFromAwaiting swaps an Awaiting one for
 * defaultExecutorService and returns any other unchanged.
 */
package com.yandex.xplat.common

import java.util.concurrent.ExecutorService

sealed class TaggedExecutorService(executorService: ExecutorService): ExecutorService by executorService, AutoCloseable {

    class Default(executorService: ExecutorService) : TaggedExecutorService(executorService)


    class Awaiting(executorService: ExecutorService) : TaggedExecutorService(executorService)


    class Specialized(executorService: ExecutorService) : TaggedExecutorService(executorService)

    fun moveFromAwaiting(): TaggedExecutorService {
        if (this is Awaiting) {
            return defaultExecutorService
        }

        return this
    }

    // Standard ExecutorService close: shuts this service down and waits for termination
    override fun close() {
        super<ExecutorService>.close()
    }
}
