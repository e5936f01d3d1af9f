/*
 * Base activity that injects dependencies, applies the theme and refreshes all task widgets before
 * inflating a view binding supplied by subclasses. The binding is held only from the end of
 * onCreate until onDestroy. Subclasses implement inject and binding, and may override initView.
 */
package com.cytenor.presentation.features_utils.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.features_utils.activity.ActivityThemeHelper
import javax.inject.Inject

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    private var binding: B? = null

    @Inject lateinit var activityThemeHelper: ActivityThemeHelper

    protected abstract fun binding(): B

    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before applyThemeTo, which uses the injected helper. The theme is
        // set before super.onCreate so that the activity's views use it.
        inject()
        activityThemeHelper.applyThemeTo(this)
        TaskWidgetProvider.updateAllWidget(this)
        super.onCreate(savedInstanceState)
        val binding = binding()
        setContentView(binding.root)
        binding.initView()
        // The binding is stored only after initView, so withBinding calls made during initView
        // find no binding and do nothing.
        this.binding = binding
    }

    protected open fun B.initView() { }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Runs the block only while a binding exists, so calls after onDestroy are ignored.
     */
    protected fun withBinding(bnding: B.() -> Unit) {
        binding?.bnding()
    }

    protected fun adjustActivityActionBar(toolbar: Toolbar) {
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

}
