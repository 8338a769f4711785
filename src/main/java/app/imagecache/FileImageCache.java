/*
 * Stores bitmaps as PNG files in a private app directory and looks them up by file name. The name
 * is used directly as a path under that directory.
 */
package app.imagecache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileImageCache implements ImageCache {

    public final File cacheDir;

    public FileImageCache() {
        // Nexx4App.instance must already be set when this runs, or the constructor throws
        // NullPointerException.
        ContextWrapper cw = new ContextWrapper(Nexx4App.instance.getApplicationContext());
        cacheDir = cw.getDir("Nexx4Images", Context.MODE_PRIVATE);
    }

    public boolean delete2(String fileName) {
        // Returns false when the file does not exist or cannot be deleted.
        return new File(cacheDir, fileName).delete();
    }

    public File file(String name) {
        return new File(cacheDir, name);
    }

    public void put(String fileName, Bitmap bitmap)
    {
        File file = new File(cacheDir, fileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality argument of 100 has no effect. An existing file with
            // the same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is missing when the file could not be opened.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean exists2(String fileName) {
        File tdFile = new File(cacheDir, fileName);
        return tdFile.exists();
    }
}
