/*
 * A themed modal progress dialog that, on back press, lets the default back handling run first and
 * then notifies an optional listener.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.cytenor.presentation.R;

public class MyProgressDialog extends Dialog {

    private ProgressBackStackListener listener;

    public MyProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_progress, null));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The listener is optional and is set only through setListener.
        if (listener != null) {
            listener.onBackPressedListener();
        }
    }

    public void setListener(ProgressBackStackListener listener) {
        this.listener = listener;
    }

    public interface ProgressBackStackListener {
        void onBackPressedListener();
    }

}
