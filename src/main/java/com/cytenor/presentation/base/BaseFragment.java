package com.cytenor.presentation.base;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment of the oldest screens, with ButterKnife views.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    /**
     * Binds the ButterKnife fields from the fragment's inflated view.
     */
    protected void bindViews(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
