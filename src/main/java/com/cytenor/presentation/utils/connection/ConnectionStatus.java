package com.cytenor.presentation.utils.connection;

/**
 * Доступно ли подключение
 */
public enum ConnectionStatus {
    /**
     * Only two states; intermediate network states are never reported.
     */
    CONNECTED, DISCONNECTED
}
