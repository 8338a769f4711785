/*
 * Abstract base that ties the consent reducer to g_2 for ConsentState.
 */
package app.privacy;

import v9.g_2;

public abstract class ConsentStateReducerBase implements g_2<ConsentState> {
  public ConsentStateReducerBase() {

  }
}
