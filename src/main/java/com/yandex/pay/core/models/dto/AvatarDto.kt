/*
 * Serializable avatar links at two resolutions; each defaults to null when absent.
 */
package com.yandex.pay.core.models.dto

import kotlinx.serialization.Serializable

@Serializable
class AvatarDto (
    val lodpiUrl: String? = null,
    val hidpiUrl: String? = null
)
