/*
 * Base for Moxy fragments with the IBaseView helpers: short toasts, a non-cancelable progress
 * dialog and starting activities. The progress dialog is built lazily on the fragment's context
 * and is dismissed when the view is destroyed.
 */
package com.cytenor.presentation.features.base;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cytenor.presentation.features.dialogs.MyProgressDialog;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

/**
 * Moxy fragment of the older screens, with the application context injected.
 */
public abstract class BaseFragment extends MvpAppCompatFragment implements IBaseView {

    @Inject
    protected Context context;

    private MyProgressDialog progressDialog;

    @Override
    public void onDestroyView() {
        // Dismissed before super.onDestroyView so the dialog does not stay on screen once the view
        // is gone.
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void showToast(String message) {
        // requireContext throws when the fragment is not attached, rather than falling back to the
        // injected context.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(requireContext());
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showNewActivity(Intent intent) {
        startActivity(intent);
    }
}
