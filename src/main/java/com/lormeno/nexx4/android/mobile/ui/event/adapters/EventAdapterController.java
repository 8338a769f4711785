/*
 * Builds the models for an event's details screen from the event data and its optional related
 * content. Each build reads the channel event once. From it the build derives a time state for the
 * actions, a watchable flag that gates guard times and the bookmark position, and the cast rows.
 * Header icons travel through one BehaviorSubject that lives as long as the controller: the build
 * pushes a fresh icon list into it, and subscriptions to listing and recordings state push more
 * until the next build or until the screen is destroyed. The context must be a LifecycleOwner, and
 * also an Activity when related content is present, because it is cast to both.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;
import static io.reactivex.schedulers.Schedulers.io;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import bg.a1.android.xploretv.R;

import bookmark.sync.BookmarkManager;
import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;
import app.config2.NexxConfiguration;
import app.datetime.DateUtils2;
import timing.EventTimes;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.EntitlementsFragment;
import app.graphql2.EventDetailsFragment;
import app.graphql2.DetailMetaDataFragment;
import app.graphql3.BookmarksQuery;
import app.graphql3.EventDetailsRelatedContentQuery;
import app.helpers.DetailItemState;
import app.metadata.EventMetadata;
import app.state2.AppState;
import app.util.AppUtils;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.data.ProgramUtils;
import com.lormeno.nexx4.android.mobile.data.ProgramIconType;
import com.lormeno.nexx4.android.mobile.view.ContentFolderListModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter manages several models that make up the details page of an event.
 * * Header: Title, channel logo, dates and icons.
 * * Actions: Buttons that are linked to said details
 * * Metadata: Metadata line and description.
 * * Related: Related content rows.
 * * Cast: Directors and actors of the event.
 */
