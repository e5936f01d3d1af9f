/*
 * Wraps any non-null value in a present Optional, for Optional-based streams.
 */
package com.cytenor.data.synchronization

import java.util.Optional

object WrapInOptional : (Any) -> Optional<Any> {

    override fun invoke(it: Any): Optional<Any> {
        return Optional.of(it)
    }
}
