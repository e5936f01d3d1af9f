/*
 * Callback interface invoked with a path string when a click occurs.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data;

public interface OnSubfolderPicturesClickListener {
    void onClick(String path);
}
