package com.cytenor.android.core.view_arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cytenor.android.core.resources.AppThemeResources
import com.cytenor.android.core.view_arch.models.CoreViewState
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

/**
 * Base class for activities.
 * This class implements a unified approach to handling the actions triggered.
 *
 * @param Binding resolved value of [ViewBinding] for activity.
 * @param ViewState code, which represents current data to show on bound activity
 * @param UiEvent code, which represents event which is triggered in activity for [viewModel]
 * @param UiAction code, which represents action which is triggered in [viewModel]
 * @param ViewModel resolved model for activity
 */
abstract class CoreActivity<Binding : ViewBinding, ViewState: CoreViewState<ViewState, UiAction>, UiEvent, UiAction, ViewModel: CoreViewModel<ViewState, UiEvent, UiAction>> : AppCompatActivity() {

    @Inject
    internal lateinit var getDesignSettings: GetDesignSettings

    protected var binding: Binding? = null

    protected abstract val viewModel: ViewModel

    protected abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must finish before getDesignSettings is read on the next line.
        inject()
        // Blocks the main thread because the theme must be set before super.onCreate inflates any
        // views; applying it later would not restyle them.
        val designSettings = runBlocking { getDesignSettings() }
        this@CoreActivity.setTheme(
            AppThemeResources.themeRes(
                designSettings.appTheme,
                designSettings.appThemeTransparency
            )
        )
        super.onCreate(savedInstanceState)

        val bindingValue = provideBinding()
        setContentView(bindingValue.root)
        bindingValue.setup()
        // Assigned only after setup, so withBinding never sees a half-configured binding.
        binding = bindingValue

        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                if (!state.isInitialized) return@onEach

                // Skips silently when the binding was already cleared in onDestroy.
                withBinding { acceptState(state) }

                state.currentUiActionWrapper?.let { (id, uiAction) ->
                    performAction(uiAction)
                    // Acknowledges the action by id so a re-emitted state, such as after returning
                    // to STARTED, does not perform it again.
                    viewModel.onUiActionHandled(id)
                }
            }
            .launchIn(this.lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs while binding is still set, so terminate can read it.
        terminate()
        binding = null
    }

    /**
     * Called to get instance of [Binding].
     */
    protected abstract fun provideBinding(): Binding

    /**
     * Called for each new initialized [ViewState] sent to activity, usually it updates UI elements with values provided in [ViewState].
     * @param state object to display
     */
    protected open fun Binding.acceptState(state: ViewState) = Unit

    /**
     * Called in [onCreate] once after [setContentView] is called to configure UI.
     */
    protected open fun Binding.setup() = Unit

    protected open fun terminate() = Unit

    protected fun adjustActivityActionBar(toolbar: Toolbar) {
        this.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    protected fun withBinding(binding: Binding.() -> Unit) {
        this.binding?.let(binding)
    }

    protected open fun performAction(action: UiAction): Unit = Unit

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar Up button through the same back handling as the system back press.
        this.onBackPressedDispatcher.onBackPressed()
        return true
    }

}
