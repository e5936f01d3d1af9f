/*
 * Extracts the changes field from a ChangesAfter result, for mapping steps that need only the
 * changes.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.Changes
import com.cytenor.domain.entities.pojoResponse.ChangesAfter

internal object ChangesAfterToChanges : Function1<ChangesAfter, Changes> {
    override fun invoke(changesAfter: ChangesAfter): Changes = changesAfter.changes
}
