/*
 * Declares store actions for favourites: replacing the whole list from FavouritesQuery items, and
 * adding or removing one entry.
 */
package app.actions2;

import store.ActionCreator;
import java.util.List;

import api.input.ItemKind;

import app.graphql3.FavouritesQuery;

import store.Action;

@ActionCreator
public interface FavouriteActions {
    @ActionCreator.Action("FavouriteActions_SET_FAVOURITES_LIST")
    Action setFavouritesList(List<FavouritesQuery.FavouriteItem> favourites);

    /**
     * Add and remove take the same three identifying values: entity id, type id and kind.
     */
    @ActionCreator.Action("FavouriteActions_ADD_FAVOURITE")
    Action addFavourite(String entityId, String typeId, ItemKind type);

    @ActionCreator.Action("FavouriteActions_REMOVE_FAVOURITE")
    Action removeFavourite(String entityId, String typeId, ItemKind type);
}
