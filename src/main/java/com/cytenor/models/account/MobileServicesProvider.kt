package com.cytenor.models.account

/**
 * The store and mobile services the app was installed from.
 */
enum class MobileServicesProvider(val title: String) {
    Google("Google"),
    Huawei("Huawei"),
    RuStore("RuStore")
}
