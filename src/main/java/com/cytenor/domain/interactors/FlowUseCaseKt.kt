/*
 * Lets a flow use case with a Unit parameter be called as useCase().
 */
package com.cytenor.domain.interactors

import kotlinx.coroutines.flow.Flow

operator fun <R> FlowUseCase<Unit, R>.invoke(): Flow<R> = invoke(Unit)
