/*
 * Wraps each secondary task in a non-empty Optional so that it reads as present.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.SecondaryTask

import java.util.Optional

private object SecondaryTaskPresentMapper : (SecondaryTask) -> Optional<SecondaryTask> {

    override fun invoke(it: SecondaryTask): Optional<SecondaryTask> = Optional.of(it)
}
