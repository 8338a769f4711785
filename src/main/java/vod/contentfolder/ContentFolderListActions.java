package vod.contentfolder;

import app.graphql2.ContentFolderListFragment;

import v9.a_2;

/**
 * The action type strings must match the case labels in ContentFolderListReducer.
 */
@w9.a_2
public interface ContentFolderListActions {
    @w9.a_2.a_3("ContentFolderList_SET_DATA")
    a_2 setData(ContentFolderListFragment value);

    @w9.a_2.a_3("ContentFolderList_SET_TITLE")
    a_2 setTitle(String value);

    @w9.a_2.a_3("ContentFolderList_SET_LOADING")
    a_2 setLoading(boolean value);

    @w9.a_2.a_3("ContentFolderList_RESET")
    a_2 reset();
}
