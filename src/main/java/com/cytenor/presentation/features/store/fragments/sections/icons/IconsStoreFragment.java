/*
 * Shows the icon-pack section of the store: a list of packs and a buy-all button. onCreate injects
 * dependencies before super.onCreate, so the Provider is ready when Moxy asks providePresenter for
 * the IconsStorePresenter, and then hands the StorePresenter to it. The presenter drives the view
 * through the IconsView calls initIconList, initBuyAllButton and scrollUpPurchaseList. On each
 * resume the fragment subscribes to StorePresenter.updateProducts, pushes the products into the
 * adapter and hides buy-all once every pack is bought.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewKt;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.FragmentStoreIconsBinding;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseFragment;
import com.cytenor.presentation.features.store.StorePresenter;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.data.StoreProduct;
import com.cytenor.presentation.features.store.fragments.StoreItemClickListener;
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import timber.log.Timber;

public class IconsStoreFragment extends BaseFragment implements IconsView {

    public static final String TAG = "IconsStoreFragment";

    /**
     * Filled by the presenters binder, not by the constructor.
     */
    @InjectPresenter
    IconsStorePresenter presenter;
    @Inject
    Provider<IconsStorePresenter> provider;

    private FragmentStoreIconsBinding binding;

    @ProvidePresenter
    IconsStorePresenter providePresenter() {
        return provider.get();
    }

    private final StorePresenter storePresenter;
    private IconsAdapter iconsAdapter;
    private Disposable updateListDisposable;

    public IconsStoreFragment(StorePresenter storePresenter) {
        this.storePresenter = storePresenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that provider is set before presenters are requested; presenter
        // is used only after super.onCreate.
        Injector.getInstance().plusIconsStoreComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.create(storePresenter);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentStoreIconsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.buttonBuyAll.setOnClickListener(v -> presenter.buyAllClick(getLifecycleActivity()));
    }

    @Override
    public void initIconList(
            List<IconProduct> products,
            StoreItemClickListener storeItemClickListener,
            boolean isNightTheme
    ) {
        // Builds the list only when the presenter calls initIconList; until then iconsAdapter
        // stays null.
        binding.iconsList.setLayoutManager(new LinearLayoutManager(context));
        // The offset passed to the decoration is the negated dimension value.
        binding.iconsList.addItemDecoration(new ItemOffsetDecoration(-getResources()
                .getDimensionPixelSize(R.dimen.transfer_to_folder_item_offset)));
        iconsAdapter = new IconsAdapter(
                products,
                storeItemClickListener,
                isNightTheme,
                () -> storePresenter.consumeAll(requireActivity())
        );
        binding.iconsList.setAdapter(iconsAdapter);
    }

    @Override
    public void scrollUpPurchaseList() {
        binding.iconsList.scrollToPosition(0);
    }

    @Override
    public void initBuyAllButton(String price) {
        binding.buttonBuyAll.setText(getString(R.string.buy_all_icons, price));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens a new subscription on every resume; the field keeps only the latest one, which
        // onDestroy disposes.
        updateListDisposable = storePresenter.updateProducts()
                .subscribe(products -> {
                    Timber.d("success");
                    for (IconProduct product : products) {
                        Timber.d(product.toString());
                    }
                    // Relies on initIconList having created the adapter before the first emission
                    // arrives.
                    iconsAdapter.updateList(products);
                    // all returns true for an empty list, so buy-all is also hidden when there are
                    // no products.
                    boolean allPurchased = CollectionsKt.all(products, StoreProduct::isPurchased);
                    // The button's visibility is changed only while the fragment is at least
                    // STARTED; later emissions still update the adapter.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        ViewKt.setGone(binding.buttonBuyAll, allPurchased);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        updateListDisposable.dispose();
    }
}
