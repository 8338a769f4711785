/*
 * Kinds of favourited item, each with a display name, plus a mapping from ItemKind.
 */
package app.analytics2;

import api.input.ItemKind;

public enum FavouriteItemKind {

    PROGRAM("Program"),
    ASSET("Asset"),
    PRODUCT("Product"),
    RECORDING("Recording");

    private String typeName;

    FavouriteItemKind(String type) {
        this.typeName = type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * NETWORK_RECORDING maps to RECORDING and EVENT maps to PROGRAM. Any other ItemKind gives
     * null, and a null kind makes the switch throw NullPointerException.
     */
    public static FavouriteItemKind getFromFavouritableItemKind(ItemKind kind) {
        switch (kind) {
            case NETWORK_RECORDING:
                return FavouriteItemKind.RECORDING;
            case EVENT:
                return FavouriteItemKind.PROGRAM;
            case VOD_PRODUCT:
                return FavouriteItemKind.PRODUCT;
            case VOD_ASSET:
                return FavouriteItemKind.ASSET;
            default:
                return null;
        }
    }
}
