/*
 * Adds an argument-free observe for use cases whose input is Unit.
 */
@file:JvmName("ObservableUseCaseKt")

package com.cytenor.domain.use_cases

import kotlinx.coroutines.flow.Flow

fun <Output: Any?> ObservableUseCase<in Unit, Output>.observe(): Flow<Output> {
    return observe(Unit)
}
