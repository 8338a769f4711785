/*
 * Runs one of several small UI tasks, picked by the integer id, on a target and an argument cast
 * to the types that case expects. As an RxJava Action, it can be handed to a stream and called
 * later with no input of its own, so everything it needs is fixed at construction. Ids 1 to 3 move
 * a binge presenter's episode index. Id 0 schedules repository work, ids 4 and 5 finish or
 * dispatch for an activity, and the default case may show a VOD detail help dialog.
 */
package com.lormeno.nexx4.android.mobile.data;

import android.app.Activity;

import app.analytics2.Screen;

import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingePresenter;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.dispatch4.CaseDispatcher;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.EpisodeBingeWatchContentFolderItemsFragment;
import app.graphql2.EpisodeInfo;
import app.graphql2.GroupingInfoFragment;
import app.graphql2.RecordingFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.login.CommunityStep;

import dalralor.DalraLorViewModel;

import xj.Preconditions;

import vod.details.VodAssetDetailsState;
import vod.details.VodAssetDetailsViewModel;

/**
 * Any id outside 0 to 5 falls to the default branch, which casts the target to
 * VodAssetDetailsScreenActivity and fails with a ClassCastException if it is another type.
 */
public final class TaskRunnable implements io.reactivex.functions.Action {

    public final int id;
    public final Object target;
    public final Object argument;

    /**
     * The order is target, argument, id, so a caller must pair each id with the matching target
     * and argument types, or run() throws a ClassCastException.
     */
    public TaskRunnable(Object obj, Object t, int id) {
        this.id = id;
        this.target = obj;
        this.argument = t;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                PlaybackRepository playbackRepository = (PlaybackRepository) this.target;
                Integer num = (Integer) this.argument;
                Objects.requireNonNull(playbackRepository);
                // Subscribes a CaseDispatcher (its case 3) over the repository and the number to a
                // stream built from a 16 millisecond value and the repository's main-thread
                // source. Stream errors go to RxJava's missing-error handler rather than to the
                // caller.
                di.o_2.Q(16L, TimeUnit.MILLISECONDS).B(playbackRepository.providerSource.mainThread()).J(new CaseDispatcher(playbackRepository, num, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                return;
            }
            case 1: {
                PlayerBingePresenter playerBingePresenter = (PlayerBingePresenter) this.target;
                GroupingInfoFragment groupingInfoFragment = (GroupingInfoFragment) this.argument;
                Objects.requireNonNull(playerBingePresenter);
                String groupingId = groupingInfoFragment.id;
                // The season number is the part of the grouping id after the last dash
                Integer season = Integer.valueOf(Integer.parseInt(groupingId.substring(groupingId.lastIndexOf("-") + 1)));
                List<EpisodeBingeWatchContentFolderItemsFragment.Edge> episodes = playerBingePresenter.getEpisodeEdges();
                // This stays -1 when the list is null or empty or no episode matches, and -1 is
                // still passed to setEpisodeIndex below.
                int i = -1;
                if (!(episodes == null || episodes.isEmpty())) {
                    Iterator<EpisodeBingeWatchContentFolderItemsFragment.Edge> it = episodes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        EpisodeBingeWatchContentFolderItemsFragment.Edge edge = it.next();
                        EpisodeInfo episodeInfo = null;
                        String typename = edge.node.typename;
                        Objects.requireNonNull(typename);
                        // Only VODAsset and NetworkRecording nodes yield episode info. Other
                        // typenames leave it null, so they are skipped.
                        if (!typename.equals("VODAsset")) {
                            if (typename.equals("NetworkRecording")) {
                                RecordingFragment recordingFragment = edge.node.fragments.recordingFragment;
                                if (recordingFragment != null) {
                                    // A non-null recording fragment is assumed to carry event
                                    // metadata with episode info. A null link in this chain throws
                                    // a NullPointerException.
                                    episodeInfo = recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment;
                                }
                            }
                        } else {
                            ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = edge.node.fragments.contentFolderItemVODAssetFragment;
                            if (contentFolderItemVodAssetFragment != null) {
                                episodeInfo = contentFolderItemVodAssetFragment.metadata.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment;
                            }
                        }
                        // First episode of the requested season
                        if (episodeInfo != null && episodeInfo.season.equals(season) && episodeInfo.number.intValue() == 1) {
                            i = playerBingePresenter.getEpisodePosition(episodes, edge);
                            break;
                        }
                    }
                }
                playerBingePresenter.setEpisodeIndex(i);
                return;
            }
            case 2: {
                PlayerBingePresenter playerBingePresenter = (PlayerBingePresenter) this.target;
                int indexOfEpisode = playerBingePresenter.getEpisodeIndex((String) this.argument);
                // -1 means the id was not found. The current index is then left as it is, unlike
                // case 1, which sets -1.
                if (indexOfEpisode != -1) {
                    playerBingePresenter.setEpisodeIndex(indexOfEpisode);
                    return;
                }
                return;
            }
            case 3: {
                PlayerBingePresenter playerBingePresenter = (PlayerBingePresenter) this.target;
                di.c_2 completableEmitter = (di.c_2) this.argument;
                // The presenter's seriesId is the lookup key here. The emitter below completes
                // whether or not an index was found, so a waiting completable always finishes.
                int indexOfEpisode = playerBingePresenter.getEpisodeIndex(playerBingePresenter.seriesId);
                if (indexOfEpisode != -1) {
                    playerBingePresenter.setEpisodeIndex(indexOfEpisode);
                }
                ((mi.b_2.a_2) completableEmitter).a();
                return;
            }
            case 4: {
                DalraLorViewModel dalraLorViewModel = (DalraLorViewModel) this.target;
                Activity activity = (Activity) this.argument;
                Objects.requireNonNull(dalraLorViewModel);
                Preconditions.checkNotNull(activity);
                // A true last result closes the activity. Otherwise the data source builds an
                // action from the activity and the store's dispatcher handles it.
                if (dalraLorViewModel.lastResult) {
                    activity.finish();
                    return;
                } else {
                    dalraLorViewModel.store.dispatcher.dispatch(dalraLorViewModel.dataSource.createAction(activity));
                    return;
                }
            }
            case 5: {
                CommunityStep communityStep = (CommunityStep) this.target;
                Activity activity = (Activity) this.argument;
                // The step's flag is cleared before the action is dispatched.
                communityStep.resultSubject.onNext(Boolean.FALSE);
                // The action is built from the activity, so it can act on that screen.
                communityStep.sessionHolder.dispatcher.dispatch(communityStep.sessionService.createAction(activity));
                return;
            }
            default: {
                VodAssetDetailsScreenActivity vodAssetDetailsScreenActivity = (VodAssetDetailsScreenActivity) this.target;
                VodAssetDetailsState vodAssetDetailsState = (VodAssetDetailsState) this.argument;
                int defaultPosition = VodAssetDetailsScreenActivity.DEFAULT_POSITION;
                Objects.requireNonNull(vodAssetDetailsScreenActivity);
                // The help dialog needs both conditions: the state's parental-rating access and
                // the view model's go-ahead for the "detailScreenVodasset" help key. Otherwise
                // nothing happens.
                if (vodAssetDetailsState.hasParentalRatingAccess() && ((VodAssetDetailsViewModel) vodAssetDetailsScreenActivity.viewModel).shouldShowHelp("detailScreenVodasset")) {
                    vodAssetDetailsScreenActivity.showHelpDialog("detailScreenVodasset", Screen.DetailedInfo, vodAssetDetailsScreenActivity);
                    return;
                }
                return;
            }
        }
    }
}
