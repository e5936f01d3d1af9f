/*
 * Shows the store's introduction screen and forwards a press of its resume button to the shared
 * StorePresenter; getInstance is a static factory that only calls the constructor.
 */
package com.cytenor.presentation.features.store.fragments.introduce;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytenor.presentation.databinding.FragmentStoreIntroduceBinding;
import com.cytenor.presentation.features.base.BaseFragment;
import com.cytenor.presentation.features.store.StorePresenter;

public class StoreIntroduceFragment extends BaseFragment {

    public static final String TAG = "StoreIntroduceFragment";

    /**
     * Set only through the constructor, so the creator must supply it before the fragment is
     * shown.
     */
    private final StorePresenter storePresenter;
    private FragmentStoreIntroduceBinding binding;

    public StoreIntroduceFragment(StorePresenter storePresenter) {
        this.storePresenter = storePresenter;
    }

    public static Fragment getInstance(StorePresenter storePresenter) {
        return new StoreIntroduceFragment(storePresenter);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Kept in a field so onViewCreated can reach the resume button after inflation.
        binding = FragmentStoreIntroduceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener is attached after view creation, once the binding exists, and calls the
        // presenter on every press.
        binding.buttonResume.setOnClickListener(v -> storePresenter.resumeClick());
    }
}
