/*
 * Bridges background models to Android drawing. A shadow model becomes a Paint shadow layer, and
 * below API 29 the View is first switched to a software layer. Corner radii are flattened into an
 * eight-float array.
 */
package com.cytenor.android.core.drawer.background.internal

import android.graphics.Paint
import android.view.View

import com.cytenor.android.core.drawer.background.models.BackgroundCorners
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.helpers.CommonSystemInfoHelper

fun BackgroundShadow.applyTo(view: View, paint: Paint, shadowColor: Int = color) {
    //Задание тени в Paint не будет работать, если не отключить для view аппаратное ускорение
    if (!CommonSystemInfoHelper.isAtLeast(29)) view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    paint.setShadowLayer(radius, directionOfX, directionOfY, shadowColor)
}

fun BackgroundCorners.toArray(): FloatArray {
    val result = FloatArray(8)
    (0..7).map {
        // Fills x/y pairs clockwise from top-left (top-left, top-right, bottom-right,
        // bottom-left), the radii layout Path.addRoundRect takes; index 7 falls to else.
        result[it] = when (it) {
            0 -> leftTopX
            1 -> leftTopY
            2 -> rightTopX
            3 -> rightTopY
            4 -> rightBottomX
            5 -> rightBottomY
            6 -> leftBottomX
            else -> leftBottomY
        }.toFloat()
    }
    return result
}
