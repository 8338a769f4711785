package queries;

import app.contentfolder.ContentFolderQuery;
import app.state2.AppState;

import com.lormeno.nexx4.android.mobile.data.MobileDataApi;

/**
 * Loads a content folder's next page: the items after cursor, for the state's active profile.
 */
public final class FolderItemsQuery {

  private FolderItemsQuery() {
  }

  public static di.o_2<ContentFolderQuery.Data> load(AppState state, MobileDataApi dataApi, String folderId, String cursor) {
    return dataApi.getContentFolderPage(folderId, state.getUserState().getProfileId(), cursor);
  }
}
