package com.cytenor.theme.blue

import com.cytenor.theme.ThemeResources

/**
 * Singleton resource set for the blue theme, one drawable id per `ThemeResources` slot.
 */
object BlueThemeResources : ThemeResources {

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
		get() = TODO("Not yet implemented")

}
