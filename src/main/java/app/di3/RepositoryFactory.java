/*
 * Passes through delegate-built storage objects by caseId: 0 AuthPreferences, 1 a FileImageCache,
 * 2 a ConfigManager, and any other value UserPreferences2.
 */
package app.di3;

import app.config2.ConfigManager;
import app.imagecache.FileImageCache;
import app.prefs.UserPreferences2;

import com.lormeno.nexx4.android.mobile.data.AuthPreferences;

import java.util.Objects;

public final class RepositoryFactory implements javax.inject.Provider {
  public final AppContextModule module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public RepositoryFactory(AppContextModule module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    // Each call asks the delegate again; this factory caches nothing.
    switch(caseId) {
      case 0:
        return Objects.requireNonNull(
                (AuthPreferences) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 1:
        // The cast is to the concrete FileImageCache class, so any other ImageCache implementation
        // from the delegate throws ClassCastException.
        return Objects.requireNonNull(
                (FileImageCache) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      case 2:
        return Objects.requireNonNull(
                (ConfigManager) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
      default:
        return Objects.requireNonNull(
                (UserPreferences2) delegate.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
  }
}
