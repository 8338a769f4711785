/*
 * Loads the next library page when the endless scroll listener calls onLoadMore. It reads the page
 * info stored as contentState in the view model. When a further page exists, it asks the
 * repository for the page after that endCursor, using the session's profile and the stored adult
 * content flag. Otherwise it subscribes to Observable.empty(), which completes without emitting.
 */
package mylibrary;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMenuFragment;
import app.event.state.CallbackDispatcher;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import app.graphql3.MyLibraryQuery;
import app.ui.listeners.SwitchFunction;
import paging.PageInfo;
import io.reactivex.Observable;
import app.ui.views.EndlessScrollListener;

public class MyLibraryScrollListener extends EndlessScrollListener {

  public final MyLibraryFragment fragment;

  public MyLibraryScrollListener(MyLibraryFragment myLibraryFragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
    super(layoutManager, visibleThreshold);
    this.fragment = myLibraryFragment;
  }

  @Override
  public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
    BaseMenuFragment baseFragment = fragment;
    ContentViewModel viewModel = (ContentViewModel) baseFragment.viewModel;
    PageInfo pageInfo = viewModel.contentState;
    Observable nextPage;
    // Only request another page when the last response announced one
    if (pageInfo != null && pageInfo.hasNextPage) {
      Observable<MyLibraryQuery.Data> libraryPage = viewModel.repository.getMyLibrary(
          viewModel.sessionStore.state.getSession().getProfileId(),
          viewModel.contentState.endCursor,
          viewModel.sessionStore.state.getViewState().getMyLibraryState().isOnlyShowAdultContent());
      // MyLibraryConsumer with id 2 falls to its default branch, which hands its value to
      // handleError.
      nextPage = ((di.o_2<MyLibraryQuery.Data>) libraryPage).o(io.reactivex.internal.functions.Functions.emptyConsumer(), new MyLibraryConsumer(viewModel, 2), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    } else {
      nextPage = Observable.empty();
    }
    // The subscription is kept in the fragment's disposables; emitted values go to
    // CallbackDispatcher with id 10 and errors to SwitchFunction.ON_ERROR.
    baseFragment.disposables.add(nextPage
        .subscribeOn(fragment.schedulers.provideComputation())
        .observeOn(fragment.schedulers.provideIo())
        .subscribe(new CallbackDispatcher(this, 10), SwitchFunction.ON_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  @Override
  public void onScrollIdle(RecyclerView view) {

  }
}
