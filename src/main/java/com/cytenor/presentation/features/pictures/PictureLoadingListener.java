/*
 * Callback for loading pictures one at a time: move to the next picture, show itself through a
 * FragmentManager, and report progress as two counts.
 */
package com.cytenor.presentation.features.pictures;

import androidx.fragment.app.FragmentManager;

public interface PictureLoadingListener {
    void onNextPicture();
    void show(FragmentManager fragmentManager, String tag, int targetRequestCode);

    void onPicturesLoadedChange(int now, int all);
}
