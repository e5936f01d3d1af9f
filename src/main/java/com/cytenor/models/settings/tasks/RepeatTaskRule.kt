/*
 * Lists task repeat rules with fixed integer values; lookup returns None for any unmatched value.
 */
package com.cytenor.models.settings.tasks

import kotlin.jvm.JvmStatic

enum class RepeatTaskRule(val value: Int) {

  None(value = 0),
  EveryDay(value = 1),
  EveryWeekDay(value = 2),
  EveryWeek(value = 3),
  EveryTwoWeeks(value = 4),
  EveryMonth(value = 5),
  EveryYear(value = 6),
  Schedule(value = 7);

  companion object {
    /**
     * Makes invoke callable as a static method from Java.
     */
    @JvmStatic
    operator fun invoke(value: Int) = entries.find { it.value == value } ?: None
  }

}
