/*
 * Lets a coroutine use case with a Unit parameter be called as useCase().
 */
package com.cytenor.domain.interactors

suspend operator fun <T> CoroutineUseCase<Unit, T>.invoke(): T? = invoke(Unit)
