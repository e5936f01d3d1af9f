/*
 * Base for Moxy activities that relays lifecycle callbacks to an MvpDelegate and offers the view
 * helpers of IBaseView: toasts, a progress dialog and starting activities. The delegate restores
 * presenters in onCreate, attaches the view from onStart and onResume, detaches it when state is
 * saved or the activity stops, and destroys presenters only when the activity is finishing.
 */
package com.cytenor.presentation.features.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.cytenor.presentation.features.dialogs.MyProgressDialog;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import moxy.MvpDelegate;
import moxy.MvpDelegateHolder;

/**
 * Moxy activity of the older screens. The theme comes from the saved settings as in the mvi base;
 * subclasses inject themselves before calling super.onCreate, so inject() does nothing here.
 */
public abstract class BaseActivity extends com.cytenor.presentation.features.base.mvi.BaseActivity
        implements MvpDelegateHolder, IBaseView {

    @Inject
    protected PurchasedFeatures purchasedFeatures;

    private MvpDelegate<? extends BaseActivity> mvpDelegate;

    private Unbinder unbinder;

    private MyProgressDialog progressDialog;

    @Override
    protected void inject() {
    }

    @Override
    public MvpDelegate getMvpDelegate() {
        // Created lazily on the first call and then reused, so every lifecycle call works on the
        // same delegate.
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores or creates the presenters bound to this activity, using the saved bundle when
        // there is one.
        getMvpDelegate().onCreate(savedInstanceState);
    }

    /**
     * Binds the ButterKnife fields; call after setContentView.
     */
    protected void bind() {
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaching right after saving keeps presenters from sending view commands to an activity
        // whose state is already saved; Moxy queues them until the next attach.
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog first keeps it from outliving its window.
        hideProgress();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
        getMvpDelegate().onDestroyView();
        // Presenters are destroyed only when the activity is finishing, so on a configuration
        // change they survive and reattach to the new instance.
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new MyProgressDialog(this);
            // Non-cancelable, so back does not close it while work is running.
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
            // Dropping the reference means the next showProgress builds a new dialog.
            progressDialog = null;
        }
    }

    @Override
    public void showNewActivity(Intent intent) {
        startActivity(intent);
    }
}
