/*
 * Gives activities a shared view-binding lifecycle. onCreate injects dependencies, applies the
 * theme and refreshes widgets before calling super.onCreate, then sets the binding's root as
 * content and lets subclasses set up their views. The binding is held until onDestroy and reached
 * through withBinding.
 */
package com.cytenor.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.models.settings.Theme
import javax.inject.Inject

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    protected abstract val bindingProvider: B
    private var binding: B? = null

    @Inject
    lateinit var systemManager: ISystemManager

    @Inject
    lateinit var themeHelper: ApplicationThemeManager

    protected abstract fun inject()
    protected abstract fun onApplyTheme(theme: Theme)

    override fun onCreate(savedInstanceState: Bundle?) {
        // inject() must come first, because systemManager and themeHelper are lateinit and throw
        // if read before injection.
        inject()
        onApplyTheme(themeHelper.applyThemeTo(this))
        systemManager.updateWidgets()

        super.onCreate(savedInstanceState)

        beforeInitView()
        // The abstract property is read once, so content, initView and the stored field all use
        // the same binding instance even if the getter builds a new one on each read.
        val bindingProvider = this.bindingProvider
        setContentView(bindingProvider.root)
        bindingProvider.initView()
        binding = bindingProvider
    }

    protected open fun beforeInitView() {

    }

    protected open fun B.initView() {

    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


    protected fun adjustActivityActionBar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Up navigation is handed to the back dispatcher, and true marks it as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    /**
     * The block runs only while a binding is stored, from the end of onCreate until onDestroy; at
     * other times the call does nothing.
     */
    fun withBinding(bnding: (B) -> Unit) {
        this.binding?.let(bnding)
    }

}
