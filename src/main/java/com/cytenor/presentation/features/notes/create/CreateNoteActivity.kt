/*
 * Runs a screen for writing a new note or editing an existing one, sending each user action to
 * CreateNoteViewModel as a Wish over its intentions channel. onCreate sets up the views and starts
 * collecting the view model's state and side effects, and only then sends LoadNote when the intent
 * carries a note UUID. The RenderNote side effect fills the fields, and the Close side effect ends
 * the screen after a save. Back and up navigation close at once when both fields are empty and
 * otherwise ask whether to save. Speech input and the color picker write their results back
 * through onActivityResult and onColorPickerClick.
 */
package com.cytenor.presentation.features.notes.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityCreateNoteBinding
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.mvi.BaseActivity
import com.cytenor.presentation.features.dialogs.ColorPickerFragment
import com.cytenor.presentation.features.dialogs.ColorPickerFragment.ColorPickerListener
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.notes.create.CreateNoteViewModel.SideEffect
import com.cytenor.presentation.features.notes.create.CreateNoteViewModel.State
import com.cytenor.presentation.features.notes.create.CreateNoteViewModel.Wish
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.presentation.utils.ImportanceColorUtils
import com.cytenor.presentation.utils.SpeechUtils
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.presentation.utils.extensions.collectOnLifecycle
import com.cytenor.presentation.utils.extensions.hideKeyboard
import com.cytenor.presentation.utils.resources
import com.cytenor.theme.shadowBackgroundForViewContainer
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import reactivecircus.flowbinding.android.widget.textChanges
import ru.cloudpayments.sdk.util.showKeyboard

/**
 * Implements ColorPickerListener so the picker dialog opened from frameColor reports the chosen
 * color back to onColorPickerClick.
 */
class CreateNoteActivity : BaseActivity(R.layout.activity_create_note), ColorPickerListener {

    /**
     * Filled by inject(), and used lazily by the viewModels delegate below to build the view
     * model.
     */
    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory

    /**
     * Read only when the color picker opens, to pass along whether isProMaxiSubscription holds.
     */
    @Inject
    internal lateinit var purchasedFeatures: PurchasedFeatures

    private val viewModel: CreateNoteViewModel by viewModels { vmFactory }
    private val binding: ActivityCreateNoteBinding by viewBinding(ActivityCreateNoteBinding::bind)

    /**
     * Kept current by the KeyboardVisibilityEvent listener set in initViews; finishOk reads it to
     * decide whether to hide the keyboard before finishing.
     */
    private var isKeyBoardOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindViewModel()

