/*
 * Drives the screen that creates or edits a secondary task. onCreate either starts a blank task or
 * loads an existing one, color and title edits rebuild the held task, and saveTask inserts it and
 * closes the screen. Every view update goes through getViewState(), and every subscription is
 * added to the inherited compositeDisposable. Callers must run onCreate first, since the color and
 * save paths read the task it sets.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.create;

import android.net.Uri;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.ContactUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class CreateSecondaryPresenter extends BasePresenter<ICreateSecondaryView> {

    private final SecondaryTaskInteractor secondaryTaskInteractor;
    private final BaseSettingsInteractor baseSettingsInteractor;
    private final IBackgroundSyncHelper syncHelper;
    private final PurchasedFeatures purchasedFeatures;
    private final ContactUtils contactUtils;

    /**
     * Always replaced by a rebuilt copy rather than changed in place; stays null until onCreate
     * sets it, so color and save handlers ignore taps until then.
     */
    private SecondaryTask editableTask;
    /**
     * True only after an existing task loaded successfully; it stays false for new tasks and for
     * failed loads, which is how showAdIfNeeded tells them apart.
     */
    private boolean isEditTask;

    @Inject
    CreateSecondaryPresenter(@IOScheduler Scheduler ioScheduler,
                             @MainScheduler Scheduler uiScheduler,
                             SecondaryTaskInteractor secondaryTaskInteractor,
                             BaseSettingsInteractor baseSettingsInteractor,
                             IBackgroundSyncHelper syncHelper,
                             PurchasedFeatures purchasedFeatures,
                             ContactUtils contactUtils) {
        super(ioScheduler, uiScheduler);
        this.secondaryTaskInteractor = secondaryTaskInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.syncHelper = syncHelper;
        this.purchasedFeatures = purchasedFeatures;
        this.contactUtils = contactUtils;
    }

    @Override
    public void attachView(final ICreateSecondaryView view) {
        super.attachView(view);
        // Runs on every attach, so the color control follows the current setting each time a view
        // is attached.
        getViewState().setColorVisibility(baseSettingsInteractor.isSetColor());
    }

    void onCreate(int secondaryTaskId) {
        // -1 means a new task: a blank built task is held at once and no load is started.
        if (secondaryTaskId == -1) {
            editableTask = new SecondaryTask.Builder().build();
        } else {
            Disposable disposable = secondaryTaskInteractor.getSecondaryTask(secondaryTaskId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(task -> {
                                // The loaded task is rebuilt through updateTask() before it is
                                // held, and the view is then given that copy's color and name.
                                editableTask = task.newBuilder().updateTask().build();
                                isEditTask = true;
                                getViewState().setTaskColor(editableTask.getColor());
                                getViewState().setTaskTitle(editableTask.getName());
                            }, throwable -> {
                                // On a failed load a blank task is held, so later handlers do not
                                // see null, and the save control is disabled.
                                editableTask = new SecondaryTask.Builder()
                                        .build();
                                getViewState().saveTaskEnabled(false);
                            }
                    );

            compositeDisposable.add(disposable);
        }
    }

    void taskColorChooserClick() {
        if (editableTask == null) {
            return;
        }
        // The second argument tells the picker whether isProMaxiSubscription is true for the
        // current purchase state.
        getViewState().showColorPickerDialog(editableTask.getColor(),
                purchasedFeatures.isProMaxiSubscription());
    }

    void colorChosen(int colorRes) {
        editableTask = editableTask.newBuilder()
                .setColor(colorRes)
                .build();
        getViewState().setTaskColor(colorRes);
    }

    void saveTask(String title) {
        if (editableTask == null) {
            return;
        }
        // Disabled before the insert starts so repeated taps cannot queue a second insert; only
        // the error path re-enables it, while success closes the screen.
        getViewState().saveTaskEnabled(false);
        // The typed title is applied in the same rebuild as updateCreate(), so the inserted task
        // carries both.
        editableTask = editableTask.newBuilder()
                .updateCreate()
                .setName(title)
                .build();
        Disposable disposable = secondaryTaskInteractor.insert(editableTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Sync is requested only after the insert completes, and before finishOk
                    // closes the screen.
                    syncHelper.trySync();
                    getViewState().finishOk();
                }, throwable -> getViewState().saveTaskEnabled(true));
        compositeDisposable.add(disposable);
    }

    void showAdIfNeeded() {
        // Ads are shown only when no existing task was loaded.
        if (!isEditTask) {
            getViewState().showAdsIfNeeded();
        }
    }

    void onMicClick() {
        getViewState().startSpeechRecognition(R.string.task_title);
    }

    void setContactInfo(Uri contactUri) {
        if (contactUri != null) {
            String contactInfo = contactUtils.getContactInfoByUri(contactUri);
            getViewState().setContactInfoInView(contactInfo);
        }
    }

    void contactBookClick() {
        // Contact picking is gated on isProMaxiSubscription; otherwise an info dialog is shown,
        // with texts read through the inherited context.
        if (purchasedFeatures.isProMaxiSubscription()) {
            getViewState().checkPermission();
        } else {
            getViewState().showFeatureInfoDialog(context.getString(R.string.in_app_contacts),
                    context.getString(R.string.purchase_contacts_description));
        }
    }

    void showContactBook() {
        getViewState().showContactPickerForResult();
    }

    void setRecognitionText(String text) {
        if (text != null) {
            getViewState().setRecognitionTextInEditText(text);
        }
    }

    @Override
    public void clearComponent() {
        // Drops this screen's component held by Injector.
        Injector.getInstance().clearCreateSecondaryComponent();
    }
}
