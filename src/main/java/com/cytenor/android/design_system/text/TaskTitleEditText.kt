package com.cytenor.android.design_system.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.android.design_system.databinding.EditTextTaskTitleBinding
import com.cytenor.models.settings.IconsPack

/**
 * Title field of the task details screens, with the add button beside it.
 */
class TaskTitleEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = EditTextTaskTitleBinding.inflate(LayoutInflater.from(context), this)

    private val inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * The add button is shown only when there is an add action.
     */
    fun setListeners(onTextChanged: (String) -> Unit, onAddClick: (() -> Unit)? = null) {
        binding.editTitle.doAfterTextChanged { onTextChanged(it?.toString().orEmpty()) }
        binding.btnAdd.isVisible = onAddClick != null
        binding.btnAdd.setOnClickListener { onAddClick?.invoke() }
    }

    /**
     * Replaces the title and puts the cursor after it.
     */
    fun setTitleText(text: String) {
        binding.editTitle.setText(text)
        binding.editTitle.setSelection(binding.editTitle.length())
    }

    fun requestTitleFocusAndShowKeyboard() {
        binding.editTitle.requestFocus()
        binding.editTitle.post {
            inputMethodManager.showSoftInput(binding.editTitle, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun clearFocusAndHideKeyboard() {
        binding.editTitle.clearFocus()
        inputMethodManager.hideSoftInputFromWindow(binding.editTitle.windowToken, 0)
    }

    /**
     * Draws the add button with the icon of the chosen icons pack.
     */
    fun updateAddState(iconsPack: IconsPack, iconType: IconPackHelper.IconType) {
        IconPackHelper.ImageViewHandler(iconsPack, binding.btnAdd)
            .setIconType(iconType)
            .displayIcon()
    }
}
