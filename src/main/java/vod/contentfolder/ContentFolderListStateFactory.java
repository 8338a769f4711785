/*
 * Supplies the reducer's initial state: no data, no title, and loading set to true.
 */
package vod.contentfolder;

import v9.g_2;

public abstract class ContentFolderListStateFactory implements g_2<ContentFolderListState> {

    public ContentFolderListState createDefaultState() {
        return new VodContentFolderListStateValue(null, null, true);
    }

}
