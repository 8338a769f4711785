/*
 * Builds each new CalteRioState from the previous one, replacing a null previous state with the
 * default first. SET_PARENTAL_RATINGS rebuilds the list from the query and preselects the rating
 * whose rank matches the given value. SELECT changes only the selection, the two saving actions
 * set the flag, and RESET discards everything.
 */
package calterio;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ParentalRatingFull;

import app.messaging.MessageComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import store.Action;
public class CalteRioReducer extends CalteRioStateFactory {

  @Override
  public CalteRioState reduce(CalteRioState prevState, Action action) {
    if (prevState == null) {
      prevState = createDefaultState();
    }

    switch (action.type) {
      case "CalteRioActions_SET_PARENTAL_RATINGS":
        AvailableParentalRatingsQuery.Data ratingsData = (AvailableParentalRatingsQuery.Data) action.values[0];
        int mrr = (int) action.values[1];

        List<ParentalRatingFull> parentalRatings = new ArrayList<>();
        ParentalRatingFull mrrPlaceholder = null;

        AvailableParentalRatingsQuery.AvailableParentalRatings availableParentalRatings = ratingsData.availableParentalRatings;

        // Without availableParentalRatings the list stays empty and both ratings become null,
        // dropping any earlier choice.
        if (availableParentalRatings != null) {
          for (AvailableParentalRatingsQuery.Item item : availableParentalRatings.items) {
            parentalRatings.add(item.fragments.parentalRatingFull);
          }
          // The search runs before sorting, so among ratings that share the rank, the first in
          // query order wins. With no match, e.g. a rank absent from every item, default and
          // selected stay null.
          for (ParentalRatingFull rating : parentalRatings) {
            if (rating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo.rank == mrr) {
              mrrPlaceholder = rating;
              break;
            }
          }
        }

        Collections.sort(parentalRatings, MessageComparator.BY_PRIORITY);

        // Casts to reach the builder's public fields, since the abstract builder can only set
        // saving.
        AutoValue_CalteRioState.CalteRioStateImplBuilder ratingsBuilder =
          (AutoValue_CalteRioState.CalteRioStateImplBuilder) prevState.toBuilder();
        ratingsBuilder.parentalRatings = parentalRatings;
        ratingsBuilder.defaultParentalRating = mrrPlaceholder;
        ratingsBuilder.selectedParentalRating = mrrPlaceholder;
        return ratingsBuilder.build();

      case "CalteRioActions_SELECT_PARENTAL_RATING":
        ParentalRatingFull selectedParentalRating = (ParentalRatingFull) action.values[0];
        AutoValue_CalteRioState.CalteRioStateImplBuilder selectionBuilder =
          (AutoValue_CalteRioState.CalteRioStateImplBuilder) prevState.toBuilder();
        selectionBuilder.selectedParentalRating = selectedParentalRating;
        return selectionBuilder.build();

      case "CalteRioActions_RESET":
        return createDefaultState();

      case "CalteRioActions_END_SAVING":
        return prevState.toBuilder()
          .setSaving(false)
          .build();

      case "CalteRioActions_START_SAVING":
        return prevState.toBuilder()
          .setSaving(true)
          .build();
    }

    // Unknown action types return the previous state unchanged; for a null input that is a new
    // default state.
    return prevState;
  }

}
