/*
 * Shows one icon pack in detail: its price on the buy button, three icon previews with a
 * night-theme shadow layer, and three screenshots that open a full-screen swipeable viewer. The
 * buy button passes the product id and the activity to StorePresenter.buy. The fragment registers
 * itself as the presenter's purchase listener, and when an update lists this pack's id it asks the
 * presenter to close it. Preview and shadow resources come from StorePreviewStorage and
 * StoreStorage, looked up by the product id.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import b.b.imageviewer.StfalconImageViewer;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.FragmentStoreIconDetailBinding;
import com.cytenor.presentation.features.store.StorePresenter;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.data.StoreBillingManager;
import com.cytenor.presentation.features.store.data.StorePreviewStorage;
import com.cytenor.presentation.features.store.data.StoreStorage;

import java.util.List;

public class IconDetailFragment extends Fragment
        implements StoreBillingManager.PurchasesUpdatedListener {

    private FragmentStoreIconDetailBinding binding;
    private final StorePresenter presenter;
    private final IconProduct iconProduct;
    /**
     * Decides whether the shadow image behind the third preview is visible.
     */
    private final boolean isNightTheme;

    public IconDetailFragment(StorePresenter presenter, IconProduct iconProduct, boolean isNightTheme) {
        this.presenter = presenter;
        this.iconProduct = iconProduct;
        this.isNightTheme = isNightTheme;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentStoreIconDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The label is the formatted amount followed by the currency, e.g. price 1990000 with
        // currency "USD" gives "1.9 USD".
        String price = String.format(
                "%s %s",
                formatPrice(iconProduct.getPrice()),
                iconProduct.getCurrency());
        binding.buttonBuy.setText(getString(R.string.buy_icons, price));

        List<Integer> iconPreview = StorePreviewStorage.INSTANCE.getIconsFor(iconProduct.getId());
        // Entry 10 of the pack's icon list in StoreStorage is used as the shadow drawable, so that
        // list must hold at least 11 entries or get throws.
        int shadow = StoreStorage.INSTANCE.getIconsFor(iconProduct.getId()).get(10);
        // The preview list, like the screenshot list below, must hold at least three entries.
        binding.iconPreview1.setImageResource(iconPreview.get(0));
        binding.iconPreview2.setImageResource(iconPreview.get(1));
        binding.iconPreview3.setImageResource(iconPreview.get(2));
        binding.iconPreview3Shadow.setImageResource(shadow);
        binding.iconPreview3Shadow.setVisibility(isNightTheme ? View.VISIBLE : View.GONE);

        List<Integer> screenPreviews = StorePreviewStorage.INSTANCE.getScreensFor(iconProduct.getId());
        binding.iconPreviewScreen1.setImageResource(screenPreviews.get(0));
        // Each screenshot opens the viewer at its own index in the same list, so the user can
        // swipe on to the others.
        binding.iconPreviewScreen1.setOnClickListener(v -> openFullPreview(0, screenPreviews));
        binding.iconPreviewScreen2.setImageResource(screenPreviews.get(1));
        binding.iconPreviewScreen2.setOnClickListener(v -> openFullPreview(1, screenPreviews));
        binding.iconPreviewScreen3.setImageResource(screenPreviews.get(2));
        binding.iconPreviewScreen3.setOnClickListener(v -> openFullPreview(2, screenPreviews));

        binding.buttonBuy.setOnClickListener(v -> presenter
                .buy(iconProduct.getId(), requireActivity())
        );
        // Registers on every view creation; the presenter then reports purchase updates to
        // onPurchasesUpdated here.
        presenter.setPurchaseUpdateListener(this);
    }

    private void openFullPreview(int startPos, List<Integer> screenPreviews) {
        new StfalconImageViewer.Builder<>(
                requireContext(),
                screenPreviews,
                (imageView, image) -> {
                    // Converts 30dp to pixels for the current screen density, e.g. density 2.0
                    // gives 60 px of padding on each side of every shown image.
                    int padding = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            30,
                            getContext().getResources().getDisplayMetrics());
                    imageView.setPadding(padding, padding, padding, padding);
                    imageView.setImageResource(image);
                })
                .withStartPosition(startPos)
                .withBackgroundColorResource(R.color.color_dark_foreground)
                .withImagesMargin(R.dimen.store_image_viewer_padding)
                .withContainerPaddingPixels(getResources().getDimensionPixelSize(R.dimen.store_image_viewer_padding))
                .show();
    }

    /**
     * Divides by 1,000,000 and keeps one decimal place by truncation: 1990000 gives 1.99, then 19
     * tenths, printed "1.9"; 2000000 gives 20 tenths, a whole number, printed "2" with no ".0".
     */
    private String formatPrice(long price) {
        int convertValue = (int) (((double) price / (double) 1000000) * 10);
        boolean havePart = convertValue % 10 != 0;
        return havePart ? String.valueOf((double) convertValue / (double) 10) : String.valueOf(convertValue / 10);
    }

    @Override
    public void onPurchasesUpdated(List<String> iconIds) {
        // Updates that don't include this product's id are ignored; only a matching id closes the
        // screen.
        if (iconIds.contains(iconProduct.getId())) {
            presenter.closeDetailFragment();
        }
    }
}
