package com.cytenor.presentation.utils

import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Lets presentation code read strings, plurals and the night mode without holding a Context.
 */
interface ThemeAndResourcesUtils {

    /**
     * Возвращает строку из ресурсов
     */
    fun getString(@StringRes stringArrayRes: Int): String

    /**
     * Возвращает массив строк из ресурсов
     */
    fun getStringArray(@ArrayRes stringArrayRes: Int): Array<String>

    /**
     * Возвращает тему приложения
     */
    fun isDarkTheme(): Boolean

    /**
     * Возвращает множественное число
     */
    fun getQuantityString(@PluralsRes stringRes: Int, count: Int, args: Int): String
}
