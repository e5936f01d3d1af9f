package com.cytenor.services.auth

import com.cytenor.services.auth.models.ServicesAuthResult

/**
 * Сервис для получения данных об авторизации пользователя через
 * гугл/хуавей/хоуноу сервисы или что-то ещё, зависит от реализации.
 */
interface ServicesAuthProvider {

    /** @see ServicesMobile.isAvailable*/
    fun isAvailable(): Boolean

    /**
     * Reports the current sign-in state only, without fetching data.
     */
    fun isAuthorized(): Boolean

    suspend fun tryGetAuthData(): ServicesAuthResult

    /**
     * Callback form of tryGetAuthData for callers without coroutines.
     */
    @Deprecated("old impl for no coroutines", ReplaceWith("tryGetAuthData"))
    fun tryGetAuthDataLegacy(onResult: (ServicesAuthResult) -> Unit)

    fun signOut()
}
