/*
 * Immutable state of the CalteRio screen: a saving flag, the offered parental ratings, a default
 * rating and the selected one. The reducer never changes a state in place: toBuilder copies all
 * four fields into a builder, the reducer overwrites some of them, and build makes a fresh
 * instance. equals and hashCode cover all four fields.
 */
package calterio;

import androidx.annotation.Nullable;

import app.graphql2.ParentalRatingFull;

import app.graphql.util.ViewInflater;

import java.util.List;

public final class AutoValue_CalteRioState extends CalteRioState {

  public final boolean isSaving;
  public final List<ParentalRatingFull> parentalRatings;
  public final ParentalRatingFull defaultParentalRating;
  public final ParentalRatingFull selectedParentalRating;

  /**
   * Stores the arguments as given, with no null check. equals and hashCode dereference
   * parentalRatings, so callers pass a non-null list, as build and createDefaultState do.
   */
  AutoValue_CalteRioState(
      final boolean isSaving,
      final List<ParentalRatingFull> parentalRatings,
      @Nullable final ParentalRatingFull defaultParentalRating,
      @Nullable final ParentalRatingFull selectedParentalRating) {
    this.isSaving = isSaving;
    this.parentalRatings = parentalRatings;
    this.defaultParentalRating = defaultParentalRating;
    this.selectedParentalRating = selectedParentalRating;
  }

  @Override public ParentalRatingFull defaultParentalRating() {
    return defaultParentalRating;
  }

  @Override public List<ParentalRatingFull> parentalRatings() {
    return parentalRatings;
  }

  @Override public boolean isSaving() {
    return isSaving;
  }

  @Override public ParentalRatingFull selectedParentalRating() {
    return selectedParentalRating;
  }

  /**
   * The reducer casts the result to CalteRioStateImplBuilder. The abstract builder only has
   * setSaving, so the list and the two ratings are set through the concrete builder's public
   * fields.
   */
  @Override public CalteRioStateBuilder toBuilder() {
    return new CalteRioStateImplBuilder(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CalteRioState and compares through its accessors, so the comparison is not
    // limited to this class.
    if (o instanceof CalteRioState) {
      CalteRioState that = (CalteRioState) o;
      // A null rating equals only a null rating. List.equals is order-sensitive, so the same
      // ratings in a different order make two states differ.
      return this.isSaving == that.isSaving()
          && this.parentalRatings.equals(that.parentalRatings())
          && (this.defaultParentalRating == null ? that.defaultParentalRating() == null : this.defaultParentalRating.equals(that.defaultParentalRating()))
          && (this.selectedParentalRating == null ? that.selectedParentalRating() == null : this.selectedParentalRating.equals(that.selectedParentalRating()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing in its hash. 1231 and 1237 are
    // Boolean.hashCode of true and false, and a null rating adds 0. With saving=true the hash is
    // 1000003 ^ 1231 = 1001100 before the list is mixed in.
    int hash = 1;
    hash *= 1000003;
    hash ^= isSaving ? 1231 : 1237;
    hash *= 1000003;
    hash ^= parentalRatings.hashCode();
    hash *= 1000003;
    hash ^= (defaultParentalRating == null) ? 0 : defaultParentalRating.hashCode();
    hash *= 1000003;
    hash ^= (selectedParentalRating == null) ? 0 : selectedParentalRating.hashCode();
    return hash;
  }

  @Override public String toString() {
    return android.support.v4.media.a_2.m("CalteRioState{saving=").append(isSaving)
        .append(", parentalRatings=").append(parentalRatings)
        .append(", defaultParentalRating=").append(defaultParentalRating)
        .append(", selectedParentalRating=").append(selectedParentalRating)
        .append("}").toString();
  }

  public static final class CalteRioStateImplBuilder extends CalteRioStateBuilder {
    /**
     * Boxed so that build can tell an unset value (null) from false; a builder copied from a state
     * starts with a non-null value.
     */
    public Boolean isSaving;
    public List<ParentalRatingFull> parentalRatings;
    public ParentalRatingFull defaultParentalRating;
    public ParentalRatingFull selectedParentalRating;
    /**
     * Builders are created only through toBuilder, so every field starts with the source state's
     * value. The cast fails for any other CalteRioState subclass.
     */
    private CalteRioStateImplBuilder(CalteRioState source) {
      AutoValue_CalteRioState state = (AutoValue_CalteRioState) source;
      this.isSaving = state.isSaving;
      this.parentalRatings = state.parentalRatings;
      this.defaultParentalRating = state.defaultParentalRating;
      this.selectedParentalRating = state.selectedParentalRating;
    }
    @Override public CalteRioStateBuilder setSaving(final boolean isSaving) {
      this.isSaving = isSaving;
      return this;
    }
    /**
     * The names of every missing required property are collected before throwing, e.g. " saving
     * parentalRatings" when both are null. The two ratings may stay null.
     */
    @Override public CalteRioState build() {
      StringBuilder missing = new StringBuilder();
      if (this.isSaving == null) {
        missing.append(" saving");
      }
      if (this.parentalRatings == null) {
        missing.append(" parentalRatings");
      }
      if (missing.length() > 0) {
        throw new IllegalStateException(ViewInflater.concat("Missing required properties:", missing));
      }
      return new AutoValue_CalteRioState(
          this.isSaving,
          this.parentalRatings,
          this.defaultParentalRating,
          this.selectedParentalRating);
    }
  }

}
