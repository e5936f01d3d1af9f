/*
 * Maps stored integers to application styles, falling back to NormalLight for unknown values.
 */
package com.cytenor.models.settings

enum class ApplicationStyle(val value: Int) {
    Normal(0),
    New(1),
    NormalLight(2),
    NewLight(3);

    companion object {

        val default: ApplicationStyle
            get() = NormalLight

        operator fun invoke(value: Int): ApplicationStyle {
            // For example, 9 yields NormalLight.
            return entries.firstOrNull { it.value == value } ?: default
        }
    }
}
