package com.cytenor.android.core.view_arch.models

/***
 * Обертка для UiAction (действие View)
 * предоставляющаяя уникальный id ViewModel'и
 *
 * def id: String
 * Идентификатор UiAction (действие View)
 *
 * def uiAction: UiAction
 * Действие View обернутое
 */
data class UiActionWrapper<UiAction>(
    val id: String,
    val uiAction: UiAction
)
