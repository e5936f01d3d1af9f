/*
 * State shared by all BasePresenter presenters: two schedulers and a disposable set fixed at
 * construction, and service fields written only after construction. The injected fields are
 * therefore null inside constructors and init blocks and usable once injection has run.
 */
package com.cytenor.presentation.features.base;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.billing.BillingManager;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.MvpPresenter;

/**
 * The fields of {@link BasePresenter}. They are Java fields because Java presenters read them
 * directly and Kotlin presenters declare properties of the same names, which only a Java field
 * allows. The injected ones are filled by BasePresenter_MembersInjector; each graph fills only
 * those its presenters use, the rest stay null.
 */
public abstract class BasePresenterFields<V extends IBaseView> extends MvpPresenter<V> {

    protected final Scheduler ioScheduler;

    protected final Scheduler uiScheduler;

    /**
     * BasePresenter.onDestroy disposes this set; with the LegacyRxUtils constructor it is that
     * helper's own set, so disposing it ends the helper's subscriptions too.
     */
    protected final CompositeDisposable compositeDisposable;

    @Inject
    protected Context context;

    @Inject
    protected UserSettingsInteractor userSettingsInteractor;

    @Inject
    protected SettingsInteractor settingsInteractor;

    @Inject
    protected EnterInteractor enterInteractor;

    @Inject
    protected UpdateInteractor updateInteractor;

    @Inject
    protected BaseSettingsInteractor baseSettingsInteractor;

    @Inject
    protected TaskInteractor taskInteractor;

    @Inject
    protected SignInUtils signInUtils;

    /**
     * Fixed at injection, while purchasedFeaturesProvider can be asked for a value again later.
     */
    @Inject
    protected PurchasedFeatures purchasedFeatures;

    @Inject
    protected IAlarmManager alarmManager;

    @Inject
    protected BillingManager billingManager;

    @Inject
    protected Provider<PurchasedFeatures> purchasedFeaturesProvider;

    /**
     * BasePresenter.signOut calls through this field.
     */
    @Inject
    protected ServicesAuthProvider authProvider;

    /**
     * Package-private, so presenters outside this package reach it only through BasePresenter's
     * constructors.
     */
    BasePresenterFields(Scheduler ioScheduler, Scheduler uiScheduler, CompositeDisposable compositeDisposable) {
        this.ioScheduler = ioScheduler;
        this.uiScheduler = uiScheduler;
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * These getters expose the final fields to code that holds a presenter but cannot read its
     * protected members.
     */
    public Scheduler getIOScheduler() {
        return ioScheduler;
    }

    public Scheduler getUIScheduler() {
        return uiScheduler;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
