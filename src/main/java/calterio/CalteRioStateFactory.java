/*
 * Base class of CalteRioReducer that supplies the state used when none exists and on reset: not
 * saving, an empty list, and no default or selected rating. Each call creates a fresh ArrayList,
 * so default states never share a list.
 */
package calterio;

import app.graphql2.ParentalRatingFull;

import java.util.ArrayList;

import app.graphql.util.ViewInflater;

import store.Reducer;
public abstract class CalteRioStateFactory implements Reducer<CalteRioState> {

  public CalteRioState createDefaultState() {
    Boolean saving = Boolean.FALSE;
    ArrayList<ParentalRatingFull> parentalRatings = new ArrayList<>();
    if (saving != null) {
      return new AutoValue_CalteRioState(false, parentalRatings, null, null);
    }
    StringBuilder missing = new StringBuilder();
    if (saving == null) {
      missing.append(" saving");
    }
    throw new IllegalStateException(ViewInflater.concat("Missing required properties:", missing));
  }
}
