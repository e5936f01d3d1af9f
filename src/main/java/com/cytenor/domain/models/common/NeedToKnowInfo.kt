/*
 * Closed set of notices: three pro-version tiers, each carrying a delay in days, plus two
 * single-instance notices.
 */
package com.cytenor.domain.models.common

sealed interface NeedToKnowInfo {

	enum class ProVersion(
		val delayedDays: Long
	) : NeedToKnowInfo {
		First(
			delayedDays = 1
		),
		Second(
			delayedDays = 7
		),
		Third(
			delayedDays = 30
		)
	}

	data object UpdatedFeatures : NeedToKnowInfo

	data object RequestNotificationsPermissions : NeedToKnowInfo
}
