/*
 * Binds one episode row of a series list, fed by a SeriesRowItem that carries either a detailed
 * row item or a binge-watching node. bind picks the branch and switches on the GraphQL typename.
 * It builds an Event, VodAsset or NetworkRecording model and lets that model render into this
 * holder through a ContentFolderEventsProvider. On tablets, detailed rows also fill a side
 * metadata panel through bindMetaData. Every supported type then goes through
 * updateCountdownTimer, which reads the shared player binge state and shows a live countdown only
 * on the row that plays next.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bg.a1.android.xploretv.R;
import bj.a_2;
import butterknife.BindView;
import callbacks2.EventAdapterCallback;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;
import ng.ContentItem;
import app.datetime.DateUtils2;
import io.reactivex.disposables.Disposable;
import app.graphql2.ChannelEvent2;
import app.graphql2.ChannelInfoFragment;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.ContentFolderItemEventFragment;
import app.graphql2.DetailMetaDataFragment;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.EventDetailsFragment;
import app.graphql2.EventSeriesDetails;
import app.graphql2.ParentalRatingInfoDetail;
import app.graphql2.RecordingDetailsFragment;
import app.graphql2.SeriesInfoFragment;
import app.graphql2.StandAloneEventFragment;
import app.graphql2.StreamInfoFragment;
import app.graphql2.VodAssetDetailsEntitlements;
import app.helpers.DeviceUtils;
import app.helpers.OfferTextBuilder;
import java.util.Date;
import java.util.List;
import app.metadata.EventMetadata;
import vod.contentfolder.ContentFolderEventsProvider;
import app.state2.AppState;
import api.input.CollectionType;
import app.ui.views.AdapterListener;

public class SeriesEpisodeViewHolder extends ContentFolderListItemViewHolder {
    /**
     * Divides the item width to size the tablet metadata panel; an item 900 px wide gets a 500 px
     * panel, since 900 / 1.8 = 500 after the cast to int.
     */
    public static final Double widthRatio = 1.8;

    /**
     * These fields are assigned by SeriesEpisodeViewHolder_ViewBinding, which looks each id up
     * without requiring it, so a layout lacking one of these ids leaves that field null.
     */
    @BindView(R.id.metadata_container)
    public LinearLayout metaDataContainer;
    @BindView(R.id.event_episode_title)
    public TextView episodeTitle;
    @BindView(R.id.event_product_entitlements)
    public TextView productEntitlementsTextView;
    @BindView(R.id.event_meta_data)
    public TextView metaDataTextView;
    @BindView(R.id.event_description)
    public ExpandableTextViewWrapper description;
    @BindView(R.id.textview_eventdetails_expiration)
    public TextView expirationDate;
    @BindView(R.id.textview_eventdetails_recorded)
    public TextView recordedDate;
    @BindView(R.id.countdown_timer_text)
    public TextView countdownTimerTextView;

    /**
     * Tick stream handed in by whoever creates the holder; each emitted value is written into
     * countdownTimerTextView while this row is the next episode. When it is null, no countdown is
     * ever shown.
     */
    public final di.o_2<Long> countdownTimer;
    /**
     * Current subscription to countdownTimer; updateCountdownTimer disposes it and resets it to
     * null before deciding whether to subscribe again.
     */
    public Disposable countdownSubscription;
    /**
     * Held so a pending metadata load is disposed when the holder is rebound to another item.
     */
    private Disposable metaDataSubscription;

    /**
     * Item size given to the constructor; bind reads itemWidth to compute the metadata panel
     * width.
     */
    public final int itemWidth;
    public final int itemHeight;

    /**
     * Records the item size and tick stream, and sets the inherited isFocused flag to true.
     */
    public SeriesEpisodeViewHolder(View itemView, int width, int height, di.o_2<Long> countdownTimer) {
        super(itemView);

        this.itemWidth = width;
        this.itemHeight = height;
        this.countdownTimer = countdownTimer;
        this.isFocused = true;
    }

    @SuppressLint("CheckResult")
    @Override
    public void bind(int position, ContentItem item, AdapterListener listener) {
        // The casts require a SeriesRowItem and an EventAdapterCallback listener; any other type
        // fails here with a ClassCastException before anything is drawn.
        SeriesRowItem seriesRowItem = (SeriesRowItem) item;
        // A fresh provider is created on every bind and passed, together with this holder, to the
        // chosen model's render call.
        ContentFolderEventsProvider contentFolderEventsProvider = new ContentFolderEventsProvider();
        EventAdapterCallback eventAdapterCallback = (EventAdapterCallback) listener;

        // A series id in the binge watching state means the list is shown in binge watching mode
        boolean isBingeWatchingMode = ((AppState) Nexx4App.instance.component.watchListViewState().viewState).getViewState().getPlayerBingeState().getSeriesId() != null;

        // In binge mode a tap selects this row through the callback's onItemSelected; outside
        // binge mode this method sets no click listener.
        if (isBingeWatchingMode) {
            itemView.setOnClickListener(view -> eventAdapterCallback.onItemSelected(seriesRowItem));
        }
        // A non-null rowItem wins; only when it is null is bingeRowItem read, and that second
        // branch never fills the metadata panel.
        if (seriesRowItem.rowItem() != null) {
            switch (seriesRowItem.rowItem().typename) {
                case "Event":
                    // These chained reads require each nested fragment down to the event details
                    // to be present; a missing level throws a NullPointerException.
                    EventDetailsFragment eventDetailsFragment = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;
                    StandAloneEventFragment standAloneEventFragment = eventDetailsFragment.fragments.standAloneEventFragment;
                    EventSeriesDetails.Thumbnail thumbnail = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.thumbnail;

                    ChannelEvent2 channelEvent2 = standAloneEventFragment.fragments.channelEventFragment;

                    // Values taken from the thumbnail fall back to null or 0 when the item has no
                    // thumbnail, and the logo URL is null when the channel or its logo is missing.
                    String title = thumbnail != null ? thumbnail.fragments.thumbnailInfo.url : null;
                    String channelLogoUrl = eventDetailsFragment.channel != null && eventDetailsFragment.channel.fragments.channelInfoFragment.logo != null
                            ? eventDetailsFragment.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;
                    long start = thumbnail != null ? thumbnail.fragments.thumbnailInfo.width : 0;
                    long end = thumbnail != null ? thumbnail.fragments.thumbnailInfo.height : 0;
                    SeriesInfoFragment seriesInfoFragment = EventMetadata.getSeriesInfo(eventDetailsFragment);
                    EpisodeInfo episodeInfoFragment =  EventMetadata.getCatchupInfo(eventDetailsFragment);
                    String channelId = standAloneEventFragment.channel != null ? standAloneEventFragment.channel.id : null;
                    // True only when the channel, its personal info and the blocked flag are all
                    // present and set; any missing level yields false.
                    boolean isFavourite = standAloneEventFragment.channel != null && standAloneEventFragment.channel.personalInfo != null && standAloneEventFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
                    ChannelInfoFragment2 channelInfoFragment = eventDetailsFragment.channel != null ? eventDetailsFragment.channel.fragments.channelInfoFragment : null;
                    Event event = Event.create(channelEvent2, title, channelLogoUrl, start, end, seriesInfoFragment, episodeInfoFragment, channelId, isFavourite, channelInfoFragment, null);
                    // The row's cursor is compared with the binge state's next-episode cursor to
                    // show or hide the countdown on this row.
                    updateCountdownTimer(seriesRowItem.cursor());
                    event.render(contentFolderEventsProvider, this);

                    // Tablets get the metadata panel. Because no recorded or expiry text is
                    // passed, both of those lines end up hidden, whether or not the event has
                    // already ended.
                    if (DeviceUtils.isTablet(context)) {
                        bindMetaData(
                                eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment,
                                eventDetailsFragment.streamInfo.fragments.streamInfoFragment,
                                eventDetailsFragment.parentalGuidanceIdentifiers,
                                eventDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail,
                                null,
                                standAloneEventFragment.fragments.channelEventFragment.start,
                                standAloneEventFragment.fragments.channelEventFragment.end,
                                null,
                                eventAdapterCallback,
                                null,
                                null
                        );
                        // The panel takes itemWidth / widthRatio; for example, 720 / 1.8 gives 400
                        // px. The panel is then made visible.
                        metaDataContainer.getLayoutParams().width = (int) (itemWidth / widthRatio);
                        metaDataContainer.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                case "VODAsset":
                    VodAsset vodAsset = VodAsset.create(seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment, null);
                    updateCountdownTimer(seriesRowItem.cursor());
                    vodAsset.render(contentFolderEventsProvider, this);
                    // Unlike the Event and recording cases, the panel is skipped in binge mode as
                    // well as on phones, and in that case the container is hidden.
                    if (DeviceUtils.isTablet(context) && !isBingeWatchingMode) {
                        // VOD rows pass metadata, parental rating, entitlements and duration.
                        // Stream info, guidance ids and both dates are null, so the recorded and
                        // expiry lines are always hidden for them.
                        bindMetaData(
                                seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment,
                                null,
                                null,
                                seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail,
                                seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment,
                                null,
                                null,
                                seriesRowItem.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.duration,
                                eventAdapterCallback,
                                null,
                                null
                        );
                        metaDataContainer.getLayoutParams().width = (int) (itemWidth / widthRatio);
                        if (metaDataContainer != null) {
                            metaDataContainer.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                    if (metaDataContainer != null) {
                        metaDataContainer.setVisibility(View.GONE);
                    }
                    break;
                case "NetworkRecording":
                    // Recording rows read both the series details wrapper, used to build the
                    // model, and its recording details fragment, used for the dates and metadata
                    // below.
                    RecordingDetailsFragment recordingDetailsFragment = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment;
                    NetworkRecording recording = NetworkRecording.create(seriesRowItem.rowItem().fragments.seriesDetails);
                    updateCountdownTimer(seriesRowItem.cursor());
                    recording.render(contentFolderEventsProvider, this);
                    if (DeviceUtils.isTablet(context)) {
                        // Expiry text is the recording's availableUntil date, formatted with the
                        // recordings expiry pattern and inserted into the available-until string.
                        String dateformat = itemView.getContext().getString(R.string.dateformat_recordings_expiry);
                        String expiryDate = itemView.getContext().getString(R.string.eventDetails_availableUntil, DateUtils2.formatDate(recordingDetailsFragment.fragments.eventRecordingFragment.availableUntil, dateformat));

                        String pattern = itemView.getContext().getString(R.string.dateformat_short);
                        Date startDate = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.start;
                        Date endDate = seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.end;
                        String formattedDate = DateUtils2.formatDate(startDate, pattern);
                        String formattedStartDate = DateUtils2.formatDate(startDate, itemView.getContext().getString(R.string.timeformat_hour_minutes));
                        String formattedEndDate = DateUtils2.formatDate(endDate, itemView.getContext().getString(R.string.timeformat_hour_minutes));

                        // The recorded text fills three arguments: the start day in the short date
                        // pattern, then the start and end times in the hour-minutes pattern.
                        String recordedDate = itemView.getContext().getString(R.string.eventDetails_recordedOn, formattedDate, formattedStartDate, formattedEndDate);

                        // The recording's own start and end are passed, so bindMetaData shows the
                        // recorded and expiry lines only once the recording's end lies in the
                        // past.
                        bindMetaData(
                                recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment,
                                recordingDetailsFragment.event.streamInfo.fragments.streamInfoFragment,
                                recordingDetailsFragment.event.parentalGuidanceIdentifiers,
                                seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.event.parentalRating.fragments.parentalRatingInfoDetail,
                                null,
                                seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.start,
                                seriesRowItem.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.end,
                                null,
                                eventAdapterCallback,
                                expiryDate,
                                recordedDate
                        );
                        metaDataContainer.getLayoutParams().width = (int) (itemWidth / widthRatio);
                        metaDataContainer.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;
                default:
                    // Unknown typenames only log a warning; no model is rendered and the countdown
                    // is not updated for this row.
                    timber.log.Timber.w("Item of type " + seriesRowItem.rowItem().typename + " is not yet supported", new Object[0]);
                    break;
            }
        } else {
            switch (seriesRowItem.bingeRowItem().typename) {
                case "Event":
                    // In this branch the whole row data comes from the binge-watch content folder
                    // node, with no tablet metadata panel.
                    EpisodeBingeWatchContentFolderItemsFragment.Node2 node = seriesRowItem.bingeRowItem();
                    ContentFolderItemEventFragment contentFolderItemEvent = node.fragments.contentFolderItemEventFragment;
                    ChannelEvent2 channelEvent = contentFolderItemEvent.fragments.channelEventFragment;

                    String eventTitle = contentFolderItemEvent.thumbnail != null ? contentFolderItemEvent.thumbnail.fragments.thumbnailInfo.url : null;
                    String channelLogoUrl = contentFolderItemEvent.channel != null && contentFolderItemEvent.channel.logo != null
                            ? contentFolderItemEvent.channel.logo.fragments.imageInfo.url : null;
                    long eventStart = contentFolderItemEvent.thumbnail != null ? contentFolderItemEvent.thumbnail.fragments.thumbnailInfo.width : 0;
                    long eventEnd = contentFolderItemEvent.thumbnail != null ? contentFolderItemEvent.thumbnail.fragments.thumbnailInfo.height : 0;
                    // This branch has no rowItem, and the binge node carries no series info.
                    SeriesInfoFragment seriesInfo = null;
                    // Episode info is read directly from the node's event metadata, so
                    // eventMetadata and episodeInfo must both be present.
                    EpisodeInfo episodeInfo = contentFolderItemEvent.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
                    String channelId = contentFolderItemEvent.channel != null ? contentFolderItemEvent.channel.id : null;
                    boolean isFavourite = contentFolderItemEvent.channel != null && contentFolderItemEvent.channel.personalInfo != null && contentFolderItemEvent.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
                    // An Event node has no recording fragment (it is read for NetworkRecording only), so no channel info.
                    ChannelInfoFragment2 channelInfoFragment = null;

                    Event event = Event.create(channelEvent, eventTitle, channelLogoUrl, eventStart, eventEnd, seriesInfo, episodeInfo, channelId, isFavourite, channelInfoFragment, null);
                    updateCountdownTimer(seriesRowItem.cursor());
                    event.render(contentFolderEventsProvider, this);

                    break;
                case "VODAsset":
                    // VOD binge nodes build the asset from the content-folder VOD fragment alone.
                    VodAsset vodAsset = VodAsset.create(seriesRowItem.bingeRowItem().fragments.contentFolderItemVODAssetFragment);
                    updateCountdownTimer(seriesRowItem.cursor());
                    vodAsset.render(contentFolderEventsProvider, this);
                    break;
                case "NetworkRecording":
                    // The recording model takes its episode info from the recording's event
                    // metadata and is tagged with CollectionType.RECORDINGS; the two remaining
                    // arguments are null.
                    NetworkRecording recording = NetworkRecording.create(seriesRowItem.bingeRowItem().fragments.recordingFragment, null, seriesRowItem.bingeRowItem().fragments.recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment, null, CollectionType.RECORDINGS);
                    updateCountdownTimer(seriesRowItem.cursor());
                    recording.render(contentFolderEventsProvider, this);
                    break;
                default:
                    timber.log.Timber.w("Item of type " + seriesRowItem.bingeRowItem().typename + " is not yet supported", new Object[0]);
                    break;
            }
        }
    }

    /**
     * Fills the tablet metadata panel with offer text, an asynchronously produced metadata line,
     * the recorded and expiry lines, and a collapsed full description. eventMetadata must be
     * non-null because its fullDescription is read at the end.
     */
    public final void bindMetaData(DetailMetaDataFragment eventMetadata, StreamInfoFragment streamInfo, List<String> parentalGuidanceIdentifiers, ParentalRatingInfoDetail parentalRatingInfo, VodAssetDetailsEntitlements vodAssetDetailsEntitlements, Date startDate, Date endDate, Integer position, EventAdapterCallback eventAdapterCallback, String expiryText, String recordedText) {
        // Only the VOD case passes entitlements; the offer text view is hidden whenever the
        // builder returns null.
        if (vodAssetDetailsEntitlements != null) {
            CharSequence entitlementsText = OfferTextBuilder.buildOfferText(itemView.getContext(), vodAssetDetailsEntitlements);
            productEntitlementsTextView.setText(entitlementsText);
            productEntitlementsTextView.setVisibility(entitlementsText == null ? View.GONE : View.VISIBLE);
        }

        if (metaDataSubscription != null && !metaDataSubscription.isDisposed()) {
            metaDataSubscription.dispose();
        }
        // The metadata source turns rating, stream info, guidance ids, metadata, dates and
        // position into text, and each emitted string replaces the metadata line.
        metaDataSubscription = EventMetadata.createMetadataSource(parentalRatingInfo, streamInfo, parentalGuidanceIdentifiers, eventMetadata, startDate, endDate, position, false, context)
                .J(metaData -> metaDataTextView.setText(metaData), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        // Recorded and expiry lines are updated only once the item has ended. For items that have
        // not ended, the two views are hidden.
        if (endDate != null && endDate.before(new Date())) {
            // Each line appears only when its text is present; for example, a recording that ended
            // yesterday and has both texts shows both lines, while a null text hides its line.
            recordedDate.setText(recordedText);
            recordedDate.setVisibility(recordedText == null ? View.GONE : View.VISIBLE);
            expirationDate.setText(expiryText);
            expirationDate.setVisibility(expiryText == null ? View.GONE : View.VISIBLE);
        } else {
            recordedDate.setVisibility(View.GONE);
            expirationDate.setVisibility(View.GONE);
        }
        // The description is reset to collapsed on every bind, and collapse events from the
        // wrapper are forwarded to the callback's onDescriptionCollapsing.
        description.setText(eventMetadata.fullDescription);
        description.collapse();
        description.setListener(eventAdapterCallback::onDescriptionCollapsing);
    }

    // Shows the binge watching countdown only on the item that is played next
    public final void updateCountdownTimer(String cursorArg) {
        // The next episode to auto-play is read from the global app state's player binge state; a
        // null edge or cursor means no row gets a countdown.
        EpisodeBingeWatchContentFolderItemsFragment.Edge edge =
                ((AppState) Nexx4App.instance.component.watchListViewState().viewState).getViewState().getPlayerBingeState().getNextEpisode();

        // Any countdown from an earlier bind is stopped first, so a recycled holder does not keep
        // writing ticks meant for the item it showed before.
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
            countdownSubscription = null;
        }

        // The countdown shows only when the timer, its view and the next-episode cursor all exist
        // and that cursor equals this row's cursor. With rows "a" and "b" and next cursor "b",
        // only the second row shows it. cursorArg must be non-null.
        if (countdownTimer == null || countdownTimerTextView == null || edge == null || edge.cursor == null || !cursorArg.equals(edge.cursor)) {
            if (countdownTimerTextView != null) {
                countdownTimerTextView.setVisibility(View.GONE);
            }
            return;
        }

        if (countdownTimerTextView != null) {
            countdownTimerTextView.setVisibility(View.VISIBLE);
        }
        // Before the first tick, the text shows the configured auto-play timeout inserted into the
        // countdown prefix string.
        countdownTimerTextView.setText(context.getString(R.string.binge_watching_countdown_timer_prefix, String.valueOf(Nexx4App.instance.component.config().getBingeWatchingAutoPlayTimeout())));
        // Measuring with spec 0 (unspecified) and then calling setWidth pins the view to the width
        // of this initial text, so later tick texts keep that fixed width.
        countdownTimerTextView.measure(0, 0);
        countdownTimerTextView.setWidth(countdownTimerTextView.getMeasuredWidth());

        // Each tick value is inserted into the same prefix string; the returned Disposable is kept
        // so the next call can stop it.
        countdownSubscription = countdownTimer.J(tick -> {
            countdownTimerTextView.setText(context.getString(R.string.binge_watching_countdown_timer_prefix, String.valueOf(tick)));
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
}
