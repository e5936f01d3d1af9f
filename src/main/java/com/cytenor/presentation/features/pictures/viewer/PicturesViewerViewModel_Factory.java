/*
 * Builds PicturesViewerViewModel instances from a caller-supplied SavedStateHandle plus
 * ObservePictures and RemovePictures use cases taken from injected providers. get reads both
 * providers on every call and passes the three values to newInstance, which calls the view model
 * constructor in handle, observe, remove order.
 */
package com.cytenor.presentation.features.pictures.viewer;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.pictures.actions.RemovePictures;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PicturesViewerViewModel_Factory {

    /**
     * Not called until get runs, so constructing this factory resolves nothing.
     */
    private final Provider<ObservePictures> observePicturesProvider;
    private final Provider<RemovePictures> removePicturesProvider;

    public PicturesViewerViewModel_Factory(
            Provider<ObservePictures> observePicturesProvider,
            Provider<RemovePictures> removePicturesProvider
    ) {
        this.observePicturesProvider = observePicturesProvider;
        this.removePicturesProvider = removePicturesProvider;
    }
    public static PicturesViewerViewModel_Factory create(
            Provider<ObservePictures> observePicturesProvider,
            Provider<RemovePictures> removePicturesProvider
    ) {
        return new PicturesViewerViewModel_Factory(observePicturesProvider, removePicturesProvider);
    }

    /**
     * The three parameter types differ, so a reordered view model constructor breaks compilation
     * here.
     */
    public static PicturesViewerViewModel newInstance(
            SavedStateHandle handle,
            ObservePictures observePictures,
            RemovePictures removePictures
    ) {
        return new PicturesViewerViewModel(
                handle,
                observePictures,
                removePictures
        );
    }

    /**
     * Returns a new view model on each call; nothing is cached, so keeping one view model per
     * screen is up to the caller.
     */
    public PicturesViewerViewModel get(SavedStateHandle handle) {
        return newInstance(
                handle,
                observePicturesProvider.get(),
                removePicturesProvider.get()
        );
    }
}
