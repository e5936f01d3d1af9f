package com.cytenor.domain.use_cases.settings.params

/**
 * Параметры запроса для общих настроек приложения.
 *
 * Каждый флаг указывает, нужно ли получать соответствующую настройку.
 * Это позволяет клиенту запрашивать только нужные ему данные.
 * Удобная фабрика [only] позволяет указывать только нужные флаги.
 */
data class GetCommonSettingsParams(
        val requestPassword: Boolean,
        val requestIsColorDesignationEnabled: Boolean,
        val requestFirstDayOfWeek: Boolean,
        val requestCompleteSound: Boolean,
        val requestAutoTransferRule: Boolean,
        val requestTimeFormat: Boolean
) {
    /**
     * The primary constructor has no defaults, so every flag must be passed there; only gives each
     * flag a false default, letting callers name just the settings they need. With no arguments,
     * only returns an instance where every flag is false. As a data class, two instances with the
     * same flags are equal and share a hash code, so they work as keys or for deduplication. A new
     * flag has to be added to the class, to only and to its call.
     */
    companion object {
        /**
         * Создает параметры запроса с указанными флагами запроса.
         *
         * @param requestPassword Запрашивать ли пароль приложения.
         * @param requestIsColorDesignationEnabled Запрашивать ли состояние цветового обозначения.
         * @param requestFirstDayOfWeek Получать ли настройку первого дня недели.
         * @param requestCompleteSound Получать ли настройку звука завершения.
         * @param requestAutoTransferRule Получать ли правило автоматического переноса задач.
         * @param requestTimeFormat Получать ли настройку формата времени.
         * @return Объект [GetCommonSettingsParams] с установленными флагами запроса.
         */
        fun only(
                requestPassword: Boolean = false,
                requestIsColorDesignationEnabled: Boolean = false,
                requestFirstDayOfWeek: Boolean = false,
                requestCompleteSound: Boolean = false,
                requestAutoTransferRule: Boolean = false,
                requestTimeFormat: Boolean = false
        ): GetCommonSettingsParams =
                GetCommonSettingsParams(
                        requestPassword = requestPassword,
                        requestIsColorDesignationEnabled = requestIsColorDesignationEnabled,
                        requestFirstDayOfWeek = requestFirstDayOfWeek,
                        requestCompleteSound = requestCompleteSound,
                        requestAutoTransferRule = requestAutoTransferRule,
                        requestTimeFormat = requestTimeFormat
                )
    }
}
