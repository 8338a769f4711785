/*
 * Consumer that applies a loaded folder page to the store. With kind 0 it treats the value as
 * query data and dispatches title, data and loading actions through the view model's store. Any
 * other kind treats the value as an error and passes it to handleError.
 */
package vod.contentfolder;

import app.base.BaseViewModel2;
import app.contentfolder.ContentFolderListQuery;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class FolderResultConsumer
    implements Consumer
{

    public FolderResultConsumer(VodContentFolderListViewModel vodContentFolderListViewModel, int i)
    {
        kind = i;
        viewModel = vodContentFolderListViewModel;
    }

    @Override
    public final void accept(Object obj)
    {
        switch(kind)
        {
        default:
            ((BaseViewModel2) viewModel).handleError((Exception)(Throwable)obj);
            return;

        case 0:
            // Publishes the last pushed title, the folder data if present, and ends loading
            VodContentFolderListViewModel vodcontentfolderlistviewmodel = viewModel;
            ContentFolderListQuery.Data data = (ContentFolderListQuery.Data)obj;
            List<String> folderTitles = vodcontentfolderlistviewmodel.folderTitles;
            // An empty folderTitles list makes get(-1) throw an IndexOutOfBoundsException, so a
            // title must be pushed before a page arrives.
            vodcontentfolderlistviewmodel.sessionStore.q.h(vodcontentfolderlistviewmodel.actions.setTitle(folderTitles.get(folderTitles.size() - 1)));
            ContentFolderListQuery.ContentFolderList contentFolderList = data.contentFolderList;
            // Without a folder list in the response, the state keeps the data it already had; only
            // the title and loading flag change.
            if (contentFolderList != null) {
                vodcontentfolderlistviewmodel.sessionStore.q.h(vodcontentfolderlistviewmodel.actions.setData(contentFolderList.fragments.contentFolderListFragment));
            }
            vodcontentfolderlistviewmodel.sessionStore.q.h(vodcontentfolderlistviewmodel.actions.setLoading(false));
            return;
        }
    }

    public final int kind;
    public final VodContentFolderListViewModel viewModel;
}
