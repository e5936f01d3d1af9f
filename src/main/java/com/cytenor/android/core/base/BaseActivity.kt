/*
 * Base activity that injects, themes itself from stored design settings, then inflates and keeps a
 * view binding. onCreate runs inject, the blocking settings read, setTheme, super.onCreate,
 * provideBinding, setContentView and initView, in that order.
 */
package com.cytenor.android.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var getDesignSettings: GetDesignSettings

    /**
     * Null before onCreate ends and after onDestroy; withBinding skips the block in those cases.
     */
    var binding: B? = null
        protected set

    fun withBinding(binding: B.() -> Unit) {
        val viewBinding = this.binding
        if (viewBinding != null) {
            binding(viewBinding)
        }
    }

    protected abstract fun provideBinding(): B

    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the lateinit getDesignSettings field, which the next line reads.
        inject()
        // The theme must be applied before super.onCreate, so settings are loaded synchronously
        val designSettings = runBlocking { getDesignSettings() }
        setTheme(
            AppThemeResources.themeRes(
                designSettings.appTheme,
                designSettings.appThemeTransparency
            )
        )
        super.onCreate(savedInstanceState)
        val binding = provideBinding()
        setContentView(binding.root)
        binding.initView()
        // Set only after initView, so a withBinding call made inside initView does nothing.
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends up navigation through the back dispatcher so registered back callbacks run.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    protected fun adjustActivityActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    protected open fun B.initView() {
        // do nothing
    }
}
