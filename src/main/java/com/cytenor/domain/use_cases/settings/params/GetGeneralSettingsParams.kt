package com.cytenor.domain.use_cases.settings.params

/**
 * Параметры запроса для получения общих настроек приложения.
 *
 * Позволяет указать, какие именно настройки нужно получить.
 * Используется фабричный метод [only], чтобы задавать только необходимые флаги.
 */
data class GetGeneralSettingsParams(
        val requestPassword: Boolean,
        val requestIsColorDesignationEnabled: Boolean,
        val requestFirstDayOfWeek: Boolean,
        val requestCompleteSound: Boolean,
        val requestAutoTransferRule: Boolean,
        val requestTimeFormat: Boolean
) {
    /**
     * This class has the same six flags as GetCommonSettingsParams, yet the two types are
     * distinct, so one cannot be passed where the other is expected. The constructor requires
     * every flag; only defaults each one to false, so only(requestTimeFormat = true) asks for the
     * time format alone. Calling only() with no arguments leaves all flags false. Adding a flag
     * means updating the property list, only and the named arguments together.
     */
    companion object {
        /**
         * Создание параметров запроса с указанием, какие именно настройки нужно получить.
         * По умолчанию все флаги `false`, можно указать только нужные.
         *
         * @param requestPassword Запрашивать ли пароль приложения
         * @param requestIsColorDesignationEnabled Запрашивать ли состояние цветовых отметок
         * @param requestFirstDayOfWeek Запрашивать ли первый день недели
         * @param requestCompleteSound Запрашивать ли звук завершения
         * @param requestAutoTransferRule Запрашивать ли правило автоматического переноса
         * @param requestTimeFormat Запрашивать ли формат времени
         * @return Экземпляр [GetGeneralSettingsParams] с заданными флагами
         */
        fun only(
                requestPassword: Boolean = false,
                requestIsColorDesignationEnabled: Boolean = false,
                requestFirstDayOfWeek: Boolean = false,
                requestCompleteSound: Boolean = false,
                requestAutoTransferRule: Boolean = false,
                requestTimeFormat: Boolean = false
        ): GetGeneralSettingsParams =
                GetGeneralSettingsParams(
                        requestPassword = requestPassword,
                        requestIsColorDesignationEnabled = requestIsColorDesignationEnabled,
                        requestFirstDayOfWeek = requestFirstDayOfWeek,
                        requestCompleteSound = requestCompleteSound,
                        requestAutoTransferRule = requestAutoTransferRule,
                        requestTimeFormat = requestTimeFormat
                )
    }
}
