/*
 * Wraps a suspending operation so that callers get a Result instead of an exception, and runs it
 * on the IO dispatcher from AppDispatchers. Subclasses implement execute, and perform turns any
 * Throwable into a failure. The extension helpers then reduce that Result to null or to an empty
 * list.
 */
package com.cytenor.domain.use_cases

import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.withContext

abstract class ActionUseCase<in Input: Any?, Output : Any?>(
    private val appDispatchers: AppDispatchers,
    private val tag: String
) {

    protected abstract suspend fun execute(input: @UnsafeVariance Input): Output

    suspend fun perform(input: Input): Result<Output> = withContext(appDispatchers.ioDispatcher) {
        try {
            Result.success(execute(input))
        } catch (cause: Throwable) {
            val message = "Some error in use case = $tag"
            Result.failure(cause)
        }
    }
}

suspend fun <Input: Any?, OutputItem: Any?> ActionUseCase<in Input, List<OutputItem>>.performOrEmpty(
    input: Input
): List<OutputItem> {
    // A success always holds a non-null list, so only a failure falls back to emptyList.
    return perform(input).getOrNull() ?: emptyList()
}

suspend fun <OutputItem: Any?> ActionUseCase<in Unit, List<OutputItem>>.performOrEmpty(): List<OutputItem> {
    return performOrEmpty(Unit)
}

/**
 * Returns null in case of errors.
 **/
suspend fun <Input: Any?, Output: Any?> ActionUseCase<in Input, Output>.performOrNull(
    input: Input
): Output? {
    return perform(input).getOrNull()
}
