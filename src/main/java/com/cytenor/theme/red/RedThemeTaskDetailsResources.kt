/*
 * Supplies the red theme's task-details section as one drawable resource ID for the contact entry.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeTaskDetailsResources : ThemeResources.TaskDetails {
    override val contactRes: Int
        get() = R.drawable.red_theme_ic_contact
}
