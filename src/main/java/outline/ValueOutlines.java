package outline;

import app.graphql.util.ViewInflater;

/**
 * The shared steps of ViewInflater under the name these callers give them.
 */
public final class ValueOutlines extends ViewInflater {

  private ValueOutlines() {
  }
}
