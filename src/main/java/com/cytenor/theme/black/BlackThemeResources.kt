package com.cytenor.theme.black

import com.cytenor.theme.ThemeResources

/**
 * Singleton resource set for the black theme, one drawable id per `ThemeResources` slot.
 */
object BlackThemeResources : ThemeResources {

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
