package imageloader;

/** Stands in for Picasso's Stats (not public) under another name: the cache whose hits it counts; the real Picasso keeps its own. */
public final class ImageLoaderStats {

    public final MemoryCache cache;

    public ImageLoaderStats(MemoryCache cache) {
        this.cache = cache;
    }
}
