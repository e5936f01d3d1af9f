/*
 * Turns each push message that carries data into a sync-availability flag on the update
 * interactor. Dependencies come from a per-message component, which is cleared once the message
 * has been handled.
 */
package com.cytenor.presentation.features.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.presentation.di.Injector;

import javax.inject.Inject;

public class FirebaseService extends FirebaseMessagingService {
    public static final String MESSAGE_KEY = "IS_AVAILABLE_SYNC";

    @Inject
    UpdateInteractor updateInteractor;
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Injector.getInstance().plusFirebaseComponent().inject(this);
        super.onMessageReceived(message);
        if (!message.getData().isEmpty()) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing key
            // or any other value sets false.
            boolean isAvailableSync = Boolean.parseBoolean(message.getData().get(MESSAGE_KEY));
            updateInteractor.setAvailableSync(isAvailableSync);
        }
        Injector.getInstance().clearFirebaseComponent();
    }
}
