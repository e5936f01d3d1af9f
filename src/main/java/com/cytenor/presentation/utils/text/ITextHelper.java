package com.cytenor.presentation.utils.text;

/**
 * Wraps resource lookups so callers need no Context of their own.
 */
public interface ITextHelper {
    /**
     * Получить короткую строку по id
     * @param id Ресурсный id строки
     * @param formatArgs аргументы
     * @return Короткий текст
     */
    String getString(int id, Object... formatArgs);

    /**
     * Получить короткую строку с учетом количества по id
     * @param id Ресурсный id строки
     * @param quantity количество
     * @param formatArgs аргументы
     * @return Короткий текст с учетом количества
     */
    String getQuantityString(int id, int quantity, Object... formatArgs);

    /**
     * Returns the string array resource with the given id.
     */
    String[] getStringArray(int id);

    /**
     * True only for a non-null CharSequence of length above zero.
     */
    boolean isNotEmpty(CharSequence value);
}
