/*
 * Exposes a subclass's Flow through observe. The upstream work of execute and errorCollector runs
 * on the IO dispatcher. Upstream exceptions go to errorCollector and never reach the collector.
 */
package com.cytenor.domain.use_cases

import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class ObservableUseCase<in Input: Any?, Output : Any?>(
    private val appDispatchers: AppDispatchers,
    private val tag: String
) {

    protected abstract fun execute(parameters: @UnsafeVariance Input): Flow<Output>

    /**
     * The default handler emits nothing, so an upstream error just completes the flow. Overrides
     * may emit a fallback value.
     */
    protected open val errorCollector: suspend FlowCollector<Output>.(Throwable) -> Unit
        get() = { throwable ->
            val message = " Some error in flow use case: $tag"
        }

    fun observe(input: Input): Flow<Output> {
        return execute(parameters = input)
            .catch(errorCollector)
            .flowOn(appDispatchers.ioDispatcher)
    }
}
