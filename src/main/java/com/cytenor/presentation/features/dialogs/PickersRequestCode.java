/*
 * Shared request codes for picker dialogs; MultiplyDatePicker sends 15.
 */
package com.cytenor.presentation.features.dialogs;

public class PickersRequestCode {

    public static final int MULTIPLY_DATE_REQUEST_CODE = 15;
    public static final int ACTION_DIALOG_REQUEST_CODE = 16;

}
