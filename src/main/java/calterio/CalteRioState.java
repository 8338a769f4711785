/*
 * AutoValue value type for the CalteRio screen state. Only the two ratings may be null. The
 * abstract builder exposes just setSaving, so the list and the ratings are set on the concrete
 * builder's fields.
 */
package calterio;

import androidx.annotation.Nullable;

import app.graphql2.ParentalRatingFull;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CalteRioState {

  public abstract boolean isSaving();

  public abstract List<ParentalRatingFull> parentalRatings();

  @Nullable
  public abstract ParentalRatingFull defaultParentalRating();

  @Nullable
  public abstract ParentalRatingFull selectedParentalRating();

  public abstract CalteRioState.CalteRioStateBuilder toBuilder();

  @AutoValue.Builder
  public abstract static class CalteRioStateBuilder {

    public abstract CalteRioStateBuilder setSaving(boolean isSaving);

    public abstract CalteRioState build();
  }

}
