/*
 * Contract for image downscaling and file copy, creation and deletion, implemented by FileStorage.
 */
package com.cytenor.data.localStorage.fileStorage;

import java.io.File;
import java.io.IOException;

public interface IFileStorage {
    void compressImage(String path);
    void copy(File src, File dst) throws IOException;
    File createJpgFile();
    void deleteFile(String path);
    void resizeImages(String path);
}
