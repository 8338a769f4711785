/*
 * Handles the library view model's callbacks, chosen by callbackId. Id 1 handles a library header
 * query result, while 0 and any other id pass the value to handleError as an Exception. A header
 * with items is stored through two actions, one for the refresh moment and one for the item list.
 * The view model's emptiness flags are then set from the item count.
 */
package mylibrary;

import com.lormeno.nexx4.android.mobile.data.models.Header;

import ng.ContentItem;
import io.reactivex.functions.Consumer;
import app.library.header.MyLibraryHeaderQuery;

import java.util.ArrayList;
import java.util.Date;

public final class MyLibraryConsumer implements Consumer {
  public final int callbackId;
  public final ContentViewModel viewModel;

  @Override
  public void accept(Object obj) {
    switch (this.callbackId) {
      case 0: {
        viewModel.handleError((Exception) obj);
        return;
      }
      case 1: {
        MyLibraryHeaderQuery.Data data = (MyLibraryHeaderQuery.Data) obj;
        if (data != null) {
          MyLibraryHeaderQuery.MyLibraryHeader myLibraryHeader = data.myLibraryHeader;
          if (myLibraryHeader != null) {
            MyLibraryHeaderQuery.Item headerContent = myLibraryHeader.items;
            if (headerContent != null) {
              // The items come from the header fragment's edges and are copied into a new
              // ArrayList, which becomes the stored header data.
              Header header = Header.create(headerContent.fragments.contentFolderHeaderItemsFragment.edges);
              Date refreshAt = data.myLibraryHeader.refreshAt;
              ArrayList<ContentItem> headerItems = new ArrayList<>();
              headerItems.addAll(header.headerItems());
              // Only keep a refresh moment that lies in the future
              viewModel.sessionStore.dispatcher.dispatch(viewModel.sessionStore2.setRefreshAt(
                  refreshAt != null && refreshAt.after(new Date()) ? data.myLibraryHeader.refreshAt : null));
              viewModel.sessionStore.dispatcher.dispatch(viewModel.sessionStore2.setHeaderData(headerItems));
              if (header.headerItems().size() <= 0) {
                viewModel.headerEmpty = true;
              }
              // libraryEmpty needs both an empty header and completed on the view model; for
              // example, completed with 0 items sets both flags, while not completed with 0 items
              // sets only headerEmpty.
              if (viewModel.completed && header.headerItems().size() <= 0) {
                viewModel.libraryEmpty = true;
              }
              return;
            }
          }
        }
        // Missing data, header or items count as empty for both flags, and nothing is dispatched.
        viewModel.headerEmpty = true;
        viewModel.libraryEmpty = true;
        return;
      }
      default: {
        viewModel.handleError((Exception) obj);
        return;
      }
    }
  }

  public MyLibraryConsumer(ContentViewModel viewModel, int callbackId) {
    this.callbackId = callbackId;
    this.viewModel = viewModel;
  }
}
