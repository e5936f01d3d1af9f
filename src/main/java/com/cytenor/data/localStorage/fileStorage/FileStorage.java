/*
 * Downscales JPEG images in place and offers small file helpers: copy, creating a new jpg in the
 * app's external pictures directory, and delete. compressImage and resizeImages follow the same
 * path. Each reads the EXIF data first, then decodes the file. If the image is taller than
 * IMAGE_HEIGHT, it is scaled to that height with its aspect ratio kept, encoded to memory, and
 * written over the original through a temporary file. Last, the orientation tag is copied back
 * onto the new file. The EXIF read must come before the overwrite, because afterwards the original
 * attributes are gone.
 */
package com.cytenor.data.localStorage.fileStorage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class FileStorage implements IFileStorage {

    private static final String IMAGE_FORMAT = ".jpg";
    private static final String IMAGE_NAME = "JPEG_moidela_image_";
    private final Context context;
    /**
     * Serves both as the threshold and as the target height: images 400 px tall or shorter are
     * left untouched.
     */
    private static final int IMAGE_HEIGHT = 400;

    @Inject
    FileStorage(Context context) {
        this.context = context;
    }

    @Override
    public void compressImage(String path) {
        try {
            // Read before the file is replaced so the original orientation can still be restored
            // after re-encoding.
            ExifInterface exifInterface = new ExifInterface(path);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            // A file that cannot be decoded gives a null bitmap, which is skipped.
            if (bitmap != null && bitmap.getHeight() > IMAGE_HEIGHT){
                // The file must be rewritten before overwriteExif runs, because that method
                // reopens the path and edits the new file's tags.
                overwriteFile(path, compressBitmap(bitmap));
                overwriteExif(path, exifInterface);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private ByteArrayOutputStream compressBitmap(Bitmap bitmap){
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap scaledImage = scaleBitmap(bitmap);
        // Quality 100 means the size reduction comes only from the scaling.
        scaledImage.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream;
    }

    private void overwriteFile(String path, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        File file = new File(path);
        // Writes to a temporary file first and then replaces the original, so a failed write
        // leaves the original image intact.
        File tmp = new File(path + ".tmp");
        try (FileOutputStream fileOutputStream = new FileOutputStream(tmp)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            tmp.delete();
            throw e;
        }
        // If the rename fails, the temp file is removed and an IOException is thrown, which the
        // public callers catch and print.
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("Could not replace " + path);
        }
    }

    private void overwriteExif(String path, ExifInterface exifInterface) throws IOException {
        ExifInterface scaledExifInterface = new ExifInterface(path);
        // Only the orientation tag is carried over to the scaled file; other original tags are not
        // copied.
        scaledExifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
        scaledExifInterface.saveAttributes();
    }

    @Override
    public void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src)) {
            try (OutputStream out = new FileOutputStream(dst)) {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                // Copies in chunks of up to 1024 bytes until read returns -1 at end of stream;
                // both try-with-resources blocks close their streams even when a read or write
                // throws.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            }
        }
    }

    @Override
    public File createJpgFile() {
        // getExternalFilesDir can return null when external storage is unavailable;
        // File.createTempFile then falls back to the default temp directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;
        try {
            // createTempFile picks a unique name made of the prefix, a generated middle part and
            // the .jpg suffix, and creates the empty file.
            imageFile = File.createTempFile(IMAGE_NAME, IMAGE_FORMAT, storageDir);
        } catch (IOException e) {
        }

        // Null when creation threw, since the exception is swallowed; callers must check for it.
        return imageFile;
    }

    @Override
    public void deleteFile(String path) {
        File f = new File(path);
        // The boolean result is ignored, so a missing file or a failed delete goes unreported.
        f.delete();
    }

    @Override
    public void resizeImages(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null && bitmap.getHeight() > IMAGE_HEIGHT){
                overwriteFile(path, compressBitmap(bitmap));
                overwriteExif(path, exifInterface);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private Bitmap scaleBitmap(Bitmap image){
        int width = image.getWidth();
        int height = image.getHeight();

        int newHeight = IMAGE_HEIGHT;
        // Float division keeps the ratio: a 3000x4000 image gives 3000/4000*400 = 300, so 300x400,
        // whereas int division would yield 0.
        int newWidth = Math.round((float) width / height * newHeight);

        // Filter false selects nearest-neighbour sampling rather than bilinear.
        return Bitmap.createScaledBitmap(image, newWidth, newHeight, false);
    }
}
