/*
 * Wraps one javax.inject.Provider and, on each get call, uses the id fixed at construction to turn
 * its object into one of two results.
 */
package app.di3;

import android.content.Context;

import app.cache.ContextCache;
import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

/**
 * Yields a ContextCache for id 0 and a FirebaseAnalytics for every other id.
 */
public final class ProvidedContextFactory implements Provider {
  // Selects which binding this provider serves.
  public final int id;

  public final AppModule module;

  public final Provider provider;

  public ProvidedContextFactory(AppModule module, Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        {
          Context context = (Context) provider.get();
          // A new ContextCache is built on every call from the provided Context plus four nulls
          // and 30, so no instance is reused here.
          return new ContextCache(context, null, null, null, null, 30);
        }
      default:
        {
          FirebaseAnalytics playerBaseLive = (FirebaseAnalytics) provider.get();
          // Only this branch rejects null, throwing NullPointerException.
          Objects.requireNonNull(playerBaseLive, "Cannot return null from a non-@Nullable @Provides method");
          return playerBaseLive;
        }
    }
  }
}
