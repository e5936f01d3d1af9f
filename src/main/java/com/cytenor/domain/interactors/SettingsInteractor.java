package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Account actions on the server and the clearing of stored tasks.
 */
@Deprecated
public class SettingsInteractor {
    private final IRepository repository;

    @Inject
    public SettingsInteractor(IRepository repository) {
        this.repository = repository;
    }

    public Completable sendSettings() {
        return repository.sendSettings();
    }

    public Completable changeName(String newName) {
        return repository.changeName(newName);
    }

    public Completable changePassword(String newPassword) {
        return repository.changePassword(newPassword);
    }

    public Completable resetPassword(String email) {
        return repository.resetPassword(email);
    }

    public Completable deleteAccount() {
        return repository.deleteAccount();
    }

    /**
     * saveData keeps the local tasks after the session ends.
     */
    public Completable logOut(boolean saveData) {
        return repository.logOut(saveData);
    }

    /**
     * Local only; the server copy is left as it is.
     */
    public Completable clearDatabase() {
        return repository.clearDatabase();
    }

    public Completable clearAllCompletedTasks() {
        return repository.clearAllCompletedTasks();
    }

    /**
     * Deletes on the server as well as on the device.
     */
    public Completable deleteAllTask() {
        return repository.deleteAllTask().andThen(repository.clearDatabase());
    }

    public Completable deleteAllCompletedTask() {
        return repository.deleteAllCompletedTask().andThen(repository.clearAllCompletedTasks());
    }

    public int getTransferType() {
        return repository.getTransferType();
    }

    /**
     * Avatar version; a new value makes image loaders fetch the avatar again.
     */
    public int getSignature() {
        return repository.getSignature();
    }

    public void saveSignature(int signature) {
        repository.saveSignature(signature);
    }

    public Completable uploadAvatar(String source, boolean isUri) {
        return repository.uploadAvatar(source, isUri);
    }

    public Completable deleteAvatar() {
        return repository.deleteAvatar();
    }
}
