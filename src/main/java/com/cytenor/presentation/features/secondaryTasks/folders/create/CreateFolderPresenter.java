/*
 * Drives the create/edit folder screen. It keeps one working Folder that onCreate sets up, either
 * blank or loaded by id, and that colorChosen and saveFolder replace with rebuilt copies. All
 * interactor work runs on the IO scheduler, and results are delivered on the main scheduler. The
 * view is updated through getViewState. onCreate must run before any call that reads
 * editableFolder. Subscriptions go into compositeDisposable.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

import com.cytenor.domain.core.di.IOScheduler;
import com.cytenor.domain.core.di.MainScheduler;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public final class CreateFolderPresenter extends BasePresenter<ICreateFolderView> {

    private final FoldersInteractor foldersInteractor;
    private final IBackgroundSyncHelper syncHelper;
    private final BaseSettingsInteractor baseSettingsInteractor;
    private final PurchasedFeatures purchasedFeatures;

    /**
     * Null until onCreate assigns it. For an existing id, the assignment waits until the
     * asynchronous load finishes, so a save or color action before then finds it still null.
     */
    private Folder editableFolder;
    /**
     * Becomes true only after an existing folder has loaded. A failed or empty load leaves it
     * false, and a later save then takes the new-folder path.
     */
    private boolean isEditMode = false;

    @Inject
    CreateFolderPresenter(
            @IOScheduler final Scheduler ioScheduler,
            @MainScheduler final Scheduler uiScheduler,
            final FoldersInteractor foldersInteractor,
            final IBackgroundSyncHelper syncHelper,
            final BaseSettingsInteractor baseSettingsInteractor,
            final PurchasedFeatures purchasedFeatures) {
        super(ioScheduler, uiScheduler);
        this.foldersInteractor = foldersInteractor;
        this.syncHelper = syncHelper;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.purchasedFeatures = purchasedFeatures;
    }

    @Override
    public void attachView(final ICreateFolderView view) {
        super.attachView(view);

        // Runs on every attach, so the color control's visibility follows the current setting each
        // time a view is attached.
        getViewState().setColorVisibility(baseSettingsInteractor.isSetColor());
    }

    void onCreate(int folderId) {
        // -1 means a new folder is being created
        if (folderId == -1) {
            editableFolder = new Folder.Builder().build();
        } else {
            Disposable disposable = foldersInteractor.getFolder(folderId)
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe(folder -> {
                        editableFolder = folder.newBuilder().build();
                        getViewState().changeTitle(editableFolder.getName());
                        getViewState().setFolderColor(editableFolder.getColor());
                        isEditMode = true;
                    }, throwable -> editableFolder = new Folder.Builder().build(),
                            () -> editableFolder = new Folder.Builder().build());

            compositeDisposable.add(disposable);
        }
    }

    void saveFolder(String title) {
        // Success finishes the screen; an error enables saving again.
        getViewState().saveFolderEnabled(false);

        // Name, creation update and unsynchronized flag are applied before the insert is
        // subscribed. editableFolder keeps these changes even if the insert fails, so a retry
        // starts from them.
        Folder.Builder builder = editableFolder.newBuilder();
        builder.setName(title);
        builder.updateCreate();
        builder.setSynchronized(false);
        editableFolder = builder.build();

        // Positions are updated before the insert runs. On error the screen stays open and saving
        // is enabled again, and no sync is requested.
        Disposable disposable = updatePositions()
                .andThen(foldersInteractor.insert(editableFolder))
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(() -> {
                    // Sync is requested only after the insert succeeds, and only then does the
                    // screen close.
                    syncHelper.trySync();
                    getViewState().finishOk();
                }, throwable -> getViewState().saveFolderEnabled(true));

        compositeDisposable.add(disposable);
    }

    void onBackClick(String title) {
        // Only an exactly empty string closes without asking; a title of a single space still
        // shows the alert.
        if (title.isEmpty()) {
            getViewState().finishOk();
        } else {
            getViewState().showAlert();
        }
    }

    void onMicClick() {
        getViewState().startSpeechRecognition();
    }

    private Completable updatePositions() {
        // New folders shift existing positions before they are inserted. In edit mode, this step
        // completes immediately and nothing is touched.
        if (isEditMode) {
            return Completable.complete();
        } else {
            return foldersInteractor.updateFoldersPositions();
        }
    }

    @Override
    public void clearComponent() {
        Injector.getInstance().clearCreateFolderComponent();
    }

    void folderColorChooserClick() {
        // The dialog receives the current working color and the subscription flag, read at click
        // time.
        getViewState().showColorPickerDialog(editableFolder.getColor(), purchasedFeatures.isProMaxiSubscription());
    }

    void colorChosen(int color) {
        // Only the color changes; the name typed so far is applied only at save time.
        this.editableFolder = editableFolder.newBuilder().setColor(color).build();
        getViewState().setFolderColor(color);
    }

    void setRecognitionText(String result) {
        // A null recognition result is ignored, and the edit text keeps its content.
        if (result != null) {
            getViewState().setRecognitionTextInEditText(result);
        }
    }
}
