package app.state;

import app.graphql3.FavouritesQuery;
import java.util.List;
import java.util.Objects;

/**
 * The favourite sub-state of the app state: the favourites of the active profile.
 */
public abstract class FavouriteState {

    public abstract List<FavouritesQuery.FavouriteItem> getFavouritesList();

    /** The favourites list under the name its readers use (the reducer reads it untyped). */
    @SuppressWarnings("rawtypes")
    public List getItems() {
        return getFavouritesList();
    }

    public abstract FavouriteState.Builder toBuilder();

    public abstract static class Builder {

        public abstract FavouriteState build();

        public abstract FavouriteState.Builder setFavouritesList(List<FavouritesQuery.FavouriteItem> favouritesList);

        /** setFavouritesList under the name the reducer uses, for its untyped list. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public FavouriteState.Builder setItems(List items) {
            return setFavouritesList(items);
        }

    }
}
