/*
 * Provides one of two objects chosen by caseId. Case 0 returns the FirebaseAnalytics instance for
 * the Context its delegate yields. Any other value builds a new RequestLogger whose level depends
 * on whether the app is debuggable.
 */
package app.di3;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.logging.RequestLogger;

import java.util.Objects;

public final class AnalyticsClientFactory implements javax.inject.Provider {
  public final Object module;

  public final javax.inject.Provider delegate;

  public final int caseId;

  public AnalyticsClientFactory(Object module, javax.inject.Provider delegate, int caseId) {
    this.caseId = caseId;
    this.module = module;
    this.delegate = delegate;
  }

  @Override
  public Object get() {
    switch(caseId) {
      case 0:
        // Objects.requireNonNull turns a null instance into a NullPointerException carrying the
        // message, so callers never receive null here.
        return Objects.requireNonNull(
                FirebaseAnalytics.getInstance((Context) delegate.get()), "Cannot return null from a non-@Nullable @Provides method");
      default:
        {
          Context context = (Context) delegate.get();
          RequestLogger requestLogger = new RequestLogger();
          // Full request bodies are only logged in debuggable builds.
          if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            requestLogger.level = RequestLogger.Level.BODY;
          } else {
            requestLogger.level = RequestLogger.Level.NONE;
          }
          return requestLogger;
        }
    }
  }
}
