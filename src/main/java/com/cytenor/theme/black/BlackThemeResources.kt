/*
 * Stateless singleton implementing ThemeResources for the black theme. Each property is a getter
 * with no backing field, so any change here reaches every caller of BlackThemeResources at once.
 */
package com.cytenor.theme.black

import com.cytenor.theme.ThemeResources

object BlackThemeResources : ThemeResources {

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
		get() = TODO("Not yet implemented")

}
