/*
 * Hosts the store's section tabs: a row of text buttons above a container that holds one child
 * fragment at a time. On view creation it adds the icons section and marks its button as selected.
 * Each later button click goes through openSection, which restores the previous button's look,
 * swaps the container content with a fade and highlights the clicked button. preSectionView and
 * colorPrimary are the state shared between setup and the click handler, so onViewCreated must run
 * before any click.
 */
package com.cytenor.presentation.features.store.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.FragmentStoreSectionsBinding;
import com.cytenor.presentation.features.base.BaseFragment;
import com.cytenor.presentation.features.store.StorePresenter;
import com.cytenor.presentation.features.store.fragments.sections.StoreStubFragment;
import com.cytenor.presentation.features.store.fragments.sections.icons.IconsStoreFragment;
import com.cytenor.presentation.utils.ThemeUtils;

public class SectionsFragment extends BaseFragment {

    /**
     * Only passed on to the icons section; this fragment never calls it itself.
     */
    private final StorePresenter storePresenter;
    private FragmentStoreSectionsBinding binding;
    /**
     * Button currently drawn as selected; openSection restores its default background and text
     * color before moving the selection to the new button.
     */
    private TextView preSectionView;
    private int colorPrimary;

    public SectionsFragment(StorePresenter storePresenter) {
        this.storePresenter = storePresenter;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = FragmentStoreSectionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resolves the theme's colorPrimary attribute once, so every highlighted button uses the
        // same color; with resolveRefs set to true, typedValue.data holds the final color value.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = requireContext().getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        colorPrimary = typedValue.data;

        // Both child fragments are created once per view creation and reused on every click, so
        // the other, sound and scale buttons all show the same stub instance.
        Fragment iconsFragment = new IconsStoreFragment(storePresenter);
        Fragment fragment = new StoreStubFragment();
        // Uses add rather than replace because the container is still empty at this point.
        getChildFragmentManager().beginTransaction()
                .add(binding.storeSectionContainer.getId(), iconsFragment, IconsStoreFragment.TAG)
                .commit();
        binding.buttonIcons.setBackgroundResource(ThemeUtils.INSTANCE.getSelectedStoreSectionBackground());
        binding.buttonIcons.setTextColor(colorPrimary);
        preSectionView = binding.buttonIcons;

        // Upper-cases the first character of a shared string before using it as the scale button
        // label, so "scale" becomes "Scale"; substring(0, 1) needs the string to hold at least one
        // character.
        String replaceString = getString(R.string.base_settings_progress_scale);
        replaceString = replaceString.substring(0, 1).toUpperCase() + replaceString.substring(1);
        binding.buttonScale.setText(replaceString);

        binding.buttonIcons.setOnClickListener(v -> openSection(iconsFragment, (TextView) v));
        binding.buttonOther.setOnClickListener(v -> openSection(fragment, (TextView) v));
        binding.buttonSound.setOnClickListener(v -> openSection(fragment, (TextView) v));
        binding.buttonScale.setOnClickListener(v -> openSection(fragment, (TextView) v));
    }

    private void openSection(Fragment fragment, TextView button) {
        // Resets the old selection before highlighting the new one; clicking the already selected
        // button resets it and then highlights it again.
        preSectionView.setBackgroundResource(R.drawable.store_section_item);
        preSectionView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color_text)
        );

        // replace removes whatever the container holds, so only one section is ever shown; the
        // fade animations apply to the entering and the leaving fragment.
        getChildFragmentManager().beginTransaction()
                .setCustomAnimations(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out)
                .replace(
                        binding.storeSectionContainer.getId(),
                        fragment,
                        IconsStoreFragment.TAG
                )
                .commit();

        // The clicked button takes the selected look and becomes the button the next click will
        // reset.
        button.setBackgroundResource(ThemeUtils.INSTANCE.getSelectedStoreSectionBackground());
        button.setTextColor(colorPrimary);
        preSectionView = button;
    }
}
