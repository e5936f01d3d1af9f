/*
 * Stateless singleton implementing ThemeResources for the brown theme, with getters evaluated on
 * every read.
 */
package com.cytenor.theme.brown

import com.cytenor.theme.ThemeResources

object BrownThemeResources : ThemeResources {

	override val splash : ThemeResources.Splash
		get() = TODO("Not yet implemented")
	override val authorization : ThemeResources.Authorization
		get() = TODO("Not yet implemented")
	override val taskDetails : ThemeResources.TaskDetails
		get() = TODO("Not yet implemented")
	override val task : ThemeResources.Task
		get() = TODO("Not yet implemented")
	override val submenu : ThemeResources.Submenu
		get() = TODO("Not yet implemented")
	override val calendar : ThemeResources.Calendar
		get() = TODO("Not yet implemented")
	override val primaryRecRounded8dpRes : Int
		get() = R.drawable.brown_theme_rec_rounded_8dp

}
