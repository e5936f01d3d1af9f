/*
 * Base fragment that connects a view binding to a view model's state stream. Dependencies are
 * injected in onAttach. From onCreate it collects the view model's viewState for the fragment's
 * lifetime, ignores states not yet marked initialized, and renders each state through the binding
 * when one exists. It then performs the queued UI action at the head of the queue and reports its
 * id back. The binding exists from onCreateView until onDestroyView.
 */
package com.cytenor.android.core.view_arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.cytenor.android.core.view_arch.models.CoreViewState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class CoreFragment<
        Binding : ViewBinding,
        ViewState : CoreViewState<ViewState, UiAction>,
        UiEvent,
        UiAction,
        ViewModel : CoreViewModel<ViewState, UiEvent, UiAction>>
    : Fragment() {

    protected var binding: Binding? = null

    protected abstract val viewModel: ViewModel

    protected abstract fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    protected abstract fun inject()

    /**
     * Вызывается в onViewCreated, если binding создан
     */
    protected open fun Binding.initView(context: Context) {
    }

    /**
     * Вызывается для каждого инициализированного ViewState, если binding создан
     */
    protected open fun Binding.acceptState(state: ViewState) {
    }

    protected open fun performAction(action: UiAction) {
    }

    /**
     * Вызывается однократно в onCreate
     */
    protected open fun setup() {
    }

    override fun onAttach(context: Context) {
        // inject() runs before super.onAttach, so whatever it sets up is ready before onCreate
        // reads viewModel.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup()

        // flowWithLifecycle with its default pauses collection below STARTED. Because collection
        // is tied to the fragment rather than its view, a state can arrive while binding is null:
        // rendering is skipped, but the action still runs.
        viewModel.viewState.flowWithLifecycle(lifecycle).onEach { state ->
            if (!state.isInitialized) {
                return@onEach
            }

            withBinding { acceptState(state) }

            state.currentUiActionWrapper?.let { actionWrapper ->
                performAction(actionWrapper.uiAction)
                // Handling the id removes that action from the state, which emits a new state
                // whose head is the next action. Actions therefore run one per emission, in queue
                // order.
                viewModel.onUiActionHandled(actionWrapper.id)
            }
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = provideBinding(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.initView(view.context)
    }

    /**
     * Вызывается в onDestroy
     */
    protected open fun terminate() {
    }

    override fun onDestroy() {
        super.onDestroy()
        terminate()
    }

    /**
     * Вызывается в onDestroyView перед обнулением binding
     */
    protected open fun clearView() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearView()
        // Cleared after clearView so subclasses can still reach the views there.
        binding = null
    }

    protected fun withBinding(binding: Binding.() -> Unit) {
        this.binding?.binding()
    }
}
