/*
 * Callback interface reporting a parent position together with a child position.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data;

public interface OnFolderOpenListener {
    void lastChildPosition(int positionParent, int positionChild);
}
