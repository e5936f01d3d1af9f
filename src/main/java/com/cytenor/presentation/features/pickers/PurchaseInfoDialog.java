/*
 * Shows a modal dialog with a description text and two buttons, built by newInstance, which stores
 * the description in the fragment arguments read back in onCreateDialog. The confirm button
 * reports to a target fragment through onActivityResult if one is set, otherwise to the purchase
 * listener, and the cancel button notifies the optional dismiss listener; both buttons then
 * dismiss the dialog. The purchase listener comes from the host context in onAttach or from
 * setOnPurchaseListener, and onDetach clears it.
 */
package com.cytenor.presentation.features.pickers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.R;

import java.util.Objects;

public class PurchaseInfoDialog extends DialogFragment {

    public static final String PURCHASE_INFO_DIALOG_TAG = "PURCHASE_INFO_DIALOG_TAG";
    public static final String DESCRIPTION_BUNDLE = "DESCRIPTION_BUNDLE";

    private PurchaseInfoClickListener listener;
    private OnDismissClickListener onDismissClickListener;

    /**
     * Creating the dialog any other way leaves the arguments null, and onCreateDialog then throws.
     */
    public static PurchaseInfoDialog newInstance(String description) {
        PurchaseInfoDialog fragment = new PurchaseInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DESCRIPTION_BUNDLE, description);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener already given through setOnPurchaseListener is replaced only when the context
        // implements the interface.
        if (context instanceof PurchaseInfoClickListener) {
            listener = (PurchaseInfoClickListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_purchase_info, null, false);
        // requireNonNull fails fast when the arguments bundle is missing; a missing key still
        // yields a null description.
        String description = Objects.requireNonNull(getArguments()).getString(DESCRIPTION_BUNDLE);
        Button cancelButton = root.findViewById(R.id.button_purchase_info_cancel);
        Button informationButton = root.findViewById(R.id.button_purchase_info_familiarize);
        TextView descriptionTextView = root.findViewById(R.id.textView_purchase_info_description);
        descriptionTextView.setText(description);

        cancelButton.setOnClickListener(view -> {
            if (onDismissClickListener != null) {
                onDismissClickListener.onDismissClick();
            }
            dismiss();
        });
        informationButton.setOnClickListener(view -> {
            // The target fragment takes precedence, so the purchase listener is not called
            // whenever a target is set.
            if (getTargetFragment() != null) {
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent());
            } else if (listener != null) {
                listener.onPurchaseInfoClick();
            }
            dismiss();
        });

        return new AlertDialog.Builder(getActivity())
                .setView(root)
                .create();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public void setOnDismissClickListener(OnDismissClickListener listener) {
        this.onDismissClickListener = listener;
    }

    public void setOnPurchaseListener(PurchaseInfoClickListener listener) {
        this.listener = listener;
    }

    public interface PurchaseInfoClickListener {
        void onPurchaseInfoClick();
    }

    public interface OnDismissClickListener {
        void onDismissClick();
    }
}
