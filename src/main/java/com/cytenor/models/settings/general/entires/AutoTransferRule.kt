package com.cytenor.models.settings.general.entires

/**
 * Правила автоматического переноса задач
 *
 * @param id числовой идентификатор правила
 */
enum class AutoTransferRule(val id: Int) {
    /** Автоматический перенос отключен */
    Off(0),
    /** Автоматический перенос включен с учетом часов и минут */
    WithTime(1),
    /** Автоматический перенос включен без учета часов и минут */
    WithoutTime(2);

    companion object {

        /**
         * Also exposed as a static method for Java callers.
         */
        @JvmStatic
        operator fun invoke(id: Int): AutoTransferRule {
            // Unknown ids map to Off, so an unreadable stored rule disables transfer.
            return entries.firstOrNull { it.id == id } ?: default()
        }

        fun default() = Off
    }
}
