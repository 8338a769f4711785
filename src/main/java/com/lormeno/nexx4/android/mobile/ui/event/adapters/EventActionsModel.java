/*
 * Shows an event's action buttons as one horizontal row and keeps them current. Each bind builds
 * action handlers from the event, its time state, whether a bookmark exists and the configured
 * screen actions. It installs them in a new ActionsAdapter on the holder's RecyclerView. The
 * holder keeps one CompositeDisposable across binds. Bind clears it and subscribes again to the
 * recordings, reminders, bookmarks and purchases states, so a change in any of them rebuilds the
 * handlers.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;

import io.reactivex.disposables.CompositeDisposable;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;
import bookmark.sync.BookmarkManager;
import app.graphql2.EventDetailsFragment;
import app.helpers.DetailActions;
import app.helpers.DetailItemState;
import app.ui.views.ButterKnifeEpoxyModel;
import app.state2.AppState;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import java.util.List;

public abstract class EventActionsModel extends com.airbnb.epoxy.q<EventActionsModel.Holder> {

  /**
   * Taken from the app component once per model, in the constructor, and handed to DetailActions
   * on every rebuild.
   */
  public final ActionFactory actionFactory;

  /**
   * Time-dependent state of the event; the controller sets it from EventTimes.stateOf.
   * DetailActions uses it to choose which handlers to create.
   */
  public DetailItemState actionContext;

  // Default actions configured for the details screen
  public Object detailScreenActions = Nexx4App.instance.component.getConfiguration()
      .getDetailScreenConfig().getDetailScreenActions().f().getActions();

  public EventDetailsFragment event;

  /**
   * Receives clicks from every ActionsAdapter this model creates; the controller sets itself here.
   */
  public ActionsAdapter.OnActionClickListener actionListener;

  public EventActionsModel() {
    actionFactory = Nexx4App.instance.component.getActionFactory();
  }

  @SuppressLint("CheckResult")
  @Override
  public void bind(Holder holder) {
    // Builds the row straight away, so buttons show before any state emission arrives.
    bindActions(holder);
    // Clearing drops subscriptions left by an earlier bind of this same holder, so callbacks from
    // a previous model stop rebuilding it.
    holder.disposables.clear();

    // Rebind the actions whenever one of the observed states changes
    {
      // distinctUntilChanged passes only a changed recordings state. observeOn moves the rebuild
      // to the main thread, because bindActions replaces a view's adapter. Errors are only
      // printed. The three blocks below follow the same pattern for reminders, bookmarks and
      // purchases.
      holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
          .map(AppState::getRecordingsState)
          .distinctUntilChanged()
          .subscribeOn(io())
          .observeOn(mainThread())
          .subscribe(recordingsState -> bindActions(holder), Throwable::printStackTrace));
    }

    {
      holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
          .map(AppState::getRemindersState)
          .distinctUntilChanged()
          .subscribeOn(io())
          .observeOn(mainThread())
          .subscribe(remindersState -> bindActions(holder), Throwable::printStackTrace));
    }

    {
      holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
          .map(AppState::getBookmarksState)
          .distinctUntilChanged()
          .subscribeOn(io())
          .observeOn(mainThread())
          .subscribe(bookmarkState -> bindActions(holder), Throwable::printStackTrace));
    }

    {
      holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
          .map(AppState::getPurchasesState)
          .distinctUntilChanged()
          .subscribeOn(io())
          .observeOn(mainThread())
          .subscribe(purchasesState -> bindActions(holder), Throwable::printStackTrace));
    }
  }

  /**
   * Rebuilds every handler from scratch and swaps in a fresh adapter each time. event must be set
   * before this runs, because its channel event id is read for the bookmark lookup.
   */
  public final void bindActions(Holder holder) {
    boolean hasBookmark =
        BookmarkManager.findBookmark(
                Nexx4App.instance.component.getAppComponent(),
                event.fragments.standAloneEventFragment.fragments.channelEventFragment.id)
            != null;

    EventDetails item = EventDetails.create(event);
    List<BaseActionHandler> allActions =
        DetailActions.createHandlersForState(
            actionContext,
            hasBookmark,
            detailScreenActions,
            holder.itemView.getContext(),
            actionFactory,
            item);

    holder.recyclerViewActions.setAdapter(new ActionsAdapter(allActions, actionListener));
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    /**
     * Lives as long as the holder, so one bind's subscriptions persist until the next bind clears
     * them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public View itemView;
    @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;

    @Override
    public void bindView(View itemView) {
      // Binding fields first makes recyclerViewActions available for the layout manager below.
      // itemView is kept because bindActions reads its context.
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;

      // Horizontal and not reversed, so the actions sit in a single row in start-to-end order.
      LinearLayoutManager linearLayoutManager2 =
          new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
      recyclerViewActions.setLayoutManager(linearLayoutManager2);
    }
  }
}
