/*
 * Creates PicturesAppendViewModel instances from a SavedStateHandle and a String finish listener,
 * both given by the caller, plus five use cases drawn from injected providers: GetUserAccount,
 * ProVersionScopeProvider, GetTaskWithData, GetPictures and AppendPictures. create packs the
 * providers into an instance, get reads each provider once per call, and newInstance hands all
 * seven values to the view model constructor in a fixed order. Because a view model is built on
 * every call, two get calls with the same handle still give two distinct view models.
 */
package com.cytenor.presentation.features.pictures.appender;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;

import javax.inject.Provider;

public final class PicturesAppendViewModel_Factory {

    private final Provider<GetUserAccount> getUserAccountProvider;
    /**
     * Named proVersionCheckerScopeProvider here but passed on as proVersionScopeProvider; both
     * refer to the same ProVersionScopeProvider source.
     */
    private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;
    private final Provider<GetTaskWithData> getTaskWithDataProvider;
    private final Provider<GetPictures> getPicturesProvider;
    private final Provider<AppendPictures> appendPicturesProvider;

    /**
     * Stores the providers without calling them, so no use case is resolved until get runs.
     */
    public PicturesAppendViewModel_Factory(
            Provider<GetUserAccount> getUserAccountProvider,
            Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
            Provider<GetTaskWithData> getTaskWithDataProvider,
            Provider<GetPictures> getPicturesProvider,
            Provider<AppendPictures> appendPicturesProvider
    ) {
        this.getUserAccountProvider = getUserAccountProvider;
        this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
        this.getTaskWithDataProvider = getTaskWithDataProvider;
        this.getPicturesProvider = getPicturesProvider;
        this.appendPicturesProvider = appendPicturesProvider;
    }

    public static PicturesAppendViewModel_Factory create(
            Provider<GetUserAccount> getUserAccountProvider,
            Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
            Provider<GetTaskWithData> getTaskWithDataProvider,
            Provider<GetPictures> getPicturesProvider,
            Provider<AppendPictures> appendPicturesProvider
    ) {
        return new PicturesAppendViewModel_Factory(
                getUserAccountProvider,
                proVersionCheckerScopeProvider,
                getTaskWithDataProvider,
                getPicturesProvider,
                appendPicturesProvider
                );
    }

    /**
     * Order is handle, listener, then the five use cases as listed; every type is different, so a
     * swapped argument fails to compile instead of wiring the wrong dependency.
     */
    public static PicturesAppendViewModel newInstance(
            SavedStateHandle handle,
            OnActionFinishListener<String> listener,
            GetUserAccount getUserAccount,
            ProVersionScopeProvider proVersionScopeProvider,
            GetTaskWithData getTaskWithData,
            GetPictures getPictures,
            AppendPictures appendPictures
    ) {
        return new PicturesAppendViewModel(
                handle,
                listener,
                getUserAccount,
                proVersionScopeProvider,
                getTaskWithData,
                getPictures,
                appendPictures
        );
    }

    /**
     * Calls all five providers in field order before building, so a provider that creates new
     * objects gives each view model its own use cases.
     */
    public PicturesAppendViewModel get(
            SavedStateHandle handle,
            OnActionFinishListener<String> listener
    ) {
        return newInstance(
                handle,
                listener,
                getUserAccountProvider.get(),
                proVersionCheckerScopeProvider.get(),
                getTaskWithDataProvider.get(),
                getPicturesProvider.get(),
                appendPicturesProvider.get()
        );
    }
}
