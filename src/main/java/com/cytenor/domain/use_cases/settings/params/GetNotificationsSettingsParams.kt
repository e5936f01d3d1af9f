package com.cytenor.domain.use_cases.settings.params

/**
 * Параметры запроса для получения настроек уведомлений.
 *
 * Класс позволяет указать, какие именно настройки уведомлений следует запросить.
 * Используется фабричный метод [only] для создания объекта с нужными флагами.
 */
data class GetNotificationsSettingsParams(
        val requestType: Boolean,
        val requestAlarmDuration: Boolean,
        val requestBeforeNotificationRule: Boolean,
        val requestRepeatNotificationRule: Boolean
) {

    /**
     * The constructor takes all four flags with no defaults, while only gives each one a false
     * default. For example, only(requestType = true, requestAlarmDuration = true) asks for those
     * two settings and leaves both rules false. Calling only() with no arguments returns all flags
     * false. Named arguments keep each value tied to its flag even if the parameter order changes.
     */
    companion object {
        /**
         * Создает параметры запроса с указанием флагов запрашиваемых настроек.
         *
         * @param requestType Флаг запроса типа уведомлений.
         * @param requestAlarmDuration Флаг запроса продолжительности сигнала.
         * @param requestBeforeNotificationRule Флаг запроса правила уведомлений "до события".
         * @param requestRepeatNotificationRule Флаг запроса правила повторных уведомлений.
         * @return Экземпляр [GetNotificationsSettingsParams] с установленными флагами.
         */
        fun only(
                requestType: Boolean = false,
                requestAlarmDuration: Boolean = false,
                requestBeforeNotificationRule: Boolean = false,
                requestRepeatNotificationRule: Boolean = false
        ): GetNotificationsSettingsParams =
                GetNotificationsSettingsParams(
                        requestType = requestType,
                        requestAlarmDuration = requestAlarmDuration,
                        requestBeforeNotificationRule = requestBeforeNotificationRule,
                        requestRepeatNotificationRule = requestRepeatNotificationRule
                )
    }
}
