/*
 * Button style variants that drawButton branches on for its colors.
 */
package com.cytenor.android.core.drawer.button.models

enum class AppButtonType {
    Main,
    Secondary,
    Cancel
}
