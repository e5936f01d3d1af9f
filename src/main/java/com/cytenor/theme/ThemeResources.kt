/*
 * Declares which resource ids a theme supplies, grouped by screen area into nested interfaces.
 * Each theme object implements the top-level interface and returns one object per group. Every
 * value is a plain Int resource id. The @DrawableRes or @ColorRes annotation on each getter lets
 * lint check call sites. Callers resolve the ids against a Context themselves.
 */
package com.cytenor.theme

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An object contains specific resources for a theme.
 */
interface ThemeResources {

	val splash : Splash
	val authorization : Authorization
	val taskDetails : TaskDetails
	val task : Task
	val submenu : Submenu
	val calendar : Calendar
	/**
	 * A drawable resource id, not a loaded drawable.
	 */
	@get:DrawableRes val primaryRecRounded8dpRes : Int

	interface Splash {
		@get:DrawableRes val backgroundStartRes : Int
		@get:DrawableRes val backgroundEndRes : Int
		@get:DrawableRes val logoRes : Int
	}

	interface Authorization {
		@get:DrawableRes val logoRes : Int
	}

	interface TaskDetails {
		@get:DrawableRes val contactRes : Int
	}

	interface Task {
		@get:DrawableRes val currentDayDateNewStyleBackgroundRes : Int
	}

	interface Submenu {
		@get:DrawableRes val activeRes : Int
		@get:DrawableRes val getPhotoRes : Int
		@get:DrawableRes val addPhotoRes : Int
		@get:DrawableRes val shareRes : Int
		@get:DrawableRes val copyRes : Int
		@get:DrawableRes val addSubtaskRes : Int
	}

	interface Calendar {
		@get:DrawableRes val currentDayRes : Int
		@get:DrawableRes val selectedWeekRes : Int
		/**
		 * A color resource id, unlike its siblings, so it must be resolved with a color lookup,
		 * not a drawable lookup.
		 */
		@get:ColorRes val selectedDayRes : Int
	}

	interface ImagesViewer {
		@get:DrawableRes val btnAddRes : Int
		@get:DrawableRes val btnRemoveRes : Int
	}

	interface PinNotification {
		@get:DrawableRes val logoRes : Int
	}

	interface Search {
		@get:ColorRes val highlightedTextColorRes : Int
	}

	interface Settings {
		@get:DrawableRes val themeSelectedIconRes : Int
	}
}
