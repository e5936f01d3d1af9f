package com.cytenor.services

/**
 * Callers check this before using any mobile services feature.
 */
interface ServicesMobile {
    /**
     * По дефолту если на устройстве не доступны гугл сервисы.
     */
    fun isAvailable(): Boolean
}
