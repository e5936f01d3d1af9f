/*
 * Keeps an EditText in step with text pushed from outside while reporting only user edits to the
 * callback. setText detaches the watcher around its own update. After the first call, it ignores
 * new text while the field has focus.
 */
package com.cytenor.android.core.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class SafeEditTextHelper(private val editText: EditText, private val afterTextChanged: (String) -> Unit) {

    private var initSetup: Boolean = true

    private val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            s?.toString()?.let(afterTextChanged)
        }
    }

    init {
        editText.addTextChangedListener(watcher)
    }

    fun setText(text: String) {
        val editText = editText
        // блок работает только перед тем как он получает инициализационный текст из настроек приложения
        // т.е. когда фокуса при"обычной" работе приложения нет
        if (!initSetup && editText.hasFocus()) return

        // The watcher is detached so the programmatic update does not echo back through
        // afterTextChanged.
        editText.removeTextChangedListener(watcher)
        editText.setText(text)

        if (initSetup) {
            // Only the first text moves the cursor to its end.
            editText.setSelection(text.length)
            initSetup = false
        }

        editText.addTextChangedListener(watcher)
    }
}
