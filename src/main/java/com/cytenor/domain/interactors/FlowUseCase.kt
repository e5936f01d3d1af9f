/*
 * Base for flow use cases: the subclass's flow is collected upstream on the IO dispatcher, and any
 * upstream error ends the flow quietly, without emitting a fallback value.
 */
package com.cytenor.domain.interactors

import com.cytenor.domain.utils.di.AppDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<in P, R>(
		private val appDispatchers: AppDispatchers,
        private val tag: String?
) {

	operator fun invoke(parameters: P): Flow<R> {
		return execute(parameters)
				.catch { e ->
					val message = " Some error in flow use case: $tag"
				}
				.flowOn(appDispatchers.ioDispatcher)
	}

	protected abstract fun execute(parameters: P): Flow<R>
}
