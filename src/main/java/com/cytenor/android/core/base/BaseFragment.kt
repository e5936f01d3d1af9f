package com.cytenor.android.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base fragment that injects itself on attach and holds its view binding between onCreateView and
 * onDestroyView.
 */
abstract class BaseFragment<B : ViewBinding> : Fragment() {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var binding: B? = null
        protected set

    /**
     * Runs the block only while a binding is set; otherwise it is silently skipped.
     */
    fun withBinding(binding: B.() -> Unit) {
        this.binding?.binding()
    }

    protected abstract fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): B

    protected abstract fun inject()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before any later callback reads
        // them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = provideBinding(inflater, container)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
