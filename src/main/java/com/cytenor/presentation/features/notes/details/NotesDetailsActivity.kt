/*
 * Shows a list of notes as swipeable pages, opens the page at a requested index, and passes page
 * events and recognized speech to NotesDetailsViewModel. onCreate first picks the start index from
 * saved state or the launch intent. It then creates a speech launcher bound to the activity
 * lifecycle and collects the view state while the activity is at least started. For each state it
 * applies the background settings and submits the notes to the adapter, which triggers a single
 * scroll to the start index. It also runs any pending one-shot action and reports it as handled.
 * onSaveInstanceState stores the visible page so that a recreated activity resumes there.
 */
package com.cytenor.presentation.features.notes.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.databinding.ActivityNotesDetailsBinding
import com.cytenor.presentation.features.base.viewModelProvider
import com.cytenor.presentation.features.notes.details.adapter.NotesDetailsAdapter
import com.cytenor.presentation.features.notes.details.models.NotesDetailsUiAction
import com.cytenor.presentation.features.notes.details.models.NotesDetailsUiEvent
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NotesDetailsActivity : BaseActivity<ActivityNotesDetailsBinding>() {

    @Inject
    lateinit var factory: NotesDetailsViewModel.Factory

    @Inject
    lateinit var speechRecognizeLauncherFactory: SpeechRecognizeLauncher.Factory

    private var speechRecognizeLauncher: SpeechRecognizeLauncher? = null

    /**
     * The lazy delegate reads factory only on first access, so nothing may touch viewModel before
     * inject() fills factory; the adapter's lambda defers that access until a page event arrives.
     */
    private val viewModel: NotesDetailsViewModel by viewModels { factory.viewModelProvider() }
    private val adapter: NotesDetailsAdapter = NotesDetailsAdapter { uiEvent -> viewModel.onUiEvent(uiEvent) }
    /**
     * Survives only this instance; a recreated activity scrolls to the saved page instead.
     */
    private var firstInit = true

    /**
     * Page to open first; it is set in onCreate and is only used until the first non-empty list is
     * shown.
     */
    private var startIndex = 0

    override fun provideBinding(): ActivityNotesDetailsBinding {
        return ActivityNotesDetailsBinding.inflate(layoutInflater)
    }

    override fun inject() {
        detailsComponent.inject(this)
    }

    override fun ActivityNotesDetailsBinding.initView() {
        adjustActivityActionBar(toolbar)

        // Routing through the back dispatcher means any registered back callbacks run just as they
        // would for a system back press.
        btnSave.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        with(notesPager) {
            adapter = this@NotesDetailsActivity.adapter
            setPageTransformer { _, _ -> }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored activity with a saved page of 3 opens at 3. A fresh launch with extra 5 opens
        // at 5, and a launch without the extra opens at 0.
        startIndex = savedInstanceState?.getInt(CURRENT_NOTE_INDEX) ?: intent.getIntExtra(NOTE_INDEX, 0)

        // Recognized text is turned into a VoiceRecognized event. The launcher is added as a
        // lifecycle observer so it follows this activity's lifecycle.
        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(object : SpeechRecognizeCallbackAdapter(this, supportFragmentManager) {
            override fun onSuccess(text: String) {
                viewModel.onUiEvent(NotesDetailsUiEvent.VoiceRecognized(text))
            }
        }).also { lifecycle.addObserver(it) }

        viewModel.viewState
            .flowWithLifecycle(this@NotesDetailsActivity.lifecycle)
            .onEach { viewState ->
                withBinding {
                    with(AppThemeAdjustHelper) {
                        adjustBackground(viewState.designSettings, screenBackground)
                    }

                    adapter.submitList(viewState.notes) {
                        // Open the requested note only once, after the first non-empty list is shown
                        if (viewState.notes.isNotEmpty() && firstInit) {
                            firstInit = false

                            // Without a saved page or the extra the pager opens on index 0; an index
                            // past the list end is clamped by ViewPager2 to the last page.
                            // false skips the smooth scroll, so the screen opens directly on the
                            // chosen note instead of animating through earlier pages.
                            notesPager.setCurrentItem(startIndex, false)
                        }
                    }
                }

                // The action id is sent back as ActionHandled after the action runs, so the view
                // model learns which action was consumed.
                viewState.currentUiActionWrapper?.also { (actionId, action) ->
                    when (action) {
                        NotesDetailsUiAction.StartVoiceRecognizer -> {
                            val promptMessage = getString(R.string.notes_speech_recognization_prompt)
                            // The launcher is null once onDestroy has run, so the safe call then
                            // skips the launch.
                            speechRecognizeLauncher?.launch(promptMessage)
                        }
                    }

                    viewModel.onUiEvent(NotesDetailsUiEvent.ActionHandled(actionId))
                }
            }
            .launchIn(this@NotesDetailsActivity.lifecycleScope)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        withBinding {
            // Before the first non-empty list is shown, the pager still sits at 0. Saving
            // startIndex instead means that, for example, a rotation before the notes load with
            // startIndex 4 still reopens note 4.
            outState.putInt(CURRENT_NOTE_INDEX, if (firstInit) startIndex else notesPager.currentItem)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        speechRecognizeLauncher = null
    }

    companion object {
        private const val NOTE_INDEX = "note_index"
        private const val CURRENT_NOTE_INDEX = "current_note_index"

        /**
         * noteIndex is a position in the notes list and becomes the pager's start page.
         */
        fun launch(context: Context, noteIndex: Int) {
            val intent = Intent(context, NotesDetailsActivity::class.java).apply {
                putExtra(NOTE_INDEX, noteIndex)
            }

            context.startActivity(intent)
        }
    }
}
