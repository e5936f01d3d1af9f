/*
 * Maps stored day ids to week-start choices; any unknown id falls back to Monday.
 */
package com.cytenor.models.settings.general.entires

enum class FirstDayOfWeek(val id: Int) {

  Monday(id = 2),
  Saturday(id = 7),
  Sunday(id = 1);

  companion object {
    fun default(): FirstDayOfWeek = Monday
    operator fun invoke(id: Int): FirstDayOfWeek = entries.find { it.id == id } ?: default()
  }

}
