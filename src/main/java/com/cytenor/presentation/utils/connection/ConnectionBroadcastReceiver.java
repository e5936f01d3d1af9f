/*
 * Turns connectivity broadcasts into ConnectionStatus values and pushes them into a subject shared
 * with its creator. It emits CONNECTED or DISCONNECTED only when the detailed network state is
 * exactly one of those two, and it also emits DISCONNECTED when the intent or its network info is
 * missing.
 */
package com.cytenor.presentation.utils.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.subjects.Subject;

final class ConnectionBroadcastReceiver extends BroadcastReceiver {

    private final Subject<ConnectionStatus> connectionStatus;

    ConnectionBroadcastReceiver(Subject<ConnectionStatus> connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    /**
     * Returns true after pushing DISCONNECTED when the object is null, so onReceive can stop at
     * once; a null value is taken to mean the connection is lost.
     */
    private boolean checkNullable(Object object) {
        if (object == null) {
            // Разрыв соединения
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED);
            return true;
        }

        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (checkNullable(intent)) return;

        NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

        if (checkNullable(networkInfo)) return;

        // Intermediate states such as CONNECTING or DISCONNECTING match neither check, so no value
        // is emitted for them.
        if (networkInfo.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
            // Установлено соединение
            connectionStatus.onNext(ConnectionStatus.CONNECTED);
        }

        if (networkInfo.getDetailedState() == NetworkInfo.DetailedState.DISCONNECTED) {
            // Разрыв соединения
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED);
        }
    }
}
