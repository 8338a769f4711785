/*
 * Carries an Android Context where a PlatformContext is expected; it may hold null.
 */
package app.telemetry;

import android.content.Context;

import reporting.PlatformContext;

public class ContextHolder implements PlatformContext {

  public Context context = null;

  public ContextHolder(Context c) {
    this.context = c;
  }
}
