/*
 * Maintains the list of favourite items, each stored as one of four query result types chosen by
 * ItemKind. Add and remove build an item from the reference, id and kind in action.args, copy the
 * current list, change the copy and build a new state, so the prior list is not modified here. Set
 * stores the given list and reset empties it. Unknown actions return the state unchanged.
 */
package app.reducers;

import app.graphql3.FavouritesQuery.AsEvent;
import app.graphql3.FavouritesQuery.AsNetworkRecording;
import app.graphql3.FavouritesQuery.AsVODAsset;
import app.graphql3.FavouritesQuery.AsVODProduct;
import store.Action;
import app.state.AutoValueFavouriteState;
import app.state.FavouriteState;

import api.input.ItemKind;

import java.util.ArrayList;
import java.util.List;

public class FavouriteReducer extends FavouriteReducerBase {

  @Override
  public FavouriteState reduce(FavouriteState priorState, Action action) {
    FavouriteState state = priorState;

    if (state == null) {
      state = new AutoValueFavouriteState(new ArrayList<>());
    }

    switch (action.type) {

      case "FavouriteActions_RESET": {
        state = new AutoValueFavouriteState(new ArrayList<>());
        break;
      }

      case "FavouriteActions_SET_FAVOURITES_LIST": {
        List<Object> favourites = (List<Object>) action.args[0];

        FavouriteState.Builder builder = state.toBuilder();
        builder.setItems(favourites);
        state = builder.build();

        break;
      }

      case "FavouriteActions_ADD_FAVOURITE": {
        String itemRef = (String) action.args[0];
        String itemId = (String) action.args[1];
        ItemKind itemKind = (ItemKind) action.args[2];

        List<Object> oldFavourites = state.getItems();
        List<Object> newFavourites = new ArrayList<>(oldFavourites);
        Object item = null;

        // Switching on a null kind throws NullPointerException; a kind with no case here leaves
        // item as null, and that null is then added to the list.
        switch (itemKind) {
          case EVENT:
            item = new AsEvent(itemRef, itemId);
            break;
          case NETWORK_RECORDING:
            item = new AsNetworkRecording(itemRef, itemId);
            break;
          case VOD_ASSET:
            item = new AsVODAsset(itemRef, itemId);
            break;
          case VOD_PRODUCT:
            item = new AsVODProduct(itemRef, itemId);
            break;
        }

        // Duplicates are not checked, so adding the same favourite twice stores it twice.
        newFavourites.add(item);

        FavouriteState.Builder builder = state.toBuilder();
        builder.setItems(newFavourites);

        state = builder.build();

        break;
      }

      case "FavouriteActions_REMOVE_FAVOURITE": {
        String itemRef = (String) action.args[0];
        String itemId = (String) action.args[1];
        ItemKind itemKind = (ItemKind) action.args[2];

        List<Object> oldFavourites = state.getItems();
        List<Object> newFavourites = new ArrayList<>(oldFavourites);
        Object item = null;
        switch (itemKind) {
          case EVENT:
            item = new AsEvent(itemRef, itemId);
            break;
          case NETWORK_RECORDING:
            item = new AsNetworkRecording(itemRef, itemId);
            break;
          case VOD_ASSET:
            item = new AsVODAsset(itemRef, itemId);
            break;
          case VOD_PRODUCT:
            item = new AsVODProduct(itemRef, itemId);
            break;
        }

        // List.remove deletes only the first element that equals the newly built item, so a match
        // depends on the item type's equals treating the new object as equal to a stored one. If
        // nothing is equal, the list keeps its entries; of two duplicates, only one is removed.
        newFavourites.remove(item);

        FavouriteState.Builder builder = state.toBuilder();
        builder.setItems(newFavourites);
        state = builder.build();

        break;
      }

      default:
        break;
    }

    return state;
  }
}
