/*
 * Sign-in and sign-up calls forwarded to the repository, each returning a Completable that
 * finishes or fails with the repository's own call. The Google and Apple variants pack their token
 * into a MobileServicesAuthData and share the logInByServices path with the general service login.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.models.account.auth.MobileServicesAuthData;
import com.cytenor.models.account.auth.MobileServicesAuthType;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Signs the user in or up on the server.
 */
@Deprecated
public class EnterInteractor {
    private final IRepository repository;

    @Inject
    public EnterInteractor(IRepository repository) {
        this.repository = repository;
    }

    public Completable logIn(String email, String password) {
        return repository.logIn(email, password);
    }

    public Completable logInByServices(MobileServicesAuthData authData) {
        return repository.logInByServices(authData);
    }

    /**
     * Google sign-in with the account's id token.
     */
    public Completable logInByAccountId(String idToken, String email) {
        // The Google data carries an empty name and the email, while the Apple data below carries
        // the full name and no email.
        return repository.logInByServices(
                new MobileServicesAuthData(idToken, "", MobileServicesAuthType.Google, email));
    }

    public Completable logInByAppleId(String token, String fullName) {
        return repository.logInByServices(
                new MobileServicesAuthData(token, fullName, MobileServicesAuthType.Apple));
    }

    /**
     * The repository takes email, password, name, so the arguments are reordered here; keeping the
     * caller's order would send the name as the email.
     */
    public Completable signUp(String name, String email, String password) {
        return repository.signUp(email, password, name);
    }
}
