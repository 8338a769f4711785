/*
 * Builds the recording details screen as a list of Epoxy models from the recording and its related
 * content. The models are a header, the actions row, metadata, optional related-content rows, and
 * cast entries followed by an empty row. The fixed models are the auto-model fields, which
 * RecordingAdapterController_EpoxyHelper recreates with fixed ids before each build; buildModels
 * fills their fields and adds them. Clicks from the actions row and the metadata arrive here and
 * are forwarded to the ActionCallback. Each build also replaces the controller's single
 * recordings-state subscription, which later pushes refreshed badge lists into the header's icon
 * source without rebuilding the models.
 */
package com.lormeno.nexx4.android.mobile.ui.recording.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;
import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import dates.DateUtils;
import app.datetime.DateUtils2;
import app.helpers.DetailItemState;
import app.graphql2.DetailMetaDataFragment;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.RecordingRelatedContentFragment;
import tvguide.GuideCallbacks;
import app.rx3.CastItemHandler;
import app.metadata.EventMetadata;
import app.metadata.RecordingMetadata;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.state.RecordingsState;
import app.state2.AppState;
import api.input.RecordingStatus;
import app.util.AppUtils;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.ActionsAdapter;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemEpoxyModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventHeaderModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModelBuilder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventSectionTitleModelBuilder;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/** Epoxy controller for recordings details */
public class RecordingAdapterController extends Typed2EpoxyController<RecordingDetailsFragment,
    RecordingRelatedContentFragment.RelatedContent>
    implements ActionsAdapter.OnActionClickListener, EventMetaDataModel.MetaDataListener
{

  /**
   * These are the auto-model fields. The helper reassigns them with ids -1 to -5 before each build
   * and throws at the next reset if anything else has reassigned them.
   */
  public RecordingActionsEpoxyModel actions;
  public EventSectionTitleModelBuilder castSectionTitle;
  public EventHeaderModelBuilder header;
  public EventMetaDataModelBuilder metaData;
  public ContentFolderListModel relatedContentRows;
  /**
   * One shared icon source: the header holds this same object, and both the initial badges and
   * later updates are passed through it.
   */
  private bj.a_2<List<ProgramIconType>> iconListSubject = bj.a_2.U(new ArrayList<>());
  private final Context context;
  private final ActionCallback listener;
  /**
   * The configured event icon indications, read once in the constructor. It is null when that part
   * of the configuration is absent.
   */
  private final List<String> eventIconIndications;

  public RecordingAdapterController(Context context, ActionCallback listener, ContentFolderCallback
      contentFolderLoadListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentFolderLoadListener;
    eventIconIndications = getEventIconIndications();
  }

  private final ContentFolderCallback contentItemLoadListener;

  /**
   * Holds at most one live recordings-state subscription per controller; each build disposes the
   * previous one before subscribing again.
   */
  private Disposable recordingsStateSubscription;

  private List<String> getEventIconIndications() {
    // Both f() and its general icon indication config are checked for null before the events list
    // is read.
    if (Nexx4App.instance.component.configurationManager().getConfiguration().getDetailScreenActions()
        .f() != null
        && Nexx4App.instance.component.configurationManager().getConfiguration().getDetailScreenActions()
        .f().getGeneralIconIndicationConfig() != null) {
      return Nexx4App.instance.component.configurationManager().getConfiguration().getDetailScreenActions()
          .f().getGeneralIconIndicationConfig().getEvents();
    }
    return null;
  }

  @SuppressLint("CheckResult")
  @Override
  public void buildModels(RecordingDetailsFragment recordingDetails, RecordingRelatedContentFragment.RelatedContent relatedContent)
  {
    DetailItemState recordingState;

    // recordingState comes from the recording's own start and end, while the header's now label
    // further down uses the event's start and end.
    final var recording = recordingDetails.fragments.eventRecordingFragment;
    final Date start = recording.start;
    final Date end = recording.end;
    recordingState = DateUtils.getState(start, end);
    final var availableUntil = recordingDetails.fragments.eventRecordingFragment.availableUntil;

    // Stays 0 for a failed recording. Otherwise it holds the whole minutes from start to end once
    // the recording has started, and null before that. For example, 20:00 to 21:30 is 5,400,000
    // ms, and /1000/60 gives 90.
    Long durationMinutes = 0L;
    final var eventBookmark = BookmarkManager.findBookmark(Nexx4App.instance.component.store(),
        recordingDetails.event.fragments.channelEventFragment.id);

    if (!(recording != null && recording.status == RecordingStatus.FAILED)) {
      // if the recording is not failed, there is 'duration'.
      durationMinutes = RecordingMetadata.isRecordingStarted(recording) ?
          ((end.getTime() - start.getTime()) / 1000 / 60) : null;
    }

    final var channelInfo = recordingDetails.channel;
    final var eventInfo = recordingDetails.event.fragments.channelEventFragment;
    header.O();
    header.eventTitle = eventInfo.title;
    header.O();
    header.channelName = recordingDetails.channelName;
    header.O();
    header.channelNameHidden = channelInfo != null;
    header.O();
    // The logo URL is null when there is no channel info or no logo.
    header.channelLogoUrl = channelInfo != null && channelInfo.fragments.channelInfoFragment.logo != null
        ? channelInfo.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
    header.O();
    header.startDate = start;
    header.O();
    header.endDate = end;
    header.O();
    header.nowLabelVisibility = AppUtils.isNowBetween(eventInfo.start, eventInfo.end)
        ? View.VISIBLE : View.GONE;
    header.O();
    // The event's bookmark position, or null when no bookmark exists.
    header.bookmark = eventBookmark != null ? Integer.valueOf(eventBookmark.fragments.bookmarkInfo.position) : null;
    header.O();
    header.duration = durationMinutes;
    header.O();
    header.eventDate = DateUtils2.formatDate(start, context.getString(R.string.dateformat_details_screen));
    header.O();
    header.icons = iconListSubject;
    header.O();
    // Formats availableUntil with the recordings-expiry date format and inserts it into the
    // availableUntil string resource.
    header.expirationDate = this.context.getString(R.string.eventDetails_availableUntil,
        DateUtils2.formatDate(availableUntil, context.getString(R.string.dateformat_recordings_expiry)));
    header.O();
    // True only when channel info and entitlements both exist and liveTV is set.
    header.subscribed = channelInfo != null && channelInfo.fragments.channelInfoFragment.entitlements != null
        && channelInfo.fragments.channelInfoFragment.entitlements.liveTV;
    add(header);
    header.g(this);

    // The initial badges pass false as the last argument; later updates from updateIconList pass
    // the light_icons resource value instead.
    this.iconListSubject.d(RecordingMetadata.getRecordingBadges(recordingDetails, eventIconIndications, false));

    actions.O();
    actions.recordingDetails = recordingDetails;
    actions.O();
    // The controller acts as the actions row's click listener and forwards each click to the
    // ActionCallback.
    actions.listener = this;
    actions.O();
    actions.recordingType = recordingState;
    add(actions);
    actions.g(this);

    // Metadata
    String episodeTitle = null;
    // Any null link in this long chain leaves the episode title null instead of failing the build.
    try {
      episodeTitle = recordingDetails.event.metadata.fragments.detailMetaDataFragment.fragments
          .metaDataFragment.episodeInfo.fragments.episodeInfoFragment.title;
    } catch (NullPointerException e) {
      // no episode title available
    }
    metaData.O();
    metaData.episodeTitle = episodeTitle;
    final var event = recordingDetails.event;
    metaData.O();
    // Unlike the episode title, these event fragments are read without null guards, so the event's
    // parental rating, stream info and metadata must be present.
    metaData.metaDataStream = EventMetadata
        .createMetadataSource(event.parentalRating.fragments.parentalRatingInfoDetail,
            event.streamInfo.fragments.streamInfoFragment,
            event.parentalGuidanceIdentifiers,
            event.metadata.fragments.detailMetaDataFragment, start,
            end, null, true, context);
    metaData.O();
    metaData.rating = null;
    metaData.O();
    metaData.description = recordingDetails.event.metadata.fragments.detailMetaDataFragment.fullDescription;
    metaData.O();
    metaData.listener = this;
    add(metaData);
    metaData.g(this);

    // Content recommendations
    final ContentFolder folder = relatedContent != null
        ? ContentFolder.create(relatedContent.fragments.contentFolderListFragment.folders.edges, null, null) : null;
    if (folder != null) {
      ArrayList folders = new ArrayList<>(folder.folderItems());
      relatedContentRows.O();
      // The context given to the constructor must be an Activity, or this cast throws
      // ClassCastException.
      relatedContentRows.activity = (Activity) context;
      relatedContentRows.O();
      relatedContentRows.presenter = contentItemLoadListener;
      relatedContentRows.O();
      relatedContentRows.folders = folders;
      relatedContentRows.O();
      relatedContentRows.navigator = listener;
      add(relatedContentRows);
      relatedContentRows.g(this);
    }

    // Cast
    DetailMetaDataFragment metaDataDetail = recordingDetails.event.metadata.fragments.detailMetaDataFragment;
    List<String> directors = metaDataDetail.directors;
    boolean hasDirectors = directors != null && !directors.isEmpty();
    boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
    boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);
    List<String> actors = metaDataDetail.actors;
    boolean hasActors = actors != null && !actors.isEmpty();
    // The cast title needs at least one director or actor and the cast_model_show_cast_title
    // resource set to true.
    if ((hasDirectors || hasActors) && showCastTitle) {
      // Add cast title
      castSectionTitle.O();
      castSectionTitle.title = context.getString(R.string.eventDetails_castTitle);
      add(castSectionTitle);
      castSectionTitle.g(this);
    }

    if (hasDirectors) {
      // Add directors
      for (int i = 0; i < directors.size(); i++) {
        String currentName = directors.get(i);
        EventCastItemEpoxyModel castItem = new EventCastItemEpoxyModel();
        castItem.O();
        castItem.name = currentName;
        castItem.O();
        // Only the first director carries the director heading; the entries after it have a null
        // title.
        castItem.title = i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null;
        Objects.requireNonNull(listener);
        castItem.O();
        castItem.nameClickListener = new CastItemHandler(listener, 0);
        castItem.O();
        // With showBottomDivider true, only the last director gets a divider. Otherwise every
        // director except the last gets one, and the last also gets one when actors follow. For
        // example, 2 directors with actors present and the flag false give true, true.
        castItem.showDivider = showBottomDivider && i == directors.size() - 1 || !showBottomDivider && (hasActors || i
            != directors.size() - 1);
        // Ids combine a role prefix with the name, so a person listed as both director and actor
        // still gets two different ids.
        castItem.id("director_" + currentName);
        add(castItem);
        castItem.g(this);
      }
    }

    if (hasActors) {
      // Add actors
      for (int i = 0; i < actors.size(); i++) {
        String currentName = actors.get(i);
        EventCastItemEpoxyModel castItem = new EventCastItemEpoxyModel();
        castItem.O();
        castItem.name = currentName;
        castItem.O();
        castItem.title = i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null;
        Objects.requireNonNull(listener);
        castItem.O();
        castItem.nameClickListener = new CastItemHandler(listener, 0);
        castItem.O();
        // Actors follow the same rule with nothing after them: flag true divides only the last
        // actor, and flag false divides all but the last. For example, 3 actors with the flag
        // false give true, true, false.
        castItem.showDivider = showBottomDivider && i == actors.size() - 1 || !showBottomDivider && i != actors.size() - 1;
        castItem.id("actor_" + currentName);
        add(castItem);
        castItem.g(this);
      }
    }

    if (hasDirectors || hasActors) {
      // Add empty view after last element to get correct separator
      EventCastItemModel emptyView = new EventCastItemEpoxyModel();
      emptyView.id("emptyView");
      add(emptyView);
      emptyView.g(this);
    }


    // Disposing first stops the previous subscription, which is tied to the old recordingDetails,
    // from running alongside the new one.
    if (recordingsStateSubscription != null) {
      recordingsStateSubscription.dispose();
    }
    // Kind 1 sends each distinct recordings-state change to onStateUpdate, together with the
    // details of this build.
    recordingsStateSubscription = AppUtils.createObservable(Nexx4App.instance.component.store())
        .map(AppState::getRecordingsState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new DispatchConsumer(this, recordingDetails, 1), Throwable::printStackTrace,
            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
  }

  /**
   * Recomputes the badges from recordingDetails rather than from update, and passes them to the
   * shared icon source through d.
   */
  private void updateIconList(RecordingDetailsFragment recordingDetails, RecordingsState update) throws Exception {
    this.iconListSubject.d(RecordingMetadata.getRecordingBadges(recordingDetails,
        eventIconIndications,
        context.getResources().getBoolean(R.bool.light_icons)));
  }

  @Override
  public void onActionClicked(BaseActionHandler actionHandler) {
    // This and the next two callbacks forward their arguments unchanged to the ActionCallback
    // given at construction.
    listener.onActionClicked(actionHandler);
  }

  @Override
  public void onDescriptionCollapsing(boolean isExpanded) {
    listener.onDescriptionCollapsing(isExpanded);
  }

  @Override
  public void onUserChangedRating(float rating) {
    listener.onUserChangedRating(rating);
  }

  public static void onStateUpdate(RecordingAdapterController controller, RecordingDetailsFragment recordingDetails,
      RecordingsState update) {
    try {
      // Any throwable, checked or not, reaches the caller unchanged. When called through
      // DispatchConsumer, it ends up in the subscription's printStackTrace error handler.
      controller.updateIconList(recordingDetails, update);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
