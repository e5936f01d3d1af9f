package com.cytenor.models.account.pro

/**
 * Whether the user has the pro version. value is the stored form (ProVersionScope.serialize).
 */
enum class ProVersionStatus(val value: String) {
    None("none"),
    FullPro("full_pro");

    @get:JvmName("isFullProStatus")
    val isFullPro: Boolean
        get() = this == FullPro

    fun isFullPro(): Boolean = this == FullPro
}
