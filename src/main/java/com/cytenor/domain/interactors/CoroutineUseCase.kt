/*
 * Base for suspend use cases. Invoking one runs the subclass's execute on the IO dispatcher and
 * turns any thrown Throwable into a null result, so callers receive R? and must treat null as
 * failure.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase<in P, R>(private val appDispatchers: AppDispatchers, internal val tag: String) {

    /**
     * A null here is ambiguous if R is itself nullable: execute may have returned null without
     * throwing.
     */
    open suspend operator fun invoke(parameters: P): R? = withContext(appDispatchers.ioDispatcher) {
        try {
            execute(parameters)
        } catch (e: Throwable) {
            val message = "Some error in use case = $tag"
            null
        }
    }

    /**
     * Override this to set the code to be executed.
     */
    protected abstract suspend fun execute(parameters: P): R
}
