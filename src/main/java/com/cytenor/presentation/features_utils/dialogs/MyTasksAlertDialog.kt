/*
 * A DialogFragment that shows a title, an optional message, an optional single-choice radio list,
 * a positive button and an optional negative button, all driven by a Parcelable Settings stored in
 * the fragment arguments. show() puts Settings and the result key into the arguments and uses that
 * key as the fragment tag. onCreateDialog builds the views and tracks the chosen radio item in
 * selectedResult and the pressed button in pendingDialogResult. onDismiss packs both into a bundle
 * and posts it as a fragment result under the result key, with Dismiss when no button was pressed.
 */
package com.cytenor.presentation.features_utils.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.google.android.material.color.MaterialColors
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.dimenPx
import com.cytenor.android.core.utils.themedColor
import com.cytenor.android.core.utils.tintedDrawable
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.DialogAlertBinding

/**
 * Диалог на своем разметке
 */
class MyTasksAlertDialog : DialogFragment() {

    data class Settings(
        val title: String,
        val message: CharSequence = "",
        val radioButtons: List<RadioItem> = emptyList(),
        val positiveBtn: String,
        val negativeBtn: String? = null
    ) : Parcelable {

        /**
         * The write order must match createFromParcel exactly: title, message, item count, each
         * item, positive text, then negative text. Changing one side alone shifts every later
         * read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            TextUtils.writeToParcel(message, dest, flags);
            dest.writeInt(radioButtons.size)
            radioButtons.forEach {
                it.writeToParcel(dest, flags);
            }
            dest.writeString(positiveBtn)
            dest.writeString(negativeBtn)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Settings> {
            override fun createFromParcel(parcel: Parcel): Settings {
                val title = parcel.readString()!!
                // The message is read with the TextUtils counterpart of the writer used above, so
                // it comes back as a CharSequence rather than a plain String.
                val message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
                // The count prefix tells the reader how many items follow; for example, 2 is
                // followed by two id/name/flag groups.
                val radioButtonsCount = parcel.readInt()
                val radioButtons = mutableListOf<RadioItem>().also {
                    for (i in 0 until radioButtonsCount) {
                        it.add(RadioItem.CREATOR.createFromParcel(parcel))
                    }
                }
                // The non-null assertion holds for parcels written by writeToParcel, because
                // positiveBtn is non-nullable there; negativeBtn is the only nullable string.
                val positiveBtn = parcel.readString()!!
                val negativeBtn = parcel.readString() // nullable
                return Settings(
                    title = title,
                    message = message,
                    radioButtons = radioButtons,
                    positiveBtn = positiveBtn,
                    negativeBtn = negativeBtn
                )
            }

            override fun newArray(size: Int): Array<Settings?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class RadioItem(
        val id: Int,
        val name: String,
        val checked: Boolean
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            // The flag is stored as 1 or 0 and read back as true for any non-zero value.
            parcel.writeInt(if (checked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RadioItem> {
            override fun createFromParcel(parcel: Parcel): RadioItem {
                return RadioItem(
                    id = parcel.readInt(),
                    name = parcel.readString()!!,
                    checked = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RadioItem?> {
                return arrayOfNulls(size)
            }
        }

    }

    sealed interface SelectedResult : Parcelable {
        /**
         * Only the wrapped item's fields are written, with no type marker, so reading it back
         * needs RadioElement.CREATOR specifically.
         */
        data class RadioElement(val element: RadioItem) : SelectedResult {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                element.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<RadioElement> {
                override fun createFromParcel(parcel: Parcel): RadioElement {
                    return RadioElement(RadioItem.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<RadioElement?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    enum class DialogResult {
        PositiveClickAndDismiss,
        NegativeClickAndDismiss,
        Dismiss
    }

    /**
     * Holds the last radio choice, either from an item whose checked flag is true at build time or
     * from the check listener; it stays null when nothing is checked. It is not saved in instance
     * state.
     */
    private var selectedResult: SelectedResult? = null
    /**
     * Set by a button click just before dismiss(); null means the dialog closed some other way and
     * is reported as Dismiss.
     */
    private var pendingDialogResult: DialogResult? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // On API 33+ the typed getParcelable overload is used, and older versions use a safe cast;
        // requireNotNull throws IllegalArgumentException if the extra is missing or of another
        // type.
        val settings = requireNotNull(
            if (CommonSystemInfoHelper.isAtLeast(33)) {
                args.getParcelable(SETTINGS_EXTRA, Settings::class.java)
            } else {
                args.getParcelable<Parcelable>(SETTINGS_EXTRA) as? Settings
            }
        )

        val viewBinding = DialogAlertBinding.inflate(layoutInflater).apply {
            title.text = settings.title
            message.text = settings.message
            // A blank message hides the view entirely instead of leaving an empty gap.
            message.visibility = if (settings.message.isBlank()) View.GONE else View.VISIBLE

            radioButtons.visibility =
                if (settings.radioButtons.isNotEmpty()) View.VISIBLE else View.GONE

            if (settings.radioButtons.isNotEmpty()) {

                val fontRobotoLight = ResourcesCompat.getFont(
                    root.context,
                    R.font.manrope_light
                )

                val textColor = root.themedColor(android.R.attr.textColorPrimary)
                val marginBtw = root.context.dimenPx(R.dimen.offset_default_8dp)

                settings.radioButtons.forEachIndexed { index, alertItem ->
                    RadioButton(root.context).apply {
                        // The view id is the item's list position, not RadioItem.id; the check
                        // listener relies on this to map checkedId back through getOrNull.
                        id = index
                        text = alertItem.name
                        typeface = fontRobotoLight
                        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        setTextColor(textColor)
                        setButtonDrawable(R.drawable.radio_selector)
                        setPadding(
                            root.context.dimenPx(R.dimen.offset_default_12dp),
                            marginBtw,
                            paddingRight,
                            marginBtw
                        )
                        // If several items are marked checked, the last one in list order ends up
                        // in selectedResult.
                        this.isChecked = alertItem.checked
                        if (isChecked) {
                            selectedResult = SelectedResult.RadioElement(alertItem)
                        }
                    }.also {
                        radioButtons.addView(
                            it,
                            RadioGroup.LayoutParams(
                                RadioGroup.LayoutParams.MATCH_PARENT,
                                RadioGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Only the first button gets a top margin; every button gets the
                                // same start margin.
                                if (index == 0) {
                                    setMargins(marginBtw, marginBtw, 0, 0)
                                } else {
                                    setMargins(marginBtw, 0, 0, 0)
                                }
                            }
                        )
                    }
                }

                // The listener is attached after all buttons are added, so the initial checked
                // states are not routed through it. A cleared group reports -1, getOrNull returns
                // null, and the previous selection is kept. The copy sets checked to true because
                // the item's own flag may be false.
                radioButtons.setOnCheckedChangeListener { _, checkedId ->
                    settings.radioButtons.getOrNull(checkedId)?.apply {
                        selectedResult = SelectedResult.RadioElement(
                            copy(checked = true)
                        )
                    }
                }

            }

            btnPositive.text = settings.positiveBtn
            btnPositive.setOnClickListener {
                // The result is stored before dismiss() because onDismiss reads it.
                pendingDialogResult = DialogResult.PositiveClickAndDismiss
                dismiss()
            }

            // Without negative text, the button keeps whatever text and visibility the layout
            // defines and gets no click listener.
            settings.negativeBtn?.let {
                btnNegative.text = it
                btnNegative.visibility = View.VISIBLE
                btnNegative.setOnClickListener {
                    pendingDialogResult = DialogResult.NegativeClickAndDismiss
                    dismiss()
                }
            }
        }

        return MaterialAlertDialogBuilder(
            requireContext()
        ).setView(viewBinding.root).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // DialogFragment creates the dialog before onCreateView, so dialog is available here to
        // receive a rounded background tinted with colorSurface.
        val color = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "")
        tintedDrawable(requireContext(), R.drawable.rounded_12, color)?.also {
            dialog?.window?.setBackgroundDrawable(it)
        }
        adjustCorrectDialogSize()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // During a configuration change no result is posted. The recreated fragment rebuilds its
        // selection from the Settings flags, because the fields are not saved.
        if (activity?.isChangingConfigurations == true) return
        val resultBundle = Bundle().apply {
            // DialogResult is an enum, so it can be stored as a Serializable.
            putSerializable(DIALOG_RESULT_EXTRA_KEY, pendingDialogResult ?: DialogResult.Dismiss)
            selectedResult?.also {
                putParcelable(DIALOG_SELECT_RESULT_EXTRA_KEY, selectedResult)
            }
        }
        // Throws if the arguments lack the result key; show() always sets it.
        val resultKey = requireNotNull(requireArguments().getString(RESULT_EXTRA_KEY))
        setFragmentResult(resultKey, resultBundle)
    }

    companion object {

        /**
         * The default request key used by show(); the two extra keys name the entries in the
         * result bundle that listeners read.
         */
        const val DIALOG_RESULT_KEY = "MyTasksAlertDialogDialogResultKey"
        const val DIALOG_RESULT_EXTRA_KEY = "MyTasksAlertDialogDialogResultExtraKey"
        const val DIALOG_SELECT_RESULT_EXTRA_KEY = "MyTasksAlertDialogDialogSelectResultExtraKey"

        private const val SETTINGS_EXTRA = "MyTasksAlertDialogSettingsExtra"
        private const val RESULT_EXTRA_KEY = "ResultExtraKey"

        fun show(
            fragmentManager: FragmentManager,
            settings: Settings,
            resultKey: String = DIALOG_RESULT_KEY
        ) {
            val tag = resultKey
            // The result key doubles as the tag, so a call made while a dialog with the same key
            // is still attached shows nothing new.
            fragmentManager.findFragmentByTag(tag) ?: MyTasksAlertDialog().apply {
                arguments = bundleOf(
                    SETTINGS_EXTRA to settings,
                    RESULT_EXTRA_KEY to resultKey
                )
            }.show(fragmentManager, tag)

        }

    }

}
