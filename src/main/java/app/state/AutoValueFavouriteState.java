/*
 * Immutable value holding the favourites list, with a Builder seeded from an existing state.
 * equals accepts any FavouriteState and compares the lists through its getter, and hashCode mixes
 * in the same list, so both require a non-null list. The constructor stores whatever it gets,
 * while the Builder's setter and build() refuse null.
 */
package app.state;

import app.graphql3.FavouritesQuery;

import java.util.List;
import java.util.Objects;

public final class AutoValueFavouriteState extends FavouriteState {

    @Override
    public List<FavouritesQuery.FavouriteItem> getFavouritesList() {
        return favouritesList;
    }

    @Override
    public FavouriteState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof FavouriteState) {
            final FavouriteState that = (FavouriteState) object;
            return this.favouritesList.equals(that.getFavouritesList());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The seed 1000003 is XORed with List.hashCode; an empty list hashes to 1, giving 1000003
        // ^ 1 = 1000002.
        h ^= this.favouritesList.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "FavouriteState{"
                + "favouritesList=" + favouritesList
                + "}";
    }

    public final List<FavouritesQuery.FavouriteItem> favouritesList;

    /**
     *
     * @param favouritesList
     *          The list of favourites.
     */
    public AutoValueFavouriteState(final List<FavouritesQuery.FavouriteItem> favouritesList) {
        this.favouritesList = favouritesList;
    }

    /**
     * Builder that copies an existing state.
     */
    public static final class Builder extends FavouriteState.Builder {
        public List<FavouritesQuery.FavouriteItem> favouritesList;

        public Builder(final FavouriteState source) {
            // Needs an AutoValueFavouriteState source or the cast throws; the Builder then shares
            // that list rather than copying it.
            this.favouritesList = ((AutoValueFavouriteState) source).getFavouritesList();
        }

        @Override
        public FavouriteState build() {
            // Null here can only come from a source whose list was null, because setFavouritesList
            // rejects null.
            if (this.favouritesList == null) {
                throw new IllegalStateException("Missing required properties: favouritesList");
            }
            return new AutoValueFavouriteState(this.favouritesList);
        }

        @Override
        public FavouriteState.Builder setFavouritesList(final List<FavouritesQuery.FavouriteItem> favouritesList) {
            this.favouritesList = Objects.requireNonNull(favouritesList, "Null favouritesList");
            return this;
        }
    }

}
