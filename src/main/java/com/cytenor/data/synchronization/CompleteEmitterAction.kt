/*
 * Wraps a Maybe emitter so that invoking it completes the Maybe with no value.
 */
package com.cytenor.data.synchronization

import io.reactivex.MaybeEmitter

internal class CompleteEmitterAction(
    private val receiver: MaybeEmitter<*>
) : kotlin.Function0<Unit> {
    override fun invoke() = receiver.onComplete()
}
