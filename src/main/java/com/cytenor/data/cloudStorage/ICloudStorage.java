package com.cytenor.data.cloudStorage;

import com.cytenor.domain.models.CardPaymentResultModel;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.models.account.auth.MobileServicesAuthData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The account calls on the server; a successful login keeps the session key and the user's data
 * in the local storage.
 */
@Deprecated
public interface ICloudStorage {

    Completable logIn(String email, String password);

    Completable logInByServices(MobileServicesAuthData data);

    Completable signUp(String email, String password, String name);

    /**
     * Sends the pending local changes first; the server's answer doesn't stop the local logout.
     */
    Completable logOut();

    Completable resetPassword(String email);

    Completable changePassword(String newPassword);

    Completable sendFeedback(String feedback);

    Completable sendSettings();

    Completable uploadAvatar(String source, boolean isUri);

    Completable deleteAvatar();

    Completable deleteAccount();

    /**
     * Completes at once when nobody is signed in.
     */
    Completable deleteAllTask();

    Completable deleteAllCompletedTask();

    /**
     * Stores the card subscription the server reports and emits it; empty when nobody is signed in.
     */
    Maybe<PurchaseStatus> refreshAndGetCardBillingStatus();

    Single<CardPaymentResultModel> performPayment(String token, Integer amount, String period);

    Completable cancelSubscriptionByCard();
}
