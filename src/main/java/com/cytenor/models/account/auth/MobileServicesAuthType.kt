/*
 * Enumerates three mobile-service kinds used as an authorization type.
 */
package com.cytenor.models.account.auth

enum class MobileServicesAuthType
{
    Apple,
    Google,
    Huawei
}
