package com.cytenor.presentation.utils.connection;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import io.reactivex.Observable;

/**
 * Being a lifecycle observer ties monitoring to the owner's onCreate and onDestroy.
 */
public interface IConnectionHelper extends DefaultLifecycleObserver {

    /**
     * Получить подписку на Observable, который возвращает статус соединения (подключено/отключено)
     *
     * @return Observable
     */
    @NonNull
    Observable<ConnectionStatus> getConnectionStatusObservable();
}
