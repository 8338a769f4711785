/*
 * Declares a name-keyed bitmap store whose exists and delete defaults forward to exists2 and
 * delete2.
 */
package app.imagecache;

import android.graphics.Bitmap;

import java.io.File;

public interface ImageCache {
    boolean delete2(String key);
    void put(String key, Bitmap bitmap);
    File file(String key);
    boolean exists2(String key);

    /** exists2, where the image loader names it exists. */
    default boolean exists(String key) {
        return exists2(key);
    }

    /**
     * Forwards to delete2 in the same way.
     */
    default boolean delete(String key) {
        return delete2(key);
    }
}
