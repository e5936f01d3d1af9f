package com.cytenor.domain.use_cases.settings.params

/**
 * Параметры запроса для настроек дизайна.
 *
 * Содержит флаги, указывающие, какие именно настройки дизайна запрашиваются.
 * Используется фабричный метод [only] для создания конкретной конфигурации запроса.
 */
data class GetDesignSettingsParams(
        val requestAppTheme: Boolean,
        val requestDayItemStyle: Boolean,
        val requestIconsPack: Boolean,
        val requestLauncherIcon: Boolean,
        val requestDayItemProgress: Boolean,
        val requestSlideStyle: Boolean,
        val requestCompletionState: Boolean,
        val requestWidgetSettings: Boolean
) {
    /**
     * Unlike the constructor, only defaults all eight flags to false, so a call such as
     * only(requestAppTheme = true) asks for the theme alone. Calling only() with no arguments
     * yields an instance with every flag false. The flags are independent: any combination is
     * allowed, including all true. Instances with identical flags compare equal as data classes. A
     * new setting needs a property, a parameter of only with a false default, and the matching
     * named argument in the constructor call.
     */
    companion object {
        /**
         * Создает параметры запроса с указанными флагами запрашиваемых настроек.
         *
         * По умолчанию все флаги установлены в `false`. Это позволяет запросить
         * только нужные группы настроек.
         *
         * @param requestAppTheme Запрашивать ли тему приложения.
         * @param requestDayItemStyle Запрашивать ли стиль элемента дня.
         * @param requestIconsPack Запрашивать ли набор иконок.
         * @param requestLauncherIcon Запрашивать ли иконку лаунчера.
         * @param requestDayItemProgress Запрашивать ли настройку прогресса элемента дня.
         * @param requestSlideStyle Запрашивать ли стиль слайда.
         * @param requestCompletionState Запрашивать ли настройку состояния завершения.
         * @param requestWidgetSettings Запрашивать ли настройки виджета.
         * @return Созданный экземпляр [GetDesignSettingsParams] с установленными флагами.
         */
        fun only(
                requestAppTheme: Boolean = false,
                requestDayItemStyle: Boolean = false,
                requestIconsPack: Boolean = false,
                requestLauncherIcon: Boolean = false,
                requestDayItemProgress: Boolean = false,
                requestSlideStyle: Boolean = false,
                requestCompletionState: Boolean = false,
                requestWidgetSettings: Boolean = false
        ): GetDesignSettingsParams =
                GetDesignSettingsParams(
                        requestAppTheme = requestAppTheme,
                        requestDayItemStyle = requestDayItemStyle,
                        requestIconsPack = requestIconsPack,
                        requestLauncherIcon = requestLauncherIcon,
                        requestDayItemProgress = requestDayItemProgress,
                        requestSlideStyle = requestSlideStyle,
                        requestCompletionState = requestCompletionState,
                        requestWidgetSettings = requestWidgetSettings
                )
    }
}
