/*
 * Drives the icon store. On first view attach it loads products by type through
 * StoreBillingManager and publishes the outcome on a loaded subject, which both startup and the
 * resume button consult before showing the sections list. Loaded products are kept in a map and
 * turned into sorted icon lists for the fragments. buy checks sign-in and existing ownership
 * before starting a purchase, and updateProducts reloads the map on request.
 */
package com.cytenor.presentation.features.store;

import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.data.IconProductsComparator;
import com.cytenor.presentation.features.store.data.ProductEnum;
import com.cytenor.presentation.features.store.data.StoreBillingManager;
import com.cytenor.presentation.features.store.data.StorePreviewStorage;
import com.cytenor.presentation.features.store.data.StoreProduct;
import com.cytenor.presentation.features.store.data.StoreProductType;
import com.cytenor.presentation.features.store.data.StoreStorage;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class StorePresenter extends BasePresenter<StoreView> {

    /**
     * Emits true each time a detail fragment is closed. As a BehaviorSubject, it replays the last
     * value to new subscribers.
     */
    public final BehaviorSubject<Boolean> closeDetailSubject = BehaviorSubject.create();

    private final StoreInteractor storeInteractor;
    private final BaseSettingsInteractor baseSettingsInteractor;
    private final StoreBillingManager storeBillingManager;
    /**
     * This is null until the first successful load, and getIconProducts and getAllIconsProduct
     * need it filled.
     */
    private Map<StoreProductType, List<StoreProduct>> products;
    /**
     * Holds the latest load outcome: true after a successful fetch, false after an error, and no
     * value before either.
     */
    private final BehaviorSubject<Boolean> isStoreLoadedSubject = BehaviorSubject.create();
    private Disposable storeLoadingDisposable;

    @Inject
    public StorePresenter(@IOScheduler Scheduler ioScheduler,
                          @MainScheduler Scheduler uiScheduler,
                          BillingManager billingManager,
                          StoreInteractor storeInteractor,
                          BaseSettingsInteractor baseSettingsInteractor) {
        super(ioScheduler, uiScheduler);
        this.storeInteractor = storeInteractor;
        this.baseSettingsInteractor = baseSettingsInteractor;
        // The billing wrapper is built here rather than injected, and it shares storeInteractor
        // with this presenter.
        this.storeBillingManager = new StoreBillingManager(billingManager, storeInteractor);
    }

    @Override
    public void clearComponent() {
        Injector.getInstance().clearStoreComponent();
    }

    public void resumeClick(){
        // Boolean.TRUE.equals treats "no value yet" (null) the same as a failed load, so the error
        // path runs.
        if (Boolean.TRUE.equals(isStoreLoadedSubject.getValue())){
            getViewState().resume();
            storeInteractor.setFirstOpeningStore(false);
        } else {
            handleLoadError();
        }
    }

    public void openStoreAfterInit(){
        // take(1) takes the current value if one exists, or else the first result of the load. The
        // list is shown only when that value is true.
        storeLoadingDisposable = isStoreLoadedSubject.take(1).subscribe(storeLoaded -> {
            if (storeLoaded)
                getViewState().resume();
            // If a value was already present, this callback runs inside subscribe, before the
            // assignment completes. The field may then still be null or hold an older
            // subscription, hence the null check.
            if (storeLoadingDisposable != null) storeLoadingDisposable.dispose();
        });
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // Loading starts once per presenter, and the subscription joins compositeDisposable.
        Disposable disposable = getProducts();
        compositeDisposable.add(disposable);
    }

    private Disposable getProducts(){
        return storeBillingManager.getProducts().subscribe(
                storeMap -> {
                    isStoreLoadedSubject.onNext(true);
                    getViewState().hideProgress();
                    products = storeMap;
                },
                throwable -> handleLoadError());
    }

    private void handleLoadError(){
        isStoreLoadedSubject.onNext(false);
        // The toast shows at once, while the progress indicator is hidden one second later through
        // a Handler bound to the calling thread's looper.
        new Handler().postDelayed(() -> getViewState().hideProgress(),1000);
        getViewState().showToast(context.getString(R.string.google_account_not_found));
    }

    @Override
    public void detachView(StoreView view) {
        super.detachView(view);
    }

    public List<IconProduct> getIconProducts(){
        List<StoreProduct> list = products.get(StoreProductType.ICON);
        if (list != null){
            // Drops the all-icons bundle, maps the rest and sorts them with
            // IconProductsComparator. A map without an ICON entry yields an empty list.
            return list.stream()
                    .filter(product -> !product.getId().equals(ProductEnum.ICON_ALL_ICONS.getId()))
                    .map(this::mapToIconProduct)
                    .sorted(new IconProductsComparator())
                    .collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    private IconProduct mapToIconProduct(StoreProduct storeProduct) {
        // Each icon product carries the preview icons stored for its id, plus the ordinal of the
        // ProductEnum entry with that id.
        return new IconProduct(
                storeProduct.getId(),
                storeProduct.getPrice(),
                storeProduct.getCurrency(),
                storeProduct.isPurchased(),
                storeProduct.isSet(),
                StorePreviewStorage.INSTANCE.getIconsFor(storeProduct.getId()),
                ProductEnum.getById(storeProduct.getId()).ordinal(),
                storeProduct.getPurchasedTime()
        );
    }

    public void setSelectedIconProduct(String productId){
        storeInteractor.setSelectedIconProduct(productId);
        // After the choice is saved, StoreStorage is re-initialised with the current theme and the
        // widgets are asked to redraw.
        StoreStorage.INSTANCE.init(baseSettingsInteractor.getTheme());
        getViewState().updateWidget();
    }

    public void openProduct(IconProduct iconProduct){
        getViewState().openProduct(iconProduct);
    }

    public boolean isNightTheme() {
        return baseSettingsInteractor.isDarkDesign();
    }

    public void openFirstFragment() {
        if (storeInteractor.isFirstOpeningStore())
            getViewState().openIntroduceFragment();
        else
            openStoreAfterInit();
    }

    public void setPurchaseUpdateListener(StoreBillingManager.PurchasesUpdatedListener callback){
        storeBillingManager.setPurchaseUpdateListener(callback);
    }

    public void closeDetailFragment() {
        getViewState().closeDetailFragment();
        closeDetailSubject.onNext(true);
    }

    public void buy(String sku, FragmentActivity context) {
        // There are three outcomes. With no session key, the user is sent to sign in. If the
        // billing manager already holds the SKU, a notice is shown. Otherwise the purchase flow
        // starts.
        if (userSettingsInteractor.getSessionKey() == null) {
            getViewState().showToast(this.context.getString(R.string.pro_maxi_bought_info));
            getViewState().showNewActivity(EnterActivity.getInstanceWithClearStack(this.context));
        } else if (storeBillingManager.isContainsSku(sku)){
            getViewState().showToast(this.context.getString(R.string.purchase_in_app_exist));
        } else {
            storeBillingManager.buy(context,sku);
        }
    }

    public void buyAll(FragmentActivity context) {
        // The bundle goes through the same sign-in and ownership checks as single icons.
        buy(ProductEnum.ICON_ALL_ICONS.getId(),context);
    }

    public void consumeAll(FragmentActivity context) {
        storeBillingManager.consume(context);
    }

    public StoreProduct getAllIconsProduct() {
        // Returns the first ICON product with the all-icons id, or null if there is none.
        List<StoreProduct> list = products.get(StoreProductType.ICON).stream()
                .filter(storeProduct -> storeProduct.getId().equals(ProductEnum.ICON_ALL_ICONS.getId()))
                .collect(Collectors.toList());
        if (list.size() > 0){
            return list.get(0);
        } else {
            return null;
        }
    }

    /**
     * Unlike the first load, errors here reach the subscriber rather than handleLoadError. On
     * success, the loaded flag and the map are updated before the icon list is built. The Single
     * runs only when subscribed.
     */
    public Single<List<IconProduct>> updateProducts() {
        Timber.e("updateProducts");
        return storeBillingManager.getProducts()
                .doOnSuccess(storeProductTypeListMap -> {
                    isStoreLoadedSubject.onNext(true);
                    products = storeProductTypeListMap;
                })
                .map(storeProductTypeListMap -> getIconProducts());
    }
}
