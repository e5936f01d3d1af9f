/*
 * Fills a store section that has no content of its own by inflating a fixed placeholder layout; it
 * keeps no state and no binding reference.
 */
package com.cytenor.presentation.features.store.fragments.sections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.presentation.databinding.FragmentStoreStubBinding;
import com.cytenor.presentation.features.base.BaseFragment;

public class StoreStubFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentStoreStubBinding.inflate(inflater, container, false)
                .getRoot();
    }
}
