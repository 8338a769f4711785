package calterio;

import store.ActionCreator;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ParentalRatingFull;

/**
 * Each name is the action type string CalteRioReducer switches on. Renaming one needs the
 * matching case there changed too.
 */
@ActionCreator
public interface CalteRioActions {

    @ActionCreator.Action("CalteRioActions_RESET")
    store.Action reset();

    @ActionCreator.Action("CalteRioActions_SET_PARENTAL_RATINGS")
    store.Action setParentalRatings(AvailableParentalRatingsQuery.Data data, int parentalRating);

    @ActionCreator.Action("CalteRioActions_SELECT_PARENTAL_RATING")
    store.Action selectParentalRating(ParentalRatingFull selectedParentalRating);

    @ActionCreator.Action("CalteRioActions_END_SAVING")
    store.Action endSaving();

    @ActionCreator.Action("CalteRioActions_START_SAVING")
    store.Action startSaving();
}
