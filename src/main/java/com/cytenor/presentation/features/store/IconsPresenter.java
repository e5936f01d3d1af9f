/*
 * Presenter for the store's icon view. It saves the chosen icon product, rebuilds the shared
 * StoreStorage for the current theme and asks the view to refresh. clearComponent releases the
 * store dependency component held by Injector.
 */
package com.cytenor.presentation.features.store;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.store.data.StoreStorage;

import io.reactivex.Scheduler;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class IconsPresenter extends BasePresenter<StoreView> {

    private final StoreInteractor storeInteractor;
    private final BaseSettingsInteractor baseSettingsInteractor;

    @Inject
    public IconsPresenter(@IOScheduler Scheduler ioScheduler,
                          @MainScheduler Scheduler uiScheduler,
                          StoreInteractor storeInteractor,
                          BaseSettingsInteractor baseSettingsInteractor) {
        super(ioScheduler, uiScheduler);
        this.storeInteractor = storeInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
    }

    @Override
    public void clearComponent() {
        Injector.getInstance().clearStoreComponent();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    public void setSelectedIconProduct(String id) {
        // The selection is saved first so the storage and the view both reflect it.
        storeInteractor.setSelectedIconProduct(id);
        // StoreStorage is rebuilt before update, so the view reads icon data that matches the
        // saved theme.
        StoreStorage.INSTANCE.init(baseSettingsInteractor.getTheme());
        getViewState().update();
    }
}
