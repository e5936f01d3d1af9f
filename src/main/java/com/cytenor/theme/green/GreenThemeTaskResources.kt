/*
 * Supplies the ThemeResources.Task group that GreenThemeResources.task creates and stores.
 */
package com.cytenor.theme.green

import com.cytenor.theme.ThemeResources

class GreenThemeTaskResources : ThemeResources.Task {
    override val currentDayDateNewStyleBackgroundRes: Int
        get() = TODO("Not yet implemented")
}
