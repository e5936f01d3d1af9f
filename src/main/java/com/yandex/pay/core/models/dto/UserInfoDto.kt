/*
 * Serializable user info; every field is nullable and defaults to null when missing.
 */
package com.yandex.pay.core.models.dto

import kotlinx.serialization.Serializable

@Serializable
class UserInfoDto(
    val uid: String? = null,
    val name: String? = null,
    val avatar: AvatarDto? = null
)
