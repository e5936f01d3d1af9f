/*
 * Backs a screen that either creates a folder or edits one loaded by id. onCreate must run first,
 * since it gives editableFolder its starting value; colorChosen and saveFolder then replace it
 * with copies made through its builder. saveFolder writes the folder on the IO scheduler, answers
 * on the UI scheduler and starts a background sync after success, with each subscription kept in
 * the base presenter's composite disposable.
 */
package com.cytenor.presentation.features.create.folder;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public final class CreateFolderPresenter extends BasePresenter<ICreateFolderView> {

    private final FoldersInteractor foldersInteractor;
    private final IBackgroundSyncHelper syncHelper;
    public final CreateFolderPresenterDelegate presenterDelegate;

    /**
     * Null until onCreate sets it; every change swaps in a new folder built from the old one.
     */
    private Folder editableFolder;
    /**
     * Set true only when onCreate's lookup returns a folder; it makes saveFolder skip the position
     * update.
     */
    private boolean isEditMode = false;

    @Inject
    CreateFolderPresenter(FoldersInteractor foldersInteractor,
                          IBackgroundSyncHelper syncHelper,
                          ProVersionScopeProvider proVersionInteractor,
                          ObserveCommonSettings observeCommonSettings,
                          ObserveDesignSettings observeDesignSettings,
                          LegacyRxUtils legacyRxUtils) {
        super(legacyRxUtils);
        this.foldersInteractor = foldersInteractor;
        this.syncHelper = syncHelper;
        // The delegate gets this presenter while the constructor is still running;
        // foldersInteractor and syncHelper are already assigned, but editableFolder is still null.
        this.presenterDelegate = new CreateFolderPresenterDelegate(
                proVersionInteractor,
                observeCommonSettings,
                observeDesignSettings,
                this
        );
    }

    /**
     * Returns an already completed Completable in edit mode, so only a new folder runs
     * updateFoldersPositions before its insert.
     */
    private Completable updatePositions() {
        if (isEditMode) {
            return Completable.complete();
        } else {
            return foldersInteractor.updateFoldersPositions();
        }
    }

    void colorChosen(int color) {
        editableFolder = editableFolder.newBuilder().setColor(color).build();
    }

    /**
     * name must be non-null; empty closes the screen, any text shows the alert instead.
     */
    void onBackClick(String name) {
        if (name.isEmpty()) {
            getViewState().finishOk();
        } else {
            getViewState().showAlert();
        }
    }

    void onCreate(String folderId) {
        if (folderId == null) {
            editableFolder = new Folder.Builder().build();
        } else {

            // On error or on completion the folder becomes a blank one and isEditMode stays false,
            // so the screen falls back to creating a new folder.
            Disposable disposable = foldersInteractor.getFolder(folderId).subscribeOn(getIOScheduler())
                    .observeOn(getUIScheduler()).subscribe((folder) -> {
                        presenterDelegate.onFolderLoaded(folder);
                        editableFolder = folder.newBuilder().build();
                        getViewState().changeTitle(editableFolder.getName());
                        isEditMode = true;
                    }, throwable -> {
                        editableFolder = new Folder.Builder().build();
                    }, () -> {
                        editableFolder = new Folder.Builder().build();
                    });
            getCompositeDisposable().add(disposable);
        }
    }

    void saveFolder(String name) {
        // Save stays off until the write fails, so a second tap cannot start another write
        // meanwhile.
        getViewState().saveFolderEnabled(false);

        Folder.Builder builder = editableFolder.newBuilder();
        builder.setName(name);
        builder.updateCreate();
        builder.setSynchronized(false);

        editableFolder = builder.build();

        // The position update has to finish before insert. On failure the screen stays open and
        // saving is enabled again, and no sync is attempted.
        Disposable disposable = updatePositions().andThen(foldersInteractor.insert(editableFolder)).
                subscribeOn(getIOScheduler()).
                observeOn(getUIScheduler()).
                subscribe(() -> {
                    syncHelper.trySync();
                    getViewState().finishOk();
                }, throwable -> getViewState().saveFolderEnabled(true));

        getCompositeDisposable().add(disposable);
    }
}
