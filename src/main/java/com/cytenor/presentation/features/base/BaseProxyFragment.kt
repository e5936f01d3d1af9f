/*
 * Binds Moxy presenters to a fragment through one lazily created MvpDelegate, and serves the base
 * view commands with toasts, a non-cancelable progress dialog and activity starts. The delegate
 * attaches in onStart and onResume, and detaches on saved state, on stop and when the view is
 * destroyed. stateSaved records whether onSaveInstanceState ran since the last start. onDestroy
 * combines it with the activity's finishing state and the removing state of the fragment and its
 * parents to decide whether the presenters are destroyed.
 */
package com.cytenor.presentation.features.base

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.cytenor.android.core.base.BaseFragment
import com.cytenor.presentation.features.dialogs.MyProgressDialog
import moxy.MvpDelegate
import moxy.MvpDelegateHolder

/**
 * Fragment with a view binding and Moxy presenters: it passes its lifecycle to the MvpDelegate as
 * MvpAppCompatFragment does, so @InjectPresenter fields are bound once super.onCreate returns.
 */
abstract class BaseProxyFragment<B : ViewBinding> : BaseFragment<B>(), MvpDelegateHolder, IBaseView {

    private var mvpDelegate: MvpDelegate<out BaseProxyFragment<B>>? = null

    /**
     * Set in onSaveInstanceState and cleared on start, on resume and once onDestroy has read it.
     */
    private var stateSaved = false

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
        stateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onResume() {
        super.onResume()
        stateSaved = false
        getMvpDelegate().onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        stateSaved = true
        getMvpDelegate().onSaveInstanceState(outState)
        getMvpDelegate().onDetach()
    }

    override fun onStop() {
        super.onStop()
        getMvpDelegate().onDetach()
    }

    override fun onDestroyView() {
        hideProgress()
        super.onDestroyView()
        // Detached first, so commands arriving from now on wait in the queue instead of reaching a
        // view whose layout is going away.
        getMvpDelegate().onDetach()
        getMvpDelegate().onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenters go only when the fragment leaves for good: with its activity, or when it
        // or a parent is removed, but not when its state was saved for a recreation.
        if (activity?.isFinishing == true) {
            getMvpDelegate().onDestroy()
            return
        }
        if (stateSaved) {
            stateSaved = false
            return
        }
        var anyParentIsRemoving = false
        var parent = parentFragment
        // Walks up the parent chain until a removing ancestor is found or the top is reached; for
        // example, a child of a fragment being removed has isRemoving false itself but is still
        // destroyed through its parent.
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }
        if (isRemoving || anyParentIsRemoving) {
            getMvpDelegate().onDestroy()
        }
    }

    override fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgress() {
        // requireContext throws when the fragment is not attached, so progress can only be shown
        // between attach and detach.
        val dialog = progressDialog ?: MyProgressDialog(requireContext()).also {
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
