package com.lormeno.nexx4.android.mobile.ui.series;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;

import io.reactivex.disposables.CompositeDisposable;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.input.RecordingStatus;

import app.graphql2.ChannelEvent2;
import app.graphql2.ContentFolderItemsFragment2;
import app.graphql2.EventDetailsFragment;
import app.graphql2.EventRecordingFragment;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.VodAssetDetailsFragment;
import app.helpers.DetailActions;
import app.helpers.DetailItemState;
import app.state2.AppState;
import app.ui.views.ButterKnifeEpoxyModel;
import app.util.AppUtils;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks2.EventAdapterCallback;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ng.ContentItem;

import performance.PerformancePoint;

import timing.EventTimes;

/**
 * Row of action buttons for the episode selected on a series details screen. The buttons follow
 * the selected episode and are rebuilt when recordings, reminders or bookmarks change.
 */
public abstract class SeriesDetailsActionsModel extends com.airbnb.epoxy.q<SeriesDetailsActionsModel.Holder> {

  public final ActionFactory actionFactory = Nexx4App.instance.component.actionFactory();

  /** The episode shown first; initialRowItem is the same under the event series screen's name. */
  public ContentItem episode;
  public SeriesRowItem initialRowItem;

  /** Gets the action clicks and gives the selected episode. */
  public EventAdapterCallback dataSource;

  /** The loaded episodes; rowItems is the same under the event series screen's name. */
  public List<ContentFolderItemsFragment2.Edge> seriesEdges;
  public List<ContentFolderItemsFragment2.Edge> rowItems;

  /** The channel of the series' events; sourceId is the same under the event series screen's name. */
  public String channelId;
  public String sourceId;

  public Integer downloadedPercentage;

  /** Positions of the episode selected in the episode row, when the screen gives them. */
  public io.reactivex.Observable<Integer> selectedEpisodePosition;

  /** The episode whose actions are shown; null until bind. */
  public ContentItem selectedRowItem;

  @SuppressLint("CheckResult")
  @Override
  public void bind(Holder holder) {
    selectedRowItem = initialRowItem != null ? initialRowItem : episode;
    bindActions(holder, selectedRowItem);
    holder.disposables.clear();

    // A newly selected episode replaces the shown one and rebuilds the buttons
    if (dataSource != null) {
      holder.disposables.add(dataSource.selectedItemStream()
          .observeOn(mainThread())
          .subscribe(new ActionsModelConsumer(this, holder, 0), Throwable::printStackTrace));
    }
    if (selectedEpisodePosition != null) {
      holder.disposables.add(selectedEpisodePosition
          .filter(position -> position > -1 && edges() != null && position < edges().size())
          .map(position -> (Object) SeriesRowItem.create(edges().get(position).node, edges().get(position).cursor))
          .observeOn(mainThread())
          .subscribe(new ActionsModelConsumer(this, holder, 0), Throwable::printStackTrace));
    }

    // The buttons depend on recordings, reminders and bookmarks, so each change rebuilds them
    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getRecordingState)
        .distinctUntilChanged()
        .subscribeOn(io())
        .observeOn(mainThread())
        .subscribe(new SeriesActionsRefreshConsumer(this, holder), Throwable::printStackTrace));

    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getReminderState)
        .distinctUntilChanged()
        .subscribeOn(io())
        .observeOn(mainThread())
        .subscribe(new SeriesModelConsumer(this, holder, 0), Throwable::printStackTrace));

    holder.disposables.add(AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getBookmarkState)
        .distinctUntilChanged()
        .subscribeOn(io())
        .observeOn(mainThread())
        .subscribe(new ActionsModelConsumer(this, holder, 1), Throwable::printStackTrace));
  }

  public final List<ContentFolderItemsFragment2.Edge> edges() {
    return seriesEdges != null ? seriesEdges : rowItems;
  }

  /**
   * Rebuilds the buttons for the item, an event, recording or VOD episode, from its detail
   * screen's configured actions. Any other item, or none, leaves the row empty.
   */
  public final void bindActions(Holder holder, ContentItem item) {
    final String channel = channelId != null ? channelId : sourceId;
    final PerformancePoint config = Nexx4App.instance.component.getConfiguration()
        .getDetailScreenConfig().getDetailScreenActions();
    DetailScreenInfoItem info = null;
    DetailItemState state = DetailItemState.TYPE_NONE;
    Object actions = null;
    boolean bookmarked = false;

    final ContentFolderItemsFragment2.Node node =
        item instanceof SeriesRowItem ? ((SeriesRowItem) item).rowItem() : null;
    if (node != null) {
      switch (node.typename) {
        case "Event": {
          EventDetailsFragment event = node.fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;
          ChannelEvent2 channelEvent = event.fragments.standAloneEventFragment.fragments.channelEventFragment;
          info = EventDetails.create(event, channel);
          state = EventTimes.stateOf(channelEvent.start, channelEvent.end);
          actions = config.f() != null ? config.f().getActions() : null;
          bookmarked = BookmarkManager.findEventBookmark(Nexx4App.instance.component.store(), channelEvent.id) != null;
          break;
        }
        case "NetworkRecording": {
          RecordingDetailsFragment recording = node.fragments.seriesDetails.fragments.recordingDetailsFragment;
          info = RecordingDetails.create(recording, channel);
          state = recordingState(recording.fragments.eventRecordingFragment);
          actions = config.e() != null ? config.e().getActions() : null;
          bookmarked = BookmarkManager.findRecordingBookmark(Nexx4App.instance.component.store(), recording.id) != null;
          break;
        }
        case "VODAsset": {
          VodAssetDetailsFragment vodAsset = node.fragments.dormeTorFragment.fragments.vodAssetDetailsFragment;
          info = VodAssetDetails.create(vodAsset);
          actions = config.c() != null ? config.c().getActions() : null;
          bookmarked = BookmarkManager.findVodBookmark(Nexx4App.instance.component.store(), vodAsset.id) != null;
          break;
        }
        default:
          break;
      }
    }

    List<BaseActionHandler> handlers = info != null
        ? DetailActions.createHandlersForState(state, bookmarked, actions, holder.itemView.getContext(), actionFactory, info)
        : new ArrayList<>();
    holder.recyclerViewActions.setAdapter(new ActionsAdapter(handlers, dataSource));
  }

  /** A conflict first; otherwise planned, ongoing or recorded by the recording's times. */
  public static DetailItemState recordingState(EventRecordingFragment recording) {
    if (recording.status == RecordingStatus.CONFLICT) {
      return DetailItemState.RECORDING_CONFLICTED;
    }
    Date now = new Date();
    if (now.before(recording.start)) {
      return DetailItemState.RECORDING_PLANNED;
    }
    return now.before(recording.end) ? DetailItemState.RECORDING_ONGOING : DetailItemState.RECORDING_RECORDED;
  }

  public static class Holder extends ButterKnifeEpoxyModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept so bindActions can reach a Context.
     */
    public View itemView;
    @BindView(R.id.recycler_view_event_actions) public RecyclerView recyclerViewActions;

    @Override
    public void bindView(View itemView) {
      ButterKnife.bind(this, itemView);
      this.itemView = itemView;

      // Horizontal and not reversed, so buttons follow the list order.
      recyclerViewActions.setLayoutManager(
          new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }
  }
}
