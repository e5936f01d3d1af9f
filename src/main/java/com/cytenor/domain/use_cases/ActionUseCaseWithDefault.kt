package com.cytenor.domain.use_cases

import com.cytenor.domain.utils.di.AppDispatchers

abstract class ActionUseCaseWithDefault<in Input: Any?, Output : Any?>(
    private val defaultValue: Output,
    appDispatchers: AppDispatchers,
    tag: String
) : ActionUseCase<Input, Output>(
    appDispatchers = appDispatchers,
    tag = tag
) {

    /**
     * Returns the default value in case of errors or a null result.
     **/
    suspend fun performOrDefault(input: Input): Output {
        // A successful null result is also replaced by defaultValue, since performOrNull gives
        // null for both.
        return performOrNull(input) ?: defaultValue
    }
}
