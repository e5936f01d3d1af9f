package com.cytenor.domain.entities.pojoResponse

import com.cytenor.data.remote.models.updates.EntityRevisionBody

/**
 * The new revision the server gave one sent entity.
 */
typealias EntityRevision = EntityRevisionBody
