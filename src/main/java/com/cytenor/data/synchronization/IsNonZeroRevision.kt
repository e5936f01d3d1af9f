/*
 * A predicate that passes any revision except zero; for example, 5 and -1 pass, 0 fails.
 */
package com.cytenor.data.synchronization

internal object IsNonZeroRevision : Function1<Int, Boolean> {
    override fun invoke(it: Int): Boolean = it != 0
}
