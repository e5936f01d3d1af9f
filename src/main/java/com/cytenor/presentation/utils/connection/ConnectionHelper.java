/*
 * Publishes the device's connection status as an Observable and ties the system listener's
 * lifetime to a lifecycle owner. The constructor picks one mechanism by API level: a
 * default-network callback on API 24 and above, otherwise a broadcast receiver filtered on the
 * connectivity action. Both write into the same BehaviorSubject that subscribers receive. onCreate
 * registers the chosen listener and onDestroy removes it, so the two calls must come in that order
 * and in pairs.
 */
package com.cytenor.presentation.utils.connection;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Класс для проверки доступности сети
 */
@Singleton
public final class ConnectionHelper implements IConnectionHelper {

    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final Subject<ConnectionStatus> connectionStatus;

    // Используется для API >= 24
    private ConnectionListener connectionListener;

    // Используется для API < 24
    private ConnectionBroadcastReceiver connectionBroadcastReceiver;
    private IntentFilter intentFilter;

    @Inject
    ConnectionHelper(Context context) {
        this.context = context;
        this.connectivityManager =
                ContextCompat.getSystemService(context, ConnectivityManager.class);
        // A BehaviorSubject replays the latest status to each new subscriber, so a late observer
        // still learns the current state; before the first system event it has nothing to replay.
        this.connectionStatus = BehaviorSubject.create();

        initListeners();
    }

    /**
     * Инициализация листенеров
     */
    private void initListeners() {

        // Only the objects for the branch taken are created and the others stay null; onCreate and
        // onDestroy test the same condition, so they never touch the null ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectionListener = new ConnectionListener(connectionStatus);
        else {
            // Создаем и настраиваем Intent фильтр для широковещательного приемника
            intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

            // Инициализация широковещательного приемника
            connectionBroadcastReceiver = new ConnectionBroadcastReceiver(connectionStatus);
        }
    }

    @NonNull
    @Override
    public Observable<ConnectionStatus> getConnectionStatusObservable() {
        return connectionStatus;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // Регистрация колбэков изменения статуса соединения (для API 24+)
            connectivityManager.registerDefaultNetworkCallback(connectionListener);
        else {
            // Регистрация широковещательного приемника
            ContextCompat.registerReceiver(
                    context, connectionBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        }

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

        // The platform throws IllegalArgumentException when asked to unregister a callback or
        // receiver that was never registered, so this needs a matching earlier onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            // Когда владелец жизненного цикла будет уничтожен, то удаляем колбэки
            connectivityManager.unregisterNetworkCallback(connectionListener);
        else
            context.unregisterReceiver(connectionBroadcastReceiver);

    }
}
