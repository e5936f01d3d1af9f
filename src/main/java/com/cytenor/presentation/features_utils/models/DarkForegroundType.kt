package com.cytenor.presentation.features_utils.models

/**
 * Описывает какие компоненты используют специальные ресурсы с title "foreground night"
 */
enum class DarkForegroundType {
    /** используют и background и foreground */
    Full,
    /** используют только background */
    OnlyBackground
}
