// Stand-in for input-mask (redmadrobot): formats an EditText's text by a mask as the user types.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Mask syntax: inside [] each character is a slot (0 or 9 a digit, A or a a letter, _ or - a letter
 * or digit); inside {} and outside brackets characters are written as they are. "[00] {/} [00]"
 * turns "1225" into "12 / 25".
 */
public final class MaskedTextChangedListener implements TextWatcher {

    private final List<Character> tokens = new ArrayList<>();
    private final List<Boolean> slots = new ArrayList<>();
    private final EditText field;
    private boolean formatting;

    private MaskedTextChangedListener(String format, EditText field) {
        this.field = field;
        int bracket = 0;
        for (char c : format.toCharArray()) {
            if (c == '[' || c == '{') {
                bracket = c;
            } else if ((c == ']' && bracket == '[') || (c == '}' && bracket == '{')) {
                bracket = 0;
            } else {
                tokens.add(c);
                slots.add(bracket == '[');
            }
        }
    }

    public static MaskedTextChangedListener installOn(EditText editText, String primaryFormat) {
        MaskedTextChangedListener listener = new MaskedTextChangedListener(primaryFormat, editText);
        editText.addTextChangedListener(listener);
        listener.afterTextChanged(editText.getText());
        return listener;
    }

    /**
     * The three pairs of slot characters act alike here; in input-mask, 9, a and - are optional
     * slots that may stay empty, while 0, A and _ must be filled.
     */
    private static boolean accepts(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /**
     * Trailing fixed characters are always dropped here; input-mask with its default autocomplete
     * writes them in once typing fills the slots before them.
     */
    String format(CharSequence input) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        int lastSlotEnd = 0;
        for (int t = 0; t < tokens.size() && index < input.length(); t++) {
            char token = tokens.get(t);
            if (slots.get(t)) {
                while (index < input.length() && !accepts(token, input.charAt(index))) {
                    index++;
                }
                if (index == input.length()) {
                    break;
                }
                out.append(input.charAt(index++));
                lastSlotEnd = out.length();
            } else {
                out.append(token);
                if (input.charAt(index) == token) {
                    index++;
                }
            }
        }
        // Fixed characters after the last filled slot are left out, so deleting goes through them.
        out.setLength(lastSlotEnd);
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || s == null) {
            return;
        }
        int caret = Selection.getSelectionEnd(s);
        String formatted = format(s);
        int newCaret = caret < 0 || caret >= s.length() ? formatted.length() : format(s.subSequence(0, caret)).length();
        if (formatted.contentEquals(s)) {
            return;
        }
        formatting = true;
        s.replace(0, s.length(), formatted);
        field.setSelection(Math.min(newCaret, s.length()));
        formatting = false;
    }
}
