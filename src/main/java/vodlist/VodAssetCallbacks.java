package vodlist;

import app.graphql2.ContentFolderItemVodAssetFragment;

/**
 * Callbacks of the VOD asset lists.
 */
public final class VodAssetCallbacks {

    private VodAssetCallbacks() {
    }

    /** Told when a VOD asset of a list is clicked. */
    public interface VodAssetListener {
        void onVodAssetClick(ContentFolderItemVodAssetFragment asset);
    }
}
