/*
 * Keeps an injected context and alarm manager, and adds no members to ISystemHelper.
 */
package com.cytenor.presentation.utils.system

import android.content.Context
import com.cytenor.domain.managers.IAlarmManager
import javax.inject.Inject

class SystemHelper @Inject constructor(
    private val context: Context,
    private val alarmManager: IAlarmManager,
) : ISystemHelper
