/*
 * Binds the account-deletion screen layout to typed references for its back image, two buttons,
 * description text and code input. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up the five required children in order and builds the instance only if all
 * are found; otherwise it throws, naming the first missing id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

/**
 * Класс связывания элементов экрана удаления аккаунта
 */
public final class ActivityDeleteAccountBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView btnBack;
    public final Button buttonClose;
    public final Button buttonDelete;
    public final TextView deleteDescription;
    public final EditText inputCode;

    private ActivityDeleteAccountBinding(ConstraintLayout rootView, ImageView btnBack,
            Button buttonClose, Button buttonDelete, TextView deleteDescription,
            EditText inputCode) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buttonClose = buttonClose;
        this.buttonDelete = buttonDelete;
        this.deleteDescription = deleteDescription;
        this.inputCode = inputCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToRoot is true, parent must be non-null. Inflation uses parent for layout params
     * but attaches explicitly, so bind receives the layout's own root.
     */
    public static ActivityDeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToRoot) {
        View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDeleteAccountBinding bind(View rootView) {
        // Nested ifs give the single exit here: each lookup sets id first, and the next runs only
        // if the previous view was found, so falling out at any level leaves id at the failed
        // lookup.
        int id = R.id.btn_back;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.button_close;
            Button buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose != null) {
                id = R.id.button_delete;
                Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
                if (buttonDelete != null) {
                    id = R.id.deleteDescription;
                    TextView deleteDescription = ViewBindings.findChildViewById(rootView, id);
                    if (deleteDescription != null) {
                        id = R.id.inputCode;
                        EditText inputCode = ViewBindings.findChildViewById(rootView, id);
                        if (inputCode != null) {
                            // The innermost level is reached only when all five views exist, and
                            // the cast requires the layout root to be a ConstraintLayout.
                            return new ActivityDeleteAccountBinding((ConstraintLayout) rootView, btnBack, buttonClose,
                                    buttonDelete, deleteDescription, inputCode);
                        }
                    }
                }
            }
        }
        // Turns the leftover id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
