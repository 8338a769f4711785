/*
 * Declares the four action types the content folder list reducer handles. The reducer switches on
 * these exact strings and casts the first payload entry to the parameter's type.
 */
package vod.contentfolder;

import app.graphql2.ContentFolderListFragment;

import store.Action;

@store.ActionCreator
public interface ContentFolderListActions {
    @store.ActionCreator.Action("ContentFolderList_SET_DATA")
    Action setData(ContentFolderListFragment value);

    @store.ActionCreator.Action("ContentFolderList_SET_TITLE")
    Action setTitle(String value);

    @store.ActionCreator.Action("ContentFolderList_SET_LOADING")
    Action setLoading(boolean value);

    @store.ActionCreator.Action("ContentFolderList_RESET")
    Action reset();
}
