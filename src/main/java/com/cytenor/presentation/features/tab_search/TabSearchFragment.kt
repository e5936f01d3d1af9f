/*
 * Runs a search tab: typed or spoken queries go to TabSearchViewModel as SearchChanged events,
 * each new state's items are handed to the list adapter, and one-off actions show a toast. Taps on
 * results are published as a fragment result, and completion taps are forwarded to the view model.
 * A speech launcher is built in setup, observes the fragment lifecycle, feeds recognized text back
 * into the same SearchView, and is dropped in terminate. Focus is cleared whenever the tab is
 * left, the fragment pauses or a result is picked.
 */
package com.cytenor.presentation.features.tab_search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.adjuster.bg.decorations.BackgroundSearchItemDecoration
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.background.models.BackgroundShadow
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.view_arch.CoreFragment
import com.cytenor.android.core.base.viewModelProvider
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.mainComponent
import com.cytenor.presentation.databinding.FragmentSearchBinding
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabSelectedListener
import com.cytenor.presentation.features.main_menu.navigation.tabs.MainMenuTabUnselectedListener
import com.cytenor.presentation.features.tab_search.adapter.TabSearchAdapter
import com.cytenor.presentation.features.tab_search.models.TabSearchItemViewState
import com.cytenor.presentation.features.tab_search.models.TabSearchUiAction
import com.cytenor.presentation.features.tab_search.models.TabSearchUiEvent
import com.cytenor.presentation.features.tab_search.models.TabSearchViewState
import com.cytenor.presentation.features_utils.dialogs.info.InfoAlertDialog
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

class TabSearchFragment : CoreFragment<FragmentSearchBinding, TabSearchViewState, TabSearchUiEvent, TabSearchUiAction, TabSearchViewModel>(),
    MainMenuTabSelectedListener, MainMenuTabUnselectedListener {

    /**
     * Field-injected by inject(); the viewModels delegate below reads it only on first access of
     * viewModel, so that access must come after injection.
     */
    @Inject lateinit var factory: TabSearchViewModel.Factory

    /**
     * Nullable so terminate() can drop it; the mic click uses a safe call and does nothing once it
     * is null.
     */
    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null
    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    override val viewModel: TabSearchViewModel by viewModels { factory.viewModelProvider() }

    /**
     * Setting isIconified to false expands the SearchView so it takes focus as soon as this tab
     * becomes active.
     */
    override fun onParentTabSelected() {
        withBinding { searchViewSearch.isIconified = false }
    }

    override fun onParentTabUnselected() {
        withBinding { searchViewSearch.clearFocus() }
    }

    /**
     * Focus is dropped before the superclass pause so the query field does not stay focused while
     * the fragment is paused.
     */
    override fun onPause() {
        withBinding { searchViewSearch.clearFocus() }
        super.onPause()
    }

    /**
     * Built with the fragment rather than with its view, so the same adapter is reattached to each
     * new RecyclerView; its callbacks touch viewModel and binding only when a row is clicked.
     */
    private val adapter = TabSearchAdapter(object: TabSearchAdapter.ClickListener {
        override fun onItemClick(item: TabSearchItemViewState) {
            // The bundle goes under this fixed key to whichever listener is registered for it on
            // the fragment manager, then focus is cleared because a result was chosen.
            setFragmentResult("TAB_SEARCH_RESULT_KEY", item.toSearchResultBundle())
            withBinding { searchViewSearch.clearFocus() }
        }

        override fun onInfoClick(text: String) {
            InfoAlertDialog.show(parentFragmentManager, text)
        }

        // Completion is not handled here; the view model decides what the state change is.
        override fun onCompleteClick(item: TabSearchItemViewState) {
            viewModel.onUiEvent(TabSearchUiEvent.CompleteClick(item))
        }
    })

    override fun provideBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

    /**
     * The callback adapter gets the context and parent fragment manager; only onSuccess is
     * overridden.
     */
    override fun setup() {
        val callback = object : SpeechRecognizeCallbackAdapter(
            requireContext(),
            parentFragmentManager,
        ) {
            override fun onSuccess(text: String) {
                // Passing true submits the query; the text change still triggers
                // onQueryTextChange, so speech input reaches the view model on the same path as
                // typing.
                withBinding { searchViewSearch.setQuery(text, true) }
            }
        }
        with(speechRecognizeLauncherFactory.create(callback)) {
            // The launcher observes the fragment lifecycle, not the view lifecycle.
            lifecycle.addObserver(this)
            speechRecognizeLauncher = this
        }
    }

    override fun inject() {
        requireContext().mainComponent.inject(this)
    }

    override fun FragmentSearchBinding.initView(context: Context) {
        // Padding for the keyboard and navigation bar lets the last results scroll clear of them,
        // while the mic button below gets a margin so it moves up with the keyboard.
        recyclerViewSearch.applyInsetter {
            type(ime = true, navigationBars = true) {
                padding()
            }
        }

        btnMicSearch.applyInsetter {
            type(ime = true, navigationBars = true) {
                margin()
            }
        }

        // run returns the BackgroundDrawerParams it builds: all corners rounded, offsets from the
        // 6dp and 8dp dimens, and a big shadow tinted with colorPrimary, which is then applied to
        // searchFrame.
        context.run {
            BackgroundDrawerDefaults.run {
                BackgroundDrawerParams(
                    settings = createUnderlaySettings(
                        corners = createCornersAll(),
                        offsets = BackgroundOffsets(
                            context,
                            R.dimen.offset_default_6dp,
                            R.dimen.offset_default_8dp,
                        ),
                        shadow = BackgroundShadow.big(root.themedColor(R.attr.colorPrimary))
                    )
                )
            }
        }.applyTo(searchFrame)

        searchViewSearch.run {
            // Styles the SearchView's inner text field: Manrope font, themed text color, and a
            // hint color from adjustAlpha with factor 0.75f.
            findViewById<TextView>(R.id.search_src_text).run {
                typeface = ResourcesCompat.getFont(context, R.font.manrope)
                root.themedColor(R.attr.themedTextColorPrimary).let { color ->
                    setTextColor(color)
                    setHintTextColor(adjustAlpha(color, 0.75f))
                }
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.onUiEvent(TabSearchUiEvent.SearchChanged(newText))
                    // Returning false leaves SearchView's default handling in place; submit is
                    // likewise not consumed.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean = false
            })
        }

        // With the drawing-order callback, for 3 children step i=0 draws child 2 and step i=2
        // draws child 0 last; animations are off and each row gets the search background
        // decoration.
        with(recyclerViewSearch) {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = this@TabSearchFragment.adapter
            addItemDecoration(BackgroundSearchItemDecoration(context))
            // Draw children in reverse order so earlier items are drawn on top
            setChildDrawingOrderCallback { childCount, i -> childCount - i - 1 }
        }

        btnMicSearch.setOnClickListener {
            speechRecognizeLauncher?.launch(
                getString(R.string.search_hint)
            )
        }
    }

    /**
     * Only the items list is read from the state; the adapter handles the update.
     */
    override fun FragmentSearchBinding.acceptState(state: TabSearchViewState) {
        adapter.submitList(state.items)
    }

    override fun performAction(action: TabSearchUiAction) {
        when (action) {
            // The toast is skipped when the fragment is not attached to an activity.
            TabSearchUiAction.ShowEmptySearchMessage -> {
                activity?.showToast(R.string.search_empty_result)
            }
        }
    }

    /**
     * Clears the field so later mic clicks are no-ops; lifecycle observation was set up in
     * setup().
     */
    override fun terminate() {
        speechRecognizeLauncher = null
    }
}