        // Only the intent from newInstance(context, uuid) carries this extra; without it the
        // screen starts empty as a new note.
        intent.getStringExtra(EDIT_NOTE_UUID)
            ?.let { viewModel.intentions.trySend(Wish.LoadNote(it)) }
    }

    override fun onSupportNavigateUp(): Boolean {
        // saveOrClose runs first, and the default up result is still returned even when it has
        // only shown the save dialog.
        saveOrClose()
        return super.onSupportNavigateUp()
    }

    /**
     * super is not called, so back never finishes the activity directly; it closes only through
     * finishOk.
     */
    override fun onBackPressed() {
        saveOrClose()
    }

    /**
     * The activity closes at once only when both fields are empty; e.g. an empty title with note
     * text "milk" opens the save dialog.
     */
    private fun saveOrClose() {
        if (binding.noteText.text.isNullOrEmpty() && binding.noteTitleEditText.text.isNullOrEmpty()) {
            finishOk()
        } else {
            showAlert()
        }
    }

    private fun bindViewModel() {
        with(viewModel) {
            state.collectOnLifecycle(this@CreateNoteActivity, ::renderState)
            sideEffects.collectOnLifecycle(this@CreateNoteActivity, ::handleSideEffects)
        }
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        KeyboardVisibilityEvent.setEventListener(this) { isKeyBoardOpen = it }

        // The color frame appears only when the color setting is on; when it is off, the title
        // gets extra start padding below instead.
        binding.frameColor.isVisible = baseSettingsInteractor.isSetColor()
        with(ThemeUtils.theme.resources) {
            shadowBackgroundForViewContainer(
                R.color.item_background,
                binding.noteTitleFrame,
                0.1f,
                5f
            )
            shadowBackgroundForViewContainer(
                R.color.item_background,
                binding.noteText,
                0.1f,
                5f
            )
        }

        binding.noteText.setPadding(
            resources.getDimensionPixelOffset(R.dimen.offset_default_16dp),
            resources.getDimensionPixelOffset(R.dimen.offset_default_10dp),
            resources.getDimensionPixelOffset(R.dimen.offset_default_16dp),
            resources.getDimensionPixelOffset(R.dimen.offset_default_16dp),
        )

        if (!baseSettingsInteractor.isSetColor()) {
            binding.noteTitleEditText.setPadding(
                resources.getDimension(R.dimen.edit_text_padding).toInt(),
                binding.noteTitleEditText.paddingTop,
                binding.noteTitleEditText.paddingRight,
                binding.noteTitleEditText.paddingBottom,
            )
        }

        // The picker opens at the color held in the current state, so reopening it shows the last
        // choice.
        binding.frameColor.setOnClickListener {
            ColorPickerFragment.getInstance(
                viewModel.state.value.selectedColor,
                purchasedFeatures.isProMaxiSubscription()
            )
                .show(supportFragmentManager, "COLOR_FRAGMENT_TAG")
        }

        binding.saveNote.setOnClickListener {
            viewModel.intentions.trySend(
                Wish.Save(
                    binding.noteTitleEditText.text.toString(),
                    binding.noteText.text.toString()
                )
            )
        }

        binding.btnMic.setOnClickListener {
            hideKeyboard()
            SpeechUtils.startSpeechRecognizer(this, R.string.notes_speech_recognization_prompt)
        }

        // The save icon is blue while either field has text and white when both are empty, and it
        // is recomputed on every change to either field.
        combine(
            binding.noteTitleEditText.textChanges(),
            binding.noteText.textChanges()
        ) { title, note ->
            title.isNotEmpty() || note.isNotEmpty()
        }.collectOnLifecycle(this) { hasNotEmptyText ->
            if (hasNotEmptyText) binding.saveNote.setImageResource(R.drawable.create_task_blue)
            else binding.saveNote.setImageResource(R.drawable.create_task_white)
        }

        binding.noteText.requestFocus()

        // The keyboard is requested 300 ms after setup on lifecycleScope, so the request is
        // dropped if the activity is destroyed first.
        lifecycleScope.launch {
            delay(300)
            showKeyboard()
        }
    }

    /**
     * RenderNote fills both fields and puts the cursor after the last character of the note, e.g.
     * a 12-character note leaves the cursor at 12.
     */
    private fun handleSideEffects(sideEffect: SideEffect) {
        when (sideEffect) {
            is SideEffect.Close -> finishOk()
            is SideEffect.RenderNote -> {
                binding.noteTitleEditText.setText(sideEffect.note.title)
                binding.noteText.setText(sideEffect.note.text)
                binding.noteText.setSelection(sideEffect.note.text.length)
            }
        }
    }

    /**
     * Only the selected color comes from state; the text fields are set solely through side
     * effects, so typing is never overwritten by a state render.
     */
    private fun renderState(state: State) {
        setImportanceColor(binding, state)
    }

    private fun setImportanceColor(
        binding: ActivityCreateNoteBinding,
        uiModel: State
    ) {
        // The selected color value is mapped to a color resource id, which is then resolved to an
        // actual color for the card.
        ImportanceColorUtils.getImportanceColorForPicker(this, uiModel.selectedColor)
            .let { int ->
                binding.viewColor.setCardBackgroundColor(ContextCompat.getColor(this, int))
            }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick one of its two actions. Confirm sends
     * Save, and the screen closes once the view model emits Close; dismiss finishes without
     * saving.
     */
    private fun showAlert() {
        ConfirmDialog
            .newInstance(
                getString(R.string.save_this_note),
                getString(R.string.create_task_save),
                false
            )
            .apply {
                setOnConfirmClickListener {
                    viewModel.intentions.trySend(
                        Wish.Save(
                            binding.noteTitleEditText.text.toString(),
                            binding.noteText.text.toString()
                        )
                    )
                }
                setOnDismissClickListener { finishOk() }
                isCancelable = false
            }
            .show(supportFragmentManager, "CONFIRM_DIALOG_TAG")
    }

    private fun finishOk() {
        if (isKeyBoardOpen) closeKeyboard()
        finish()
    }

    /**
     * If no view has focus, nothing is hidden.
     */
    private fun closeKeyboard() {
        currentFocus?.let { view ->
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun inject() {
        Injector.getInstance().plusNoteComponent().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or with no data, are ignored. The recognized text
        // goes to the title if it has focus and to the note otherwise.
        if (data != null && requestCode == 12313) {
            val editText = if (binding.noteTitleEditText.hasFocus()) {
                binding.noteTitleEditText
            } else {
                binding.noteText
            }
            val recognition = SpeechUtils.getRecognitionText(requestCode, resultCode, data)
            // A blank field is replaced with the recognized text, capitalized: "buy milk" becomes
            // "Buy milk". A non-blank field gets a space plus the text with its first letter
            // lowercased: "Call mom" plus "Then" gives "Call mom then". In either case the cursor
            // moves to the end.
            if (editText.text.isBlank()) {
                editText.setText(recognition?.replaceFirstChar { it.titlecase() })
            } else if (recognition != null) {
                editText.setText(editText.text
                    .toString() + " " + recognition.replaceFirstChar { it.lowercase() })
            }
            editText.setSelection(editText.text.length)
        }
    }

    /**
     * Only the color is used; id, time and isRepeating are ignored. The save icon is then
     * recomputed by the same empty-field rule as the combined text flow.
     */
    override fun onColorPickerClick(color: Int, id: Int, time: Long, isRepeating: Boolean) {
        viewModel.intentions.trySend(
            Wish.SetColor(color)
        )
        if (binding.noteTitleEditText.text?.isNotEmpty() == true || binding.noteText.text?.isNotEmpty() == true) {
            binding.saveNote.setImageResource(R.drawable.create_task_blue)
        } else {
            binding.saveNote.setImageResource(R.drawable.create_task_white)
        }
    }

    companion object {
        /**
         * Key shared by newInstance and onCreate; an intent without it opens the create mode.
         */
        private const val EDIT_NOTE_UUID = "edit_note_uuid"

        fun newInstance(context: Context, uuid: String): Intent {
            return Intent(context, CreateNoteActivity::class.java).apply {
                putExtra(EDIT_NOTE_UUID, uuid)
            }
        }

        /**
         * Builds an intent without the UUID extra, so the screen opens for a new note.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, CreateNoteActivity::class.java)
        }
    }
}
