package calterio;

import app.annotation.Action;

import app.graphql.mutations.AvailableParentalRatingsQuery;

import app.graphql2.ParentalRatingFull;

import app.redux.Action2;

/**
 * Each name is the action type string CalteRioReducer switches on. Renaming one needs the
 * matching case there changed too.
 */
@Action
public interface CalteRioActions {

    @Action.Name("CalteRioActions_RESET")
    Action2 reset();

    @Action.Name("CalteRioActions_SET_PARENTAL_RATINGS")
    Action2 setParentalRatings(AvailableParentalRatingsQuery.Data data, int parentalRating);

    @Action.Name("CalteRioActions_SELECT_PARENTAL_RATING")
    Action2 selectParentalRating(ParentalRatingFull selectedParentalRating);

    @Action.Name("CalteRioActions_END_SAVING")
    Action2 endSaving();

    @Action.Name("CalteRioActions_START_SAVING")
    Action2 startSaving();
}
