package mylibrary;

import app.graphql2.ContentFolderListFragment;
import app.graphql3.MyLibraryQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Callback whose behaviour is chosen by kind; every branch writes straight into the owner's public
 * fields.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    // 0: library page result, 1: refresh tick, otherwise: pending refresh flag
    public final int kind;
    public final ContentViewModel owner;

    public ResultConsumer(ContentViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ContentViewModel contentViewModel = this.owner;
                MyLibraryQuery.Data data = (MyLibraryQuery.Data) obj;
                Objects.requireNonNull(contentViewModel);
                // Drop folders without content
                List<ContentFolderListFragment.Edge> list = new ArrayList<>();
                // Only folders holding at least one item are kept, but the paging info below comes
                // from the unfiltered response, so its cursors still count dropped folders.
                for (ContentFolderListFragment.Edge edge : data.myLibrary.fragments.contentFolderListFragment.folders.edges) {
                    if (!edge.node.items.fragments.contentFolderItemsFragment.edges.isEmpty()) {
                        list.add(edge);
                    }
                }
                // The list's paging cursor (contentState) is left to where the list takes its pages
                // (CallbackDispatcher kinds 9 and 10): a refresh of the first page keeps the later
                // pages shown, and their cursor. The stored data copies every response field except
                // the folder edges, which are replaced by the filtered list.
                contentViewModel.sessionStore.dispatcher.dispatch(contentViewModel.sessionStore2.setData(new MyLibraryQuery.Data(new MyLibraryQuery.MyLibrary(data.myLibrary.typename, new MyLibraryQuery.MyLibrary.Fragments(new ContentFolderListFragment(data.myLibrary.fragments.contentFolderListFragment.typename, data.myLibrary.fragments.contentFolderListFragment.id, new ContentFolderListFragment.Folders(data.myLibrary.fragments.contentFolderListFragment.folders.typename, data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo, list)))), data.recordingQuota, data.recordingArchiveQuota)));
                // An empty filtered page sets endReached even when the server reports hasNextPage.
                if (list.size() <= 0) {
                    contentViewModel.endReached = true;
                }
                // On the first load an empty library stores null instead of an empty folder list,
                // and marks the load completed.
                if (contentViewModel.firstLoad && list.size() <= 0) {
                    contentViewModel.completed = true;
                    contentViewModel.sessionStore.dispatcher.dispatch(contentViewModel.sessionStore2.setData(null));
                    return;
                }
                return;
            case 1:
                ContentViewModel contentViewModel2 = this.owner;
                Date date = (Date) obj;
                // The tick value is ignored; the library's adult-content setting is passed as
                // isLoadMore.
                contentViewModel2.fetchPage(contentViewModel2.sessionStore.state.getViewState().getMyLibraryState().isOnlyShowAdultContent());
                return;
            default:
                ContentViewModel contentViewModel3 = this.owner;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(contentViewModel3);
                // Only true sets the flag, so false never clears an earlier pending refresh. Null
                // would fail on unboxing.
                if (bool.booleanValue()) {
                    contentViewModel3.pendingRefresh = true;
                    return;
                }
                return;
        }
    }
}
