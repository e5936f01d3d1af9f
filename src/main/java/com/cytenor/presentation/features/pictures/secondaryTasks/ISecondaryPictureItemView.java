/*
 * Row-level callbacks that report a position, load a picture by URL path, and refresh.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

public interface ISecondaryPictureItemView {
    int getRowPosition();
    void showPictureByUrl(String urlPath);
    void onItemRemoved(int position);
    void updateData();
}
