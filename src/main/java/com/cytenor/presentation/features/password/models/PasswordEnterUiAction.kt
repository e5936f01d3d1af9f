/*
 * Actions the password entry screen asks the UI to carry out: open login, finish, or show a toast.
 */
package com.cytenor.presentation.features.password.models

import com.cytenor.android.core.utils.UiText

sealed interface PasswordEnterUiAction {
    data object OpenLogin : PasswordEnterUiAction
    data object Finish : PasswordEnterUiAction
    data class ShowToast(val uiText: UiText) : PasswordEnterUiAction
}
