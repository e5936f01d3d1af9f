/*
 * These are theme flags: dark matches only the Dark object, and subject matches any Subject
 * whatever its type.
 */
package com.cytenor.models.settings.design.entries

val AppTheme.isDarkTheme: Boolean
    get() = this == AppTheme.Dark

val AppTheme.isSubjectTheme: Boolean
    get() = this is AppTheme.Subject
