/*
 * Looks up one secondary task by uuid and returns the repository's result unchanged, so an unknown
 * uuid gives null.
 */
package com.cytenor.domain.interactors.secondaries.actions

import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.repository.ISecondariesRepository
import javax.inject.Inject

@Deprecated("")
class GetSecondary @Inject constructor(
    private val respository: ISecondariesRepository
) {

    suspend operator fun invoke(uuid: String): SecondaryTask? {
        return respository.get(uuid)
    }
}
