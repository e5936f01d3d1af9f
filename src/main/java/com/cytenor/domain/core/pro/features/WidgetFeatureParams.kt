/*
 * Holds the widget transparency that WidgetFeature.mapParams copies into WidgetSettings.
 */
package com.cytenor.domain.core.pro.features

import com.cytenor.models.settings.WidgetTransparency

data class WidgetFeatureParams(val widgetTransparency: WidgetTransparency)