public class EventAdapterController
    extends Typed2EpoxyController<EventDetailsFragment, EventDetailsRelatedContentQuery.RelatedContent>
    implements ActionsAdapter.OnActionClickListener, EventMetaDataModel.MetaDataListener {

  /**
   * Supplies strings and resource flags, and is cast to LifecycleOwner and Activity.
   */
  private final Context context;
  private final NexxConfiguration nexxConfiguration;
  /**
   * Receives the forwarded action, description and rating callbacks, cast-name clicks through
   * onErrorMessage, and the related rows' action callbacks.
   */
  private final ActionCallback detailsScreenListener;
  /**
   * Handed only to the related content rows.
   */
  private final ContentFolderCallback contentItemLoadListener;
  /**
   * Starts with an empty list, so the header has something to show before the first push. As a
   * BehaviorSubject it replays the latest list to each new subscriber. The header is given this
   * same subject on every build, so later pushes still reach the stream it holds.
   */
  private BehaviorSubject<List<ProgramIconType>> iconListSubject = BehaviorSubject.createDefault(new ArrayList<>());
  /**
   * Holds the state subscriptions of the latest model build.
   */
  private final CompositeDisposable iconStateDisposables = new CompositeDisposable();
  /**
   * Read once at construction. It is null when the configuration has no general icon indication
   * config, and is passed as is to ProgramUtils.getProgramIcons.
   */
  private final List<String> eventIconIndications;

  // region Models
  public EventHeaderModelBuilder header;
  /**
   * These model fields, together with header above, are filled by
   * EventAdapterController_EpoxyHelper.resetAutoModels with new instances that carry ids -1 to -5.
   * Assigning them here makes its validation throw.
   */
  public EventSectionTitleModelBuilder castSectionTitle;
  public EventActionsEpoxyModel actions;
  public EventMetaDataModelBuilder metaData;
  public ContentFolderListModel relatedContentRows;
  // endregion
  public EventAdapterController(Context context, ActionCallback detailsScreenListener, ContentFolderCallback contentItemLoadListener) {
    this.context = context;
    // Must be set before getIconIndications runs on the next line, because that method reads it.
    this.nexxConfiguration = Nexx4App.instance.component.getConfiguration();
    this.detailsScreenListener = detailsScreenListener;
    this.contentItemLoadListener = contentItemLoadListener;
    this.eventIconIndications = getIconIndications();
    // The latest build's state subscriptions end with the screen.
    ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, lifecycleEvent) -> {
      // Only ON_DESTROY clears the subscriptions; other lifecycle events leave them pushing icons.
      // The cast above throws ClassCastException if context is not a LifecycleOwner.
      if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
        iconStateDisposables.clear();
      }
    });
  }
  /**
   * This callback and the two below forward unchanged to detailsScreenListener. That lets this
   * controller act as the listener for both the actions and metadata models.
   */
  @Override
  public void onActionClicked(BaseActionHandler handler) {
    detailsScreenListener.onActionClicked(handler);
  }

  @Override
  public void onDescriptionCollapsing(boolean collapsed) {
    detailsScreenListener.onDescriptionCollapsing(collapsed);
  }

  @Override
  public void onUserChangedRating(float rating) {
    detailsScreenListener.onUserChangedRating(rating);
  }

  /**
   * Returns the channel logo's image url, or null when the event has no channel or the channel has
   * no logo.
   */
  private String getChannelLogoUrl(EventDetailsFragment event) {
    String logoUrl = null;
    if (event.channel != null) {
      ChannelInfoFragment2.Logo logo = event.channel.fragments.channelInfoFragment.logo;
      if (logo != null) {
        logoUrl = logo.fragments.imageInfo.url;
      }
    }
    return logoUrl;
  }

  /**
   * Returns the events list from the general icon indication config. It returns null when the
   * detail-screen actions value or that config is null. The configuration chain is walked again
   * for each check.
   */
  private List<String> getIconIndications() {
    return nexxConfiguration.getDetailScreenConfig().getDetailScreenActions().f() != null && nexxConfiguration
        .getDetailScreenConfig()
        .getDetailScreenActions()
        .f()
        .getGeneralIconIndicationConfig() != null ? nexxConfiguration.getDetailScreenConfig()
        .getDetailScreenActions()
        .f()
        .getGeneralIconIndicationConfig().getEvents() : null;
  }

  /**
   * True only when the channel and its entitlements are present and liveTV is set. The header
   * receives this as subscribed.
   */
  private boolean isLiveTvEnabled(EventDetailsFragment event) {
    return event.channel != null && event.channel.fragments.channelInfoFragment.entitlements != null
        && event.channel.fragments.channelInfoFragment.entitlements.liveTV;
  }

  /**
   * Models are added in display order: header, actions, metadata, related rows, cast title,
   * directors, actors, then a spacer. Every call also replaces the two subscriptions that push fresh
   * icons on listing or recording changes.
   */
  @Override
  @SuppressLint("CheckResult")
  public void buildModels(final EventDetailsFragment event, final EventDetailsRelatedContentQuery.RelatedContent relatedContent) {
    // event is required here; relatedContent may be null.
    final ChannelEvent2 channelEvent = event.fragments.standAloneEventFragment.fragments.channelEventFragment;
    // Derived from start and end only, and handed to the actions model to choose its handlers.
    DetailItemState actionContext =
        EventTimes.stateOf(channelEvent.start, channelEvent.end);

    // Null when the event carries no entitlements, which makes the restart and catch-up tests
    // below false.
    final EntitlementsFragment entitlements =
        channelEvent.eventEntitlements != null ? channelEvent.eventEntitlements.fragments.entitlementsFragment : null;

    // Guard times and the bookmark position are only shown when the event can be watched
    final boolean watchable =
        entitlements != null
            && ProgramUtils.isRestartWindow(entitlements.restartTV, channelEvent.start, channelEvent.end)
            || entitlements != null
            && ProgramUtils.isWithinCatchUpWindow(entitlements.catchupTV, channelEvent.start, channelEvent.end,
                entitlements.catchupTVAvailableUntil)
            || ProgramUtils.hasItems(channelEvent.personalEventInfo != null ? channelEvent.personalEventInfo
                .fragments
                .personalEventInfoFragment : null);

    // The build assumes eventMetadata is present. Title, original title, description and cast all
    // come from this fragment.
    final DetailMetaDataFragment metaDataFragment = event.eventMetadata.fragments.detailMetaDataFragment;
    // Looked up by channel event id. It is null when no bookmark exists, and the header then shows
    // none.
    final BookmarksQuery.Item bookmark =
        BookmarkManager.findBookmark(Nexx4App.instance.component.getAppComponent(), channelEvent.id);

    // Guards and bookmark become null unless watchable. The now label shows only while the current
    // time lies between start and end. icons receives the subject itself rather than a list, so
    // the icons can change after this model is built.
    header.eventTitle(metaDataFragment.fragments.metaDataFragment.title)
        .originalTitle(metaDataFragment.originalTitle)
        .channelLogoUrl(getChannelLogoUrl(event))
        .startDate(channelEvent.start)
        .endDate(channelEvent.end)
        .beforeGuard(watchable ? channelEvent.startOverTVBeforeTime : null)
        .afterGuard(watchable ? channelEvent.startOverTVAfterTime : null)
        .nowLabelVisibility(AppUtils.isNowBetween(channelEvent.start, channelEvent.end) ? View.VISIBLE : View.GONE)
        .bookmark(watchable && bookmark != null ? Integer.valueOf(bookmark.fragments.bookmarkInfo.position) : null)
        .eventDate(DateUtils2.formatDate(channelEvent.start, context.getString(R.string.dateformat_details_screen)))
        .icons(iconListSubject)
        .subscribed(isLiveTvEnabled(event))
        .addTo(this);

    // Pushed after the header is added. The light_icons resource flag is passed through to choose
    // the icons.
    final List<ProgramIconType> programIcons =
        ProgramUtils.getProgramIcons(channelEvent, eventIconIndications, context.getResources().getBoolean(R.bool.light_icons));
    iconListSubject.onNext(programIcons);

    // Actions, are all the buttons
    actions.event(event).actionListener(this).actionContext(actionContext).addTo(this);

    // Stays null when any link in the chain below is null, because the NullPointerException is
    // caught.
    String episodeTitle = null;
    try {
      episodeTitle = metaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.title;
    } catch (NullPointerException e) {
      // The event has no episode information
    }

    // rating is always null here, and the description is the full one. The listener routes
    // description collapsing and rating changes to detailsScreenListener.
    metaData.episodeTitle(episodeTitle)
        .metaDataStream(EventMetadata.createMetadataSource(event.parentalRating.fragments.parentalRatingInfoDetail,
            event.streamInfo.fragments.streamInfoFragment,
            event.parentalGuidanceIdentifiers,
            metaDataFragment,
            channelEvent.start,
            channelEvent.end,
            null,
            true,
            context))
        .rating(null)
        .description(metaDataFragment.fullDescription)
        .listener(this)
        .addTo(this);

    // Built from the folder edges of the related content. It is null when relatedContent is null,
    // and the rows are then skipped.
    final ContentFolder
        related =
        relatedContent != null ? ContentFolder.create(relatedContent.fragments
            .contentFolderListFragment
            .folders
            .edges, null, null) : null;

    // Related content rows are only added when a folder is present
    if (related != null) {
      // context is cast to Activity here, and the folder items are copied into a new list for the
      // model.
      relatedContentRows.activity((Activity) context)
          .contentCallback(contentItemLoadListener)
          .folderItems(new ArrayList<>(related.folderItems()))
          .actionCallback(detailsScreenListener)
          .addTo(this);
    }

    /**
     * Cast title, directors and actors
     */
    {
      // Same fragment as metaDataFragment, read again for the cast rows.
      final DetailMetaDataFragment metaDis = event.eventMetadata.fragments.detailMetaDataFragment;

      // Null and empty director lists are treated alike; hasActors below applies the same rule.
      final boolean hasDirectors = metaDis.directors != null && !metaDis.directors.isEmpty();

      final List<String> directors = metaDis.directors;
      final List<String> actors = metaDis.actors;
      // When false, no cast title model is added, and EventCastItemModel then sets each row's
      // title visibility.
      final boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
      // Chooses the divider pattern in the loops below. True puts a divider only under the last
      // row of each group; false puts one between rows.
      final boolean spaceBeforeCastList = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);
      final boolean hasActors = actors != null && !actors.isEmpty();

      //Cast List
      if ((hasDirectors || hasActors) && showCastTitle) {
        castSectionTitle.
            title(context.getString(R.string.eventDetails_castTitle))
            .addTo(this);
      }
      if (hasDirectors) {
        // Only the first director row gets the director heading. With the flag true, only the last
        // director has a divider. With it false, every director but the last has one, and the last
        // has one too when actors follow. Example with 3 directors and the flag false: with
        // actors, rows 0, 1 and 2 get dividers; without actors, only rows 0 and 1.
        for (int i = 0; i < directors.size(); i++) {
          String string = directors.get(i);
          EventCastItemEpoxyModel castItemModel = new EventCastItemEpoxyModel()
              .name(string)
              .title(i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null)
              .nameClickListener(detailsScreenListener::onErrorMessage)
              .showDivider(spaceBeforeCastList && i == directors.size() - 1 || !spaceBeforeCastList && (hasActors || i != directors.size() - 1));

          // Ids come from the name, so a row keeps its id across rebuilds while the name stays the
          // same.
          castItemModel.id("director_" + string);
          castItemModel.addTo(this);
        }
      }

      if (hasActors) {
        // Same heading and divider rule as for directors, except that the last actor has a divider
        // only when the flag is true. Example: 2 actors with the flag false gives a divider on row
        // 0 only.
        for (int i = 0; i < actors.size(); i++) {
          String string = actors.get(i);
          EventCastItemEpoxyModel actorItemModel = new EventCastItemEpoxyModel()
              .name(string)
              .title(i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null)
              .nameClickListener(detailsScreenListener::onErrorMessage)
              .showDivider(spaceBeforeCastList && i == actors.size() - 1 || !spaceBeforeCastList && i != actors.size() - 1);

          actorItemModel.id("actor_" + string);
          actorItemModel.addTo(this);
        }
      }
      if (hasDirectors || hasActors) {
        // This model has no title, name or listener, so EventCastItemModel.bind makes it
        // invisible, leaving blank space after the cast.
        EpoxyModel<EventCastItemModel.Holder> emptyViewModel = new EventCastItemEpoxyModel();
        emptyViewModel.id("emptyView");
        emptyViewModel.addTo(this);
      }
    }

    /**
     * Listen to listing  model
     */
    iconStateDisposables.clear();
    // The clear above ends the previous build's subscriptions, which captured that build's
    // channelEvent; these capture the current one. Each distinct listing state recomputes the
    // icons on the main thread and pushes them to the header's subject. Errors are only printed.
    iconStateDisposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
        .map(AppState::getListingState)
        .distinctUntilChanged()
        .subscribeOn(io())
        .observeOn(mainThread())
        .subscribe(listingState -> iconListSubject.onNext(ProgramUtils.getProgramIcons(channelEvent, eventIconIndications,
            context.getResources().getBoolean(R.bool.light_icons))), Throwable::printStackTrace));

    /**
     * Listen to recordings model
     */
    iconStateDisposables.add(AppUtils.createObservable(Nexx4App.instance.component.getAppComponent())
        .map(AppState::getRecordingsState)
        .distinctUntilChanged()
        .subscribeOn(io())
        .observeOn(mainThread())
        .subscribe(recordingsState -> iconListSubject.onNext(ProgramUtils.getProgramIcons(channelEvent, eventIconIndications,
            context.getResources().getBoolean(R.bool.light_icons))), Throwable::printStackTrace));
  }

  /**
   * Pushes the event's program icons again after the listing state changed.
   */
  public static void onListingStateChanged(EventAdapterController controller, ChannelEvent2 channelEvent,
                                           app.state.ListingState listingState) {
    // Uses the same inputs as the build's subscriptions. onNext runs on the caller's thread, so
    // subscribers receive the list there unless they switch threads.
    controller.iconListSubject.onNext(ProgramUtils.getProgramIcons(channelEvent, controller.eventIconIndications,
        controller.context.getResources().getBoolean(R.bool.light_icons)));
  }

  /**
   * Pushes the event's program icons again after the recordings state changed.
   */
  public static void onRecordingsStateChanged(EventAdapterController controller, ChannelEvent2 channelEvent,
                                              app.state.RecordingsState recordingsState) {
    // Same recomputation as onListingStateChanged; only the state parameter's type differs.
    controller.iconListSubject.onNext(ProgramUtils.getProgramIcons(channelEvent, controller.eventIconIndications,
        controller.context.getResources().getBoolean(R.bool.light_icons)));
  }
}
