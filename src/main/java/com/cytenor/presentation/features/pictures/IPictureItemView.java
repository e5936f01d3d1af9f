package com.cytenor.presentation.features.pictures;

/**
 * Contract a picture page exposes so the presenter can bind it without touching Android views.
 */
public interface IPictureItemView {

    int getRowPosition();

    void showPictureByUrl(String url);

    void onItemRemoved(int position);

    void updateData();
}
