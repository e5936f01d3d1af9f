/*
 * Network callback for API 24 and above that reports default-network changes into a subject shared
 * with ConnectionHelper. When a network becomes available it emits CONNECTED. When the network is
 * lost, or none could be obtained, it emits DISCONNECTED.
 */
package com.cytenor.presentation.utils.connection;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import io.reactivex.subjects.Subject;

@RequiresApi(api = Build.VERSION_CODES.N)
final class ConnectionListener extends ConnectivityManager.NetworkCallback {

    private final Subject<ConnectionStatus> connectionStatus;

    ConnectionListener(Subject<ConnectionStatus> connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Receives the network that became available; the network object itself is not used, and only
     * the status is emitted.
     */
    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);

        // Установлено соединение
        connectionStatus.onNext(ConnectionStatus.CONNECTED);
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);

        // Разрыв соединения
        connectionStatus.onNext(ConnectionStatus.DISCONNECTED);
    }

    /**
     * Если по каким-то причинам сеть не получена, то соединения нет
     */
    @Override
    public void onUnavailable() {
        super.onUnavailable();

        // Разрыв соединения
        connectionStatus.onNext(ConnectionStatus.DISCONNECTED);
    }
}
