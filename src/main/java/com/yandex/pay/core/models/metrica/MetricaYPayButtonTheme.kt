/*
 * Maps the button's color scheme to the analytics theme, so analytics always gets a concrete LIGHT
 * or DARK value.
 */
package com.yandex.pay.core.models.metrica

import com.yandex.pay.core.data.resources.ResourceProvider
import com.yandex.pay.core.extensions.isDarkMode
import com.yandex.pay.core.ui.YandexPayButton

/**
 * Returns appropriate button's metrica theme depending on [YandexPayButton.ColorScheme]
 */
fun YandexPayButton.ColorScheme.toAnalytics(
    resourceProvider: ResourceProvider
) = when(this) {
    // BY_THEME has no analytics counterpart, so it is resolved through resourceProvider each time
    // this is called.
    YandexPayButton.ColorScheme.BY_THEME -> when {
        isDarkMode(resourceProvider) -> MetricaYPayButtonTheme.DARK
        else -> MetricaYPayButtonTheme.LIGHT
    }
    YandexPayButton.ColorScheme.LIGHT -> MetricaYPayButtonTheme.LIGHT
    YandexPayButton.ColorScheme.DARK -> MetricaYPayButtonTheme.DARK
}
