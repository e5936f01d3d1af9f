/*
 * Binds Moxy presenters to an activity by passing each lifecycle callback to one lazily created
 * MvpDelegate, and serves the base view commands with toasts, a blocking progress dialog and new
 * activities. The delegate binds presenters in onCreate and attaches the view in onStart and
 * onResume. It detaches the view once state is saved or the activity stops. Presenters are
 * destroyed only when the activity is finishing, so they outlive a recreation.
 */
package com.cytenor.presentation.features.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.presentation.features.dialogs.MyProgressDialog
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/**
 * Activity with a view binding, the saved app theme and Moxy presenters: it passes its lifecycle
 * to the MvpDelegate as MvpAppCompatActivity does, so @InjectPresenter fields are bound once
 * super.onCreate returns.
 */
abstract class BaseProxyActivity<B : ViewBinding> : BaseActivity<B>(), MvpDelegateHolder, IBaseView {

    private var mvpDelegate: MvpDelegate<out BaseProxyActivity<B>>? = null

    private var progressDialog: MyProgressDialog? = null

    override fun getMvpDelegate(): MvpDelegate<*> {
        return mvpDelegate ?: MvpDelegate(this).also { mvpDelegate = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMvpDelegate().onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        getMvpDelegate().onAttach()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches in case onSaveInstanceState detached the view and the activity resumes
        // without a new onStart; the delegate skips presenters that already hold this view.
        getMvpDelegate().onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getMvpDelegate().onSaveInstanceState(outState)
        getMvpDelegate().onDetach()
    }

    override fun onStop() {
        super.onStop()
        getMvpDelegate().onDetach()
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction so its window does not outlive the activity.
        hideProgress()
        super.onDestroy()
        getMvpDelegate().onDestroyView()
        // On a configuration change the presenters stay alive for the new instance; only a
        // finishing activity releases them.
        if (isFinishing) {
            getMvpDelegate().onDestroy()
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        val dialog = progressDialog ?: MyProgressDialog(this).also {
            it.setCancelable(false)
            progressDialog = it
        }
        if (!dialog.isShowing) dialog.show()
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showNewActivity(intent: Intent) {
        startActivity(intent)
    }
}
