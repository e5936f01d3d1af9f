/*
 * Fills the injectable fields of a PicturesViewerActivity: the design settings getter set through
 * BaseActivity_MembersInjector, the view model factory, and the append delegate factory.
 * injectMembers sets the base-class field first, then this class's two fields, each from a
 * provider read made at that moment. The static inject methods assign fields directly, so those
 * fields must be visible from this package, and each method can be called alone to set one field
 * without touching the others.
 */
package com.cytenor.presentation.features.pictures.viewer;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PicturesViewerActivity_MembersInjector implements MembersInjector<PicturesViewerActivity> {


    /**
     * Supplies a field that is set through BaseActivity_MembersInjector rather than by a method of
     * this class.
     */
    private final Provider<GetDesignSettings> getDesignSettingsProvider;
    private final Provider<PicturesViewerViewModel.Factory> factoryProvider;
    private final Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider;

    public PicturesViewerActivity_MembersInjector(
            Provider<GetDesignSettings> getDesignSettingsProvider,
            Provider<PicturesViewerViewModel.Factory> factoryProvider,
            Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider
    ) {
        this.getDesignSettingsProvider = getDesignSettingsProvider;
        this.factoryProvider = factoryProvider;
        this.picturesAppendDelegateFactoryProvider = picturesAppendDelegateFactoryProvider;
    }

    /**
     * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
     */
    public static MembersInjector<PicturesViewerActivity> create(
            Provider<GetDesignSettings> getDesignSettingsProvider,
            Provider<PicturesViewerViewModel.Factory> factoryProvider,
            Provider<PictureAppendActivityDelegateFactory> picturesAppendDelegateFactoryProvider
    ) {
        return new PicturesViewerActivity_MembersInjector(
                getDesignSettingsProvider,
                factoryProvider,
                picturesAppendDelegateFactoryProvider
        );
    }

    /**
     * Plain assignment with no null check; a null factory is stored as given.
     */
    public static void injectFactory(PicturesViewerActivity instance, PicturesViewerViewModel.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Also a bare field write; calling it again replaces the earlier delegate factory.
     */
    public static void injectPicturesAppendDelegateFactory(
            PicturesViewerActivity instance,
            PictureAppendActivityDelegateFactory picturesAppendDelegateFactory
    ) {
        instance.picturesAppendDelegateFactory = picturesAppendDelegateFactory;
    }

    /**
     * Must run before the activity reads factory or picturesAppendDelegateFactory, or those fields
     * keep whatever value they had before injection.
     */
    @Override
    public void injectMembers(PicturesViewerActivity instance) {
        BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectPicturesAppendDelegateFactory(instance, picturesAppendDelegateFactoryProvider.get());
    }
}
