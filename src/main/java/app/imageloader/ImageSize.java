/*
 * Immutable width and height pair, compared and hashed by value.
 */
package app.imageloader;

/**
 * Domain class wrapping both the width and height of an image.
 */
public class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals an ImageSize.
        if (o == null || ImageSize.class != o.getClass()) return false;
        ImageSize imageSize = (ImageSize) o;
        return width == imageSize.width &&
                height == imageSize.height;
    }

    @Override
    public int hashCode() {
        // For example, 112x41 hashes to 112 * 31 + 41 = 3513.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
