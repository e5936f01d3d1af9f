/*
 * Button styles that adjust maps to text and shadow colors.
 */
package com.cytenor.android.design_system.buttons.internal

internal enum class AppButtonType { Main, Secondary, Cancel }
