/*
 * Each get builds a new FileImageCache; SingletonHolder keeps one shared factory instance.
 */
package app.imagecache;


public final class ImageCacheFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    return new FileImageCache();
  }

  public final static class SingletonHolder {
    public final static ImageCacheFactory INSTANCE = new ImageCacheFactory();
  }
}
