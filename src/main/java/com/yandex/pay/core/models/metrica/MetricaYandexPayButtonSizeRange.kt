/*
 * Maps each button size range to the analytics size range of the same name; with no else branch,
 * any new size must be added here.
 */
package com.yandex.pay.core.models.metrica

import com.yandex.pay.core.ui.views.ypaybutton.YandexPayButtonSizeRange

fun YandexPayButtonSizeRange.toAnalytics() = when(this) {
    YandexPayButtonSizeRange.SMALL -> MetricaYandexPayButtonSizeRange.SMALL
    YandexPayButtonSizeRange.MEDIUM -> MetricaYandexPayButtonSizeRange.MEDIUM
    YandexPayButtonSizeRange.LARGE -> MetricaYandexPayButtonSizeRange.LARGE
}
