/*
 * Maps entity identities to their uuid strings in the same order; an empty list gives an empty
 * list.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.pojoResponse.EntityIdentity

internal object DeleteTasksUuidMapper : Function1<List<EntityIdentity>, List<String>> {
    override fun invoke(it: List<EntityIdentity>): List<String> = it.map { entity -> entity.uuid }
}
