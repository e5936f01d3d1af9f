/*
 * Each method hands its call to the IRepository method of the same name and returns the result
 * unchanged, so storage, defaults and threading all belong to the repository. The email and
 * password come back as Single values that must be subscribed to. The session key, name and flags
 * are read or written directly on the calling thread.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Account data kept on the device: session key, credentials and the first-session flags.
 */
@Deprecated
public class UserSettingsInteractor {
    private final IRepository repository;

    @Inject
    public UserSettingsInteractor(IRepository repository) {
        this.repository = repository;
    }

    /**
     * Null while nobody is signed in.
     */
    public String getSessionKey() {
        return repository.getSessionKey();
    }

    public void clearSessionKey() {
        repository.clearSessionKey();
    }

    public Single<String> getEmail() {
        return repository.getEmail();
    }

    public void clearEmail() {
        repository.clearEmail();
    }

    public Single<String> getPassword() {
        return repository.getPassword();
    }

    public void clearPassword() {
        repository.clearPassword();
    }

    public String getName() {
        return repository.getName();
    }

    public void clearName() {
        repository.clearName();
    }

    /**
     * This interactor only reads the value; UpdateInteractor.setAvailableSync writes it through
     * the repository's setAllowSyncWithServer.
     */
    public boolean isAllowSyncWithServer() {
        return repository.isAllowSyncWithServer();
    }

    public boolean isFirstSession() {
        return repository.isFirstSession();
    }

    /**
     * Unlike setFirstSyncAfterLogin, this takes no value. What it writes, and so what
     * isFirstSession reads next, is decided by the repository.
     */
    public void setIsFirstSession() {
        repository.setIsFirstSession();
    }

    public void setFirstSyncAfterLogin(boolean isFirstSync) {
        repository.setFirstSyncAfterLogin(isFirstSync);
    }

    public void setShowPurchaseDialog(boolean show) {
        repository.setShowPurchaseDialog(show);
    }
}
