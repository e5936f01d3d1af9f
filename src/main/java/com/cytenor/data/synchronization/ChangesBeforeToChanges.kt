/*
 * Extracts the changes field from a ChangesBefore result, for mapping steps that only need the
 * changes themselves.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.Changes
import com.cytenor.domain.entities.pojoResponse.ChangesBefore

internal object ChangesBeforeToChanges : Function1<ChangesBefore, Changes> {
    override fun invoke(changesBefore: ChangesBefore): Changes = changesBefore.changes
}
