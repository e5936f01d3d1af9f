/*
 * Supplies the authorization section of the red theme as one drawable resource ID for the logo.
 */
package com.cytenor.theme.red

import com.cytenor.theme.ThemeResources

class RedThemeAuthorizationResources : ThemeResources.Authorization {
    override val logoRes: Int
        get() = R.drawable.red_theme_ic_checkmark
}
