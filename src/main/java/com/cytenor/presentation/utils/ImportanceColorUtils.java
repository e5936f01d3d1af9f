/*
 * Maps a task importance level to a resource id by using the level as an index into one of two
 * resource arrays, for picker colors or for title backgrounds.
 */
package com.cytenor.presentation.utils;

import android.content.Context;
import android.content.res.TypedArray;

import com.cytenor.presentation.R;

public class ImportanceColorUtils {
    public static int getImportanceColorForPicker(Context context, int importance){
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.task_importance_colors_for_picker);
        // Example: importance 2 reads the third entry; 0 comes back if that entry holds no
        // resource.
        int id = typedArray.getResourceId(importance, 0);
        // Recycled only after the id is read, since a recycled TypedArray must not be used again.
        typedArray.recycle();
        return id;
    }

    public static int getImportanceColorForTaskTitle(Context context, int importance){
        TypedArray typedArray = context.getResources().obtainTypedArray(R.array.task_title_importance_backgrounds);
        int id = typedArray.getResourceId(importance, 0);
        typedArray.recycle();
        return id;
    }
}
