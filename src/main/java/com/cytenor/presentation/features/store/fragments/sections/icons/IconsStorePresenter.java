/*
 * Drives the icons section of the store. create takes the parent StorePresenter and pushes the
 * icon list, the dark-design flag and the buy-all price (if there is one) to the view. It also
 * subscribes to detail-close events. List taps come back through click and are passed on to the
 * parent. clearComponent ends the subscription and releases the DI component. create must run
 * before the other methods, because they read storePresenter and the disposable that only create
 * assigns.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.store.StorePresenter;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.fragments.StoreAction;
import com.cytenor.presentation.features.store.fragments.StoreItemClickListener;
import com.cytenor.presentation.utils.text.TextHelper;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class IconsStorePresenter extends BasePresenter<IconsView> implements StoreItemClickListener {

    private final TextHelper textHelper;
    private final BaseSettingsInteractor baseSettingsInteractor;

    /**
     * Source of the icon products and target of every click and purchase call; null until create
     * runs.
     */
    private StorePresenter storePresenter;

    /**
     * Subscription to closeDetailSubject, kept so clearComponent can dispose it.
     */
    private Disposable closeDetailDisposable;

    @Inject
    public IconsStorePresenter(@IOScheduler Scheduler ioScheduler,
                               @MainScheduler Scheduler uiScheduler,
                               BaseSettingsInteractor baseSettingsInteractor,
                               TextHelper textHelper) {
        super(ioScheduler, uiScheduler);
        this.baseSettingsInteractor = baseSettingsInteractor;
        this.textHelper = textHelper;
    }

    public void create(StorePresenter storePresenter) {
        this.storePresenter = storePresenter;

        // The list gets this presenter as its click listener, so item taps come back to click.
        getViewState().initIconList(storePresenter.getIconProducts(), this, baseSettingsInteractor.isDarkDesign());

        // With no all-icons product, initBuyAllButton is never called and the button is left as
        // the view built it.
        if (storePresenter.getAllIconsProduct() != null) {
            getViewState().initBuyAllButton(textHelper.formatPrice(storePresenter.getAllIconsProduct(), "   "));
        }

        closeDetailDisposable = storePresenter.closeDetailSubject.subscribe(isCloseAfterPurchase -> {
            // если это закрытие с покупкой - то скролим вне за, если просто закрытие - не вызываем.
            if (isCloseAfterPurchase) {
                getViewState().scrollUpPurchaseList();
            }
        });
    }

    @Override
    public void clearComponent() {
        // Requires create to have run, since only create assigns this disposable.
        closeDetailDisposable.dispose();
        Injector.getInstance().clearIconsStoreComponent();
    }

    @Override
    public void click(StoreAction action, IconProduct iconProduct) {
        // A null product is ignored, so neither branch reaches the parent.
        if (iconProduct == null) {
            return;
        }

        // SET selects the icon by id and scrolls the list to the top, OPEN hands the product to
        // the parent, and any other action does nothing.
        if (action.equals(StoreAction.SET)) {
            storePresenter.setSelectedIconProduct(iconProduct.getId());
            getViewState().scrollUpPurchaseList();
        } else if (action.equals(StoreAction.OPEN)) {
            storePresenter.openProduct(iconProduct);
        }
    }

    public void buyAllClick(FragmentActivity activity) {
        storePresenter.buyAll(activity);
    }
}
