package com.cytenor.theme.brown

import com.cytenor.theme.ThemeResources

/**
 * Singleton resource set for the brown theme. Its rounded rectangle uses the brown drawable.
 */
object BrownThemeResources : ThemeResources {

	override val splash : Splash
		get() = TODO("Not yet implemented")
	override val authorization : Authorization
		get() = TODO("Not yet implemented")
	override val taskDetails : TaskDetails
		get() = TODO("Not yet implemented")
	override val task : Task
		get() = TODO("Not yet implemented")
	override val submenu : Submenu
		get() = TODO("Not yet implemented")
	override val calendar : Calendar
		get() = TODO("Not yet implemented")
	override val primaryRecRounded8dpRes : Int
		get() = R.drawable.brown_theme_rec_rounded_8dp

}
