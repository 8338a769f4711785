/*
 * Reducer for the content folder list state. Each action type string produces a new immutable
 * state built from a copy of the previous one. Unknown types return the current or default state
 * unchanged.
 */
package vod.contentfolder;

import app.graphql2.ContentFolderListFragment;

import store.Action;

public class ContentFolderListReducer extends ContentFolderListStateFactory {

    @Override
    public ContentFolderListState b(ContentFolderListState state, Action action) {
        // A null state, as on the first dispatch, becomes the default state: no data, no title,
        // loading true.
        ContentFolderListState newState = (state != null) ? state : createDefaultState();

        switch (action.a) {
            case "ContentFolderList_RESET":
                newState = createDefaultState();
                break;
            case "ContentFolderList_SET_LOADING":
                // The cast unboxes the payload, so a null entry would throw a
                // NullPointerException.
                boolean loading = (Boolean) action.b[0];
                newState = newState.toBuilder().setLoading(loading).build();
                break;
            case "ContentFolderList_SET_TITLE":
                String folderTitle = (String) action.b[0];
                // The abstract builder exposes only setLoading, so title and data are written
                // through the concrete builder's public fields. This cast holds only while
                // toBuilder returns a VodContentFolderListStateBuilder.
                VodContentFolderListStateValue.VodContentFolderListStateBuilder titleBuilder =
                        (VodContentFolderListStateValue.VodContentFolderListStateBuilder) newState.toBuilder();
                titleBuilder.folderTitle = folderTitle;
                newState = titleBuilder.build();
                break;
            case "ContentFolderList_SET_DATA":
                ContentFolderListFragment data = (ContentFolderListFragment) action.b[0];
                VodContentFolderListStateValue.VodContentFolderListStateBuilder dataBuilder =
                        (VodContentFolderListStateValue.VodContentFolderListStateBuilder) newState.toBuilder();
                dataBuilder.data = data;
                newState = dataBuilder.build();
                break;
        }

        return newState;
    }

}
