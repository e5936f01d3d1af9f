/*
 * Shared base for activities. bindViews stores the ButterKnife unbinder. showProgress lazily
 * creates one non-cancelable dialog and reuses it. onDestroy dismisses the dialog and unbinds the
 * views before the platform teardown.
 */
package com.cytenor.presentation.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity of the oldest screens: ButterKnife views, a progress dialog and short messages.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;

    private ProgressDialog progressDialog;

    /**
     * Binds the ButterKnife fields; call after setContentView.
     */
    protected void bindViews() {
        unbinder = ButterKnife.bind(this);
    }

    protected void initViews() {
        bindViews();
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("deprecation")
    public void showProgress() {
        // The dialog is created on first use and reused, so repeated calls share one dialog.
        // Because setCancelable(false) keeps back presses from closing it, hideProgress is the way
        // to close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void handleIntent(Intent intent) {
        startActivity(intent);
    }

    protected void openScreen(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        // The unbinder is null when bindViews was never called, for example in a subclass that
        // never calls initViews.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
