package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import java.io.File;

import javax.inject.Inject;

/**
 * Hands out the file a new photo is written to, for example the avatar taken with the camera.
 */
@Deprecated
public class FileInteractor {
    private final IRepository repository;

    @Inject
    public FileInteractor(IRepository repository) {
        this.repository = repository;
    }

    public File createFile() {
        return repository.createFile();
    }
}
