/*
 * Shows a full-screen dialog that lists a series' episodes during playback, lets the user pick one
 * to play or to open its detail screen, and runs an auto-play countdown. The episode list reports
 * back through the callback methods. onItemRemoved and onItemSelected dig the episode data out of
 * the row item's nested fragments and update the view model's subjects. Selecting an episode
 * either hands playback to the host activity's Listener or opens a recording or VOD detail
 * activity. Paging callbacks fetch earlier or later episode pages by cursor through the view
 * model. startTimer and stopTimer share positionSubject and the view model's refreshDisposable.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.TaskRunnable;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.binge.adapters.PlayerBingeController;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import di.o_2;

import app.base.ImmersiveDialogFragment;
import app.base.ViewModelHost;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.GroupingInfoFragment;
import app.graphql2.RecordingFragment;
import app.graphql2.RecordingSeriesDetailsFragment;
import app.graphql2.DormeTorFragment;
import app.graphql2.VodAssetEntitlement;

import app.graphql3.BingeWatchDataQuery;
import app.graphql3.BookmarksQuery;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import api.input.CollectionType;
import api.input.RecordingStatus;

import app.helpers.DeviceUtils;

import callbacks2.ContentFolderCallback;
import callbacks2.EventAdapterCallback;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;

import constants.PageSize;

import app.ui.views.ButterKnifeEpoxyModel;

import paging.PageInfo;

import player.binge.wiring.BingeComponentFactory;
import player.binge.wiring.ContentFolderConsumer;
import player.binge.wiring.NonScrollingLayoutManager;

import eventstate.ErrorHandlers;
import app.callbacks2.DispatchConsumer;
import mappers.CountdownMapper;
import app.ui.actions.ActionDispatcher;
import queries.FolderItemsQuery;

import ng.ContentFolderAdapter;
import ng.ContentItem;
import ng.SelectorItem;

public class PlayerBingeFragment extends ImmersiveDialogFragment<PlayerBingePresenter, Object> implements EventAdapterCallback, ContentFolderCallback {

    public static final int UNSET_VALUE = 0;

    /**
     * Set in onAttach from the host context. Every playback start in this class goes through it,
     * so it must be set before any item is selected.
     */
    public Listener listener;

    @BindView(R.id.recycler_view_player_binge) public RecyclerView recyclerViewPlayerbinge;
    @BindView(R.id.series_title) public TextView seriesTitle;
    @BindView(R.id.button_playersettings_close) public ImageButton buttonClose;
    @BindView(R.id.relativelayout_playerbinge_parent) public RelativeLayout playerBingeParent;

    /**
     * Handed to PlayerBingeController in onViewCreated. startTimer and stopTimer both push the
     * configured auto-play timeout into it through its d call.
     */
    public bj.a_2<Long> positionSubject = new bj.a_2<>();
    public PlayerBingeController bingeController;

    /**
     * The host activity implements this. The callers here pass the bookmark position multiplied by
     * 1000, so a bookmark of 90 arrives as 90000.
     */
    public interface Listener {

        void startPlayback(final String contentId, final String cdvrRecordingId, final String ppvProductId,
                final boolean preview, final long startPosition, final String itemType, final Date recordingDate);
    }

    /**
     * Each of these four streams wraps a view model subject. The first-visible stream is fed from
     * episodeNumberSubject and the last-visible stream from indexSubject.
     */
    @Override
    public o_2<Boolean> pinRequiredStream() {
        return di.Observable.of(viewModel.pinRequiredSubject);
    }

    @Override
    public o_2<ContentItem> selectedItemStream() {
        return di.Observable.of(viewModel.contentSubject);
    }

    @Override
    public o_2<Integer> firstVisibleIndexStream() {
        return di.Observable.of(viewModel.episodeNumberSubject);
    }

    @Override
    public o_2<Integer> lastVisibleIndexStream() {
        return di.Observable.of(viewModel.indexSubject);
    }

    @Override
    public void onEventUpdated(SelectorItem event) {
        // The cast assumes the list only reports SeasonSelectorItem instances; any other
        // SelectorItem throws ClassCastException.
        GroupingInfoFragment series = ((SeasonSelectorItem) event).groupingInfo();

        // A refetch needs both a season and a previously matched episode. onItemRemoved sets
        // lastEpisode to null when no grouping info matches, so in that case only the timer logic
        // below runs.
        if (viewModel.lastEpisode != null && series != null) {
            viewModel.setAutoPlayEnabled(true);
            // Clearing drops any pending episode fetch, so pages from an earlier season cannot
            // land after this one. Two fetches are chained: first the page before the season's
            // start cursor, then the page after it. They are scheduled on the tracker's io
            // scheduler, observed on ui, and finished by a TaskRunnable built with the season.
            viewModel.compositeDisposable.clear();
            viewModel.compositeDisposable.add(di.Completable.of(viewModel.fetchEpisodes(null, series.startCursor, true, PageSize.PREVIOUS, null))
                    .c(viewModel.fetchEpisodes(series.startCursor, null, true, null, PageSize.NEXT))
                    .n(viewModel.eventTracker.io())
                    .i(viewModel.eventTracker.ui())
                    .k(new TaskRunnable(viewModel, series, 1)));
            viewModel.setEpisode(series);
        }

        // The countdown is restarted only while a series id is set in the player binge state.
        if (viewModel.store.state.getViewState().getPlayerBingeState().getSeriesId() != null) {
            stopTimer();
            startTimer();
        }
    }

    @Override
    public void onItemRemoved(ContentItem contentItem) {
        // Despite the name, this callback records the current item. It pushes the item, then its
        // episode number, and finds the matching grouping info.
        SeriesRowItem item = (SeriesRowItem) contentItem;
        viewModel.contentSubject.accept(item);
        Integer episodeNumber = null;

        // rowItem takes precedence over bingeRowItem. Each shape keeps the episode number at a
        // different nested path, chosen by typename. Any other typename leaves the number null,
        // and nothing further happens.
        if (item.rowItem() != null) {
            String rowItem = item.rowItem().typename;
            if (rowItem.equals("VODAsset")) {
                episodeNumber = item.rowItem().fragments.dormeTorFragment.fragments.vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.number;
            } else if (rowItem.equals("NetworkRecording")) {
                episodeNumber = item.rowItem().fragments.seriesDetails.fragments.recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.number;
            }
        } else if (item.bingeRowItem() != null) {
            String rowItem = item.bingeRowItem().typename;
            if (rowItem.equals("VODAsset")) {
                episodeNumber = item.bingeRowItem().fragments.contentFolderItemVODAssetFragment.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.number;
            } else if (rowItem.equals("NetworkRecording")) {
                episodeNumber = item.bingeRowItem().fragments.recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment.number;
            }
        }

        if (episodeNumber != null) {
            viewModel.episodeNumberSubject.accept(episodeNumber);

            List<BingeWatchDataQuery.GroupingInfo> list = viewModel.stateSubject.getValue().getGroupingInfos();

            // Reset before the search, so a failed match leaves lastEpisode null rather than
            // pointing to a stale episode.
            viewModel.lastEpisode = null;

            if (list != null && !list.isEmpty()) {
                for (BingeWatchDataQuery.GroupingInfo groupingInfo : list) {
                    String episodeId = groupingInfo.fragments.groupingInfoFragment.id;
                    // The episode number is parsed from the text after the last '-' in the
                    // grouping id, so "x-3" matches episode 3. An id without '-' is parsed whole.
                    // A non-numeric suffix throws NumberFormatException.
                    if (episodeNumber.equals(Integer.parseInt(episodeId.substring(episodeId.lastIndexOf("-") + 1)))) {
                        viewModel.lastEpisode = groupingInfo.fragments.groupingInfoFragment;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onItemSelected(ContentItem contentItem) {
        SeriesRowItem item = (SeriesRowItem) contentItem;
        String cursor = item.cursor();
        // Stays 0, meaning play from the beginning, when no bookmark is found.
        long startPosition = 0;

        if (item.rowItem() != null) {
            String rowItem = item.rowItem().typename;
            switch (rowItem) {
                case "VODAsset":
                    DormeTorFragment dormeTor = item.rowItem().fragments.dormeTorFragment;
                    // A VOD asset plays only when its entitlement list has at least one item. The
                    // first item's id is used as the listener's ppvProductId. A VOD asset with no
                    // entitlement items opens its detail screen instead.
                    if (dormeTor != null && dormeTor.fragments.vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.size() > 0) {
                        String assetId = dormeTor.fragments.vodAssetDetailsFragment.id;
                        String profileId = dormeTor.fragments.vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment.items.get(0).fragments.vodAssetEntitlementFragment.id;
                        BookmarksQuery.Item item2 = viewModel.getEpisodeDetails(assetId);
                        if (item2 != null) {
                            startPosition = item2.fragments.bookmarkInfo.position;
                        }
                        // The dialog is dismissed before playback starts. onDismiss cancels the
                        // countdown and clears the next episode, so neither can act on the newly
                        // started item.
                        onDismiss(getDialog());
                        viewModel.setContentIds(cursor, assetId);
                        listener.startPlayback(assetId, null, profileId, false, (startPosition * 1000), "VODAsset", null);
                        viewModel.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.ondemandvideo, VodAsset.create(dormeTor.fragments.vodAssetDetailsFragment, null));
                    } else if (dormeTor != null) {
                        closeBinge();
                        openVodDetails(dormeTor.fragments.vodAssetDetailsFragment.id);
                        viewModel.trackBingeSelect(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, ElementType.ondemandvideo, VodAsset.create(dormeTor.fragments.vodAssetDetailsFragment, null));
                    }
                    break;
                case "NetworkRecording":
                    RecordingSeriesDetailsFragment recordingSeriesDetails = item.rowItem().fragments.seriesDetails;
                    if (recordingSeriesDetails != null) {
                        String recordingId = recordingSeriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.id;

                        // A recording opens its detail screen when it failed, or when its event
                        // start is not strictly before now, which includes a start equal to the
                        // current time. Otherwise it plays.
                        if (recordingSeriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.status == RecordingStatus.FAILED || !new Date().after(recordingSeriesDetails.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.start)) {
                            closeBinge();
                            openRecording(recordingId);
                            viewModel.trackBingeSelect(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, ElementType.recording, NetworkRecording.create(recordingSeriesDetails));
                        } else {
                            // The channel id is passed as the listener's second argument, and the
                            // ppvProductId argument is null for recordings.
                            String channelId = recordingSeriesDetails.fragments.recordingDetailsFragment.channel.fragments.channelInfoFragment.id;
                            BookmarksQuery.Item item2 = viewModel.getSeriesDetails(recordingId);
                            if (item2 != null) {
                                startPosition = item2.fragments.bookmarkInfo.position;
                            }
                            Date recordingDate = recordingSeriesDetails.fragments.recordingDetailsFragment.fragments.eventRecordingFragment.start;
                            onDismiss(getDialog());
                            viewModel.setContentIds(cursor, recordingId);
                            listener.startPlayback(recordingId, channelId, null, false, (startPosition * 1000), "NetworkRecording", recordingDate);
                            viewModel.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.recording, NetworkRecording.create(recordingSeriesDetails));
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (item.bingeRowItem() != null) {
            // Same play-or-details rules as above, read from the content-folder fragment shapes.
            // Here a VOD asset plays when its entitlement fragment is non-null, and the fragment's
            // own id is used.
            String rowItem = item.bingeRowItem().typename;

            switch(rowItem) {
                case "VODAsset":
                    ContentFolderItemVodAssetFragment vodAsset = item.bingeRowItem().fragments.contentFolderItemVODAssetFragment;
                    VodAssetEntitlement entitlement = vodAsset.vodAssetEntitlements.fragments.vodAssetEntitlementsFragment;
                    if (entitlement != null) {
                        String assetId = vodAsset.id;
                        String profileId = entitlement.id;
                        BookmarksQuery.Item item2 = viewModel.getEpisodeDetails(assetId);
                        if (item2 != null) {
                            startPosition = item2.fragments.bookmarkInfo.position;
                        }
                        onDismiss(getDialog());
                        viewModel.setContentIds(cursor, assetId);
                        listener.startPlayback(assetId, null, profileId, false, (startPosition * 1000), "VODAsset", null);
                        viewModel.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.ondemandvideo, VodAsset.create(vodAsset));
                    } else {
                        closeBinge();
                        openVodDetails(vodAsset.id);
                        viewModel.trackBingeSelect(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, ElementType.ondemandvideo, VodAsset.create(vodAsset));
                    }
                    break;
                case "NetworkRecording":
                    RecordingFragment recording = item.bingeRowItem().fragments.recordingFragment;
                    if (recording != null) {
                        String recordingId = recording.fragments.eventRecordingFragment.id;
                        // Read here only for the analytics payload.
                        EpisodeInfo episodeInfo = item.bingeRowItem().fragments.recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
                        if (recording.fragments.eventRecordingFragment.status == RecordingStatus.FAILED || !new Date().after(recording.event.fragments.channelEventFragment.start)) {
                            closeBinge();
                            openRecording(recordingId);
                            viewModel.trackBingeSelect(EventName.TO_DETAILED_INFO, Screen.DetailedInfo, ElementType.recording, NetworkRecording.create(recording, null, episodeInfo, null, CollectionType.RECORDINGS));
                        } else {
                            String channelId = recording.channel.fragments.channelInfoFragment.id;
                            BookmarksQuery.Item playbackPosition = viewModel.getSeriesDetails(recordingId);
                            if (playbackPosition != null) {
                                startPosition = playbackPosition.fragments.bookmarkInfo.position;
                            }
                            Date recordingDate = recording.fragments.eventRecordingFragment.start;
                            onDismiss(getDialog());
                            viewModel.setContentIds(cursor, recordingId);
                            listener.startPlayback(recordingId, channelId, null, false, (startPosition * 1000), "NetworkRecording", recordingDate);
                            viewModel.trackBingeSelect(EventName.BINGE_WATCH, Screen.FSV, ElementType.recording, NetworkRecording.create(recording, null, episodeInfo, null, CollectionType.RECORDINGS));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemsChanged(ButterKnifeEpoxyModel controller, int count, int offset) {
        // Fire-and-forget load of the page before the current start cursor. The returned
        // subscription is not kept, so dismissing the dialog does not cancel it.
        if (viewModel.bingeInfo.hasPreviousPage) {
            di.Completable.of(viewModel.fetchEpisodes(null, viewModel.bingeInfo.startCursor, true, PageSize.PREVIOUS, null)).j();
        }
    }

    @Override
    public void onItemsInserted(ButterKnifeEpoxyModel controller, int count, int offset) {
        // Loads the page after bingeInfo.endCursor when more pages exist, also without keeping the
        // subscription.
        if (viewModel.bingeInfo.hasNextPage) {
            di.Completable.of(viewModel.fetchEpisodes(viewModel.bingeInfo.endCursor, null, true, null, PageSize.NEXT)).j();
        }
    }

    @Override
    public void bindFolderItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter controller, PageInfo info, String title) {
        // Loads folder items before the page's start cursor for the given title, and only when an
        // earlier page exists. Results go to a ContentFolderConsumer and errors go to
        // ON_PAGE_ERROR. The subscription is added to disposables so it ends with the fragment.
        if (info.hasPreviousPage) {
            io.reactivex.disposables.Disposable subscription = FolderItemsQuery.load(viewModel.store.state, viewModel.dataManager, title, info.startCursor)
                    .L(viewModel.eventTracker.io())
                    .B(viewModel.eventTracker.ui())
                    .J(new ContentFolderConsumer(controller, viewHolder, 0), ErrorHandlers.ON_PAGE_ERROR, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

            disposables.add(subscription);
        }
    }

    @Override
    public void onActionClicked(BaseActionHandler action) {
        action.executeAction();
    }

    @Override
    public void setLoading(boolean show) {
        // While a series id is set, showing the loading state starts the countdown and hiding it
        // stops the countdown.
        if (viewModel.store.state.getViewState().getPlayerBingeState().getSeriesId() != null) {
            if (show) {
                startTimer();
            } else {
                stopTimer();
            }
        }
    }

    @Override
    public void onErrorMessage(String message) {
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsing) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with a translucent status and navigation theme, so the dialog fills the
        // screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which happens
        // after this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_player_binge, container);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Listener. Otherwise the cast fails here with a message naming
        // the context, rather than failing later on selection.
        try {
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement PlayerBingeFragment.Listener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must happen before any view field below is used.
        ButterKnife.bind(this, view);

        // First-time setup runs only when the view model is not already loading. It marks the view
        // model initialized, keeps the controller subscription and dispatches an initial action.
        if (!viewModel.loading) {
            viewModel.initialized.set(true);
            viewModel.subscription = viewModel.playerController.eventBackgroundSize(getActivity());
            zi.a_2.c(new mi.b_2(new DispatchConsumer(viewModel, 9))).j();
        }

        // On recreation, auto play is re-enabled and the episodes around the current item's cursor
        // are fetched again. This assumes contentSubject still holds a SeriesRowItem.
        if (savedInstanceState != null) {
            viewModel.setAutoPlayEnabled(true);
            String cursor = ((SeriesRowItem) viewModel.contentSubject.getValue()).cursor();
            viewModel.compositeDisposable.clear();
            viewModel.compositeDisposable.add(di.Completable.of(viewModel.fetchEpisodes(null, cursor, true, PageSize.PREVIOUS, null))
                    .c(viewModel.fetchEpisodes(cursor, null, true, null, PageSize.NEXT))
                    .i(viewModel.eventTracker.ui())
                    .k(new TaskRunnable(viewModel, cursor, 2)));
        }

        // The countdown starts before the controller exists. That works because positionSubject is
        // a field and the controller subscribes to it afterwards.
        startTimer();

        bingeController = new PlayerBingeController(this, DeviceUtils.getScreenWidth(getActivity()), getResources().getDimensionPixelSize(R.dimen.player_binge_series_episodes_recyclerview_padding_start), positionSubject);

        // NonScrollingLayoutManager receives this fragment as well as the activity. Focus is
        // turned off on the list itself.
        NonScrollingLayoutManager linearLayoutManager = new NonScrollingLayoutManager(this, getActivity());
        recyclerViewPlayerbinge.setLayoutManager(linearLayoutManager);
        recyclerViewPlayerbinge.setAdapter(bingeController.getAdapter());
        recyclerViewPlayerbinge.setFocusable(false);

        String title = viewModel.store.state.getViewState().getPlayerBingeState().getSeriesTitle();
        seriesTitle.setText(title);

        buttonClose.setOnClickListener(v -> closeBinge());

        // Each state emission is forwarded to a DispatchConsumer on this fragment. With
        // ON_ERROR_MISSING, a stream error is reported as an unhandled error rather than handled
        // here.
        io.reactivex.disposables.Disposable subscription = di.Observable.of(viewModel.stateSubject).J(new DispatchConsumer(this, 8), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(subscription);

        maintainImmersedMode(playerBingeParent, viewModel.eventTracker.ui());
    }

    /**
     * Has no effect unless auto play is enabled. Unlike startTimer, it starts no new countdown.
     */
    public final void stopTimer() {
        // Resets positionSubject to the full timeout and disposes the running countdown.
        if (viewModel.isAutoPlayEnabled()) {
            positionSubject.d((long) viewModel.configProvider.getBingeWatchingAutoPlayTimeout());
            viewModel.disposeRefresh();
        }
    }

    public final void openRecording(final String recordingId) {
        Intent intent = new Intent(getActivity(), RecordingActivity.class);
        intent.putExtra("EXTRA_RECORDING_ID", recordingId);
        // Marks the detailed-info screen as the source for the recording screen.
        intent.putExtra("SOURCE_STATE_EXTRA", Screen.DetailedInfo.name());
        startActivity(intent);
    }

    public final void openVodDetails(final String assetId) {
        Intent intent = new Intent(getActivity(), VodAssetDetailsScreenActivity.class);
        // If a details activity is already in the task, the activities above it are cleared
        // instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ASSET_ID_EXTRA", assetId);
        startActivity(intent);
    }

    /**
     * Finishes the host activity as well as the dialog, so leaving for a detail screen also leaves
     * the player.
     */
    public final void closeBinge() {
        onDismiss(getDialog());
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next episode is cleared here and again in onDismiss, so it is reset however the view
        // goes away.
        viewModel.store.dispatcher.dispatch(viewModel.catalogService.setNextEpisode(null));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This is also called directly from the selection and close paths, so its clean-up can run
        // more than once for a single dialog.
        super.onDismiss(dialog);
        viewModel.disposeRefresh();
        viewModel.store.dispatcher.dispatch(viewModel.catalogService.setNextEpisode(null));
        final FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    @Override
    public ViewModelHost createComponent() {
        // Throws NullPointerException if the application component is not yet set.
        return new BingeComponentFactory(Objects.requireNonNull(((Nexx4App) getActivity().getApplication()).component), null);
    }

    public final void startTimer() {
        // Any previous countdown is disposed first, so two countdowns never run at once, even when
        // auto play is off.
        viewModel.disposeRefresh();

        if (viewModel.isAutoPlayEnabled()) {
            // Pushes the full timeout before the first tick. The same value, as an int, sets the
            // length of the tick sequence. The countdown is stored in refreshDisposable so that
            // disposeRefresh can cancel it.
            positionSubject.d((long) viewModel.configProvider.getBingeWatchingAutoPlayTimeout());
            Long countdown = (long) viewModel.configProvider.getBingeWatchingAutoPlayTimeout();
            // Ticks every second until the countdown ends
            viewModel.refreshDisposable = o_2.T(o_2.C(1, countdown.intValue()), o_2.w(1L, TimeUnit.SECONDS), new CountdownMapper(countdown, 13))
                    .L(viewModel.eventTracker.io())
                    .B(viewModel.eventTracker.ui())
                    .J(new ActionDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        }
    }
}
