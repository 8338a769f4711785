/*
 * Actions row for a recording's details screen, kept current with app state. bind builds the
 * actions once, then drops the holder's previous subscriptions and subscribes to four store
 * slices: favourites, recordings, bookmarks and listings. Each of these rebuilds the actions on
 * the main thread when it changes. updateActions works out whether the event is bookmarked, turns
 * the configured actions into handlers for the current recording state, and installs a fresh
 * ActionsAdapter. The holder must have gone through bindView first, because updateActions uses its
 * view and recycler.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;
import bookmark.sync.BookmarkManager;
import app.helpers.DetailActions;
import app.helpers.DetailItemState;
import app.graphql2.RecordingDetailsFragment;
import tvguide.GuideCallbacks;
import app.ui.views.ButterKnifeEpoxyModel;
import app.graphql3.BookmarksQuery;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.state2.AppState;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;

/** Epoxy model with event actions recyclerview */
public abstract class RecordingActionsModel extends com.airbnb.epoxy.q<RecordingActionsModel.Holder> {
  public RecordingDetailsFragment recordingDetails;

  public ActionsAdapter.OnActionClickListener listener;

  public DetailItemState recordingType;

  /**
   * Read from configuration once, when the model instance is constructed, not on each bind.
   */
  public Object detailActions = Nexx4App.instance.component.configurationManager().getConfiguration()
      .getDetailScreenActions().getActionsConfig().getActions();
  public final ActionFactory actionFactory = Nexx4App.instance.component.actionFactory();

  @SuppressLint("CheckResult")
  @Override
  public void bind(Holder holder) {
    updateActions(holder);
    // Clearing disposes the subscriptions from an earlier bind of this reused holder, so a rebind
    // does not stack a second set of streams on the same recycler.
    holder.disposables.clear();

    // Rebuild the actions whenever one of the observed parts of the state changes
    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getFavouriteState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DispatchConsumer(this, holder, 0), Throwable::printStackTrace,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

    // distinctUntilChanged drops emissions equal to the previous slice, so unrelated store changes
    // cause no rebuild. Observing on the main thread matters because updateActions touches views.
    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getRecordingsState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new ActionsUpdateConsumer(this, holder), Throwable::printStackTrace,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

    // Bookmark changes matter here because each rebuild looks up the bookmark again through
    // BookmarkManager to get the bookmarked flag.
    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getBookmarksState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new ActionsRefreshConsumer(this, holder, 1), Throwable::printStackTrace,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getListingState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new ActionsRefreshConsumer(this, holder, 0), Throwable::printStackTrace,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
  }

  public final void updateActions(Holder holder) {
    // Looks the bookmark up by the channel event id. recordingDetails and its event fragment must
    // already be set, as the controller does before adding the model.
    BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.store(),
        this.recordingDetails.event.fragments.channelEventFragment.id);
    var bookmarked = bookmark != null;
    var recording = RecordingDetails.create(recordingDetails);

    // The handlers are built from the recording state the controller set, the bookmark flag, the
    // actions read from configuration at construction, and the holder's context.
    var actions = DetailActions.createHandlersForState(
        this.recordingType,
        (bookmarked), detailActions,
        holder.view.getContext(),
        actionFactory,
        recording
    );

    // A new adapter replaces the previous one on every rebuild instead of being updated in place.
    // Clicks go to listener, which the controller sets to itself.
    var adapter = new ActionsAdapter(actions, listener);
    holder.recyclerViewActions.setAdapter(adapter);
  }

  /** Collect all views of the model in a view holder. */
  public static class Holder extends ButterKnifeEpoxyModel {

    @BindView(R.id.recycler_view_event_actions)
    public RecyclerView recyclerViewActions;
    public View view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void bindView(View itemView) {
      ButterKnife.bind(this, itemView);
      // Kept because updateActions needs its Context to build the handlers.
      view = itemView;
      // Set layout manager
      LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
          LinearLayoutManager.HORIZONTAL, false);
      // The actions are laid out in one horizontal row, not reversed.
      recyclerViewActions.setLayoutManager(layoutManager);
    }
  }

}
