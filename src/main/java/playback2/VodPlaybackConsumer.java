/*
 * Feeds a LocalPlaybackPresenter that plays a downloaded VOD asset. The info path clears the
 * session and copies the title, channel, restrictions, credits offset and local stream location
 * onto the presenter. It then either starts the stream or, on parental rating, stops and locks it.
 * The position path stores each position and uses the credits offset from the info path to raise
 * the binge overlay, with autoplay and countdown, once playback reaches the credits.
 */
package playback2;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import app.event.helpers.EventHelper;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.PlaybackInfoFragment;
import app.download.graphql.SuperSaiyanDownloadVodAsset;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import io.reactivex.functions.Consumer;

/**
 * Consumer for LocalPlaybackPresenter. Case 0 takes a Long position in milliseconds, and any other
 * index the downloaded asset's SuperSaiyanDownloadVodAsset.PlaybackInfo.
 */
public final class VodPlaybackConsumer implements Consumer {
    public final LocalPlaybackPresenter presenter;
    public final int caseIndex;

    public VodPlaybackConsumer(LocalPlaybackPresenter presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0: {
                LocalPlaybackPresenter presenter = this.presenter;
                Long position = (Long) obj;
                int intValue = position.intValue();
                boolean overlayShown = presenter.store.state.getViewState().getPlayerScreenState().isOverlayShown();
                boolean seeking = presenter.store.state.getViewState().getPlayerScreenState().isSeeking();
                Integer creditsOffset = presenter.creditsOffset;
                // creditsOffset is compared in whole seconds: a position of 125,999 ms counts as
                // 125, so the overlay shows once the position reaches the credits. Checking
                // overlayShown keeps the dispatches from repeating while the overlay is up.
                if (creditsOffset != null && creditsOffset.intValue() <= intValue / 1000 && !overlayShown && !seeking) {
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setBingeOverlayVisible(true));
                    presenter.store.dispatcher.dispatch(presenter.bingeActions.setEnableAutoplay(true));
                    presenter.store.dispatcher.dispatch(presenter.eventActions.setBingeCountdownActive(true));
                }
                // The position is stored on every emission, whether or not the overlay was raised.
                presenter.setPosition(position);
                break;
            }
            default: {
                LocalPlaybackPresenter presenter = this.presenter;
                SuperSaiyanDownloadVodAsset.PlaybackInfo data = (SuperSaiyanDownloadVodAsset.PlaybackInfo) obj;
                // A null info is ignored. The session id is cleared even when the presenter is
                // disposed, but a disposed presenter takes nothing else.
                if (data != null) {
                    presenter.setSessionId2(null);
                    if (!presenter.isDisposed) {
                        ContentFolderItemVodAssetFragment asset = data.vodAsset.fragments.superSaiyanVodAssetFragment.fragments.contentFolderItemVODAssetFragment;
                        ParentalRatingInfo parentalRating = asset.parentalRating.fragments.parentalRatingInfo;
                        presenter.store.dispatcher.dispatch(presenter.eventActions.setTitle(asset.metadata.fragments.metaDataFragment.title));
                        Channel channel = EventHelper.findChannel(presenter.store, presenter.contentId);
                        // Without a matching channel, channelName and channelLogo keep their
                        // earlier values.
                        if (channel != null) {
                            presenter.channelName = channel.title();
                            presenter.channelLogo = channel.logoUrl();
                        }
                        // No heartbeat is used for the downloaded asset, and without a playback
                        // info fragment all four restriction fields become null.
                        presenter.heartbeatInfo = null;
                        PlaybackInfoFragment playbackInfo = data.fragments.playbackInfoFragment;
                        presenter.playbackRestrictionsList = playbackInfo != null ? playbackInfo.playbackRestrictions : null;
                        presenter.blockedActionsList = playbackInfo != null ? playbackInfo.adPlaybackRestrictions : null;
                        presenter.progressType = playbackInfo != null ? playbackInfo.adSignallingType : null;
                        presenter.blockedSkipsList = playbackInfo != null ? playbackInfo.trickplayRestrictions : null;
                        // A null endOfEpisodeOffset turns off the credits check in case 0.
                        presenter.creditsOffset = data.endOfEpisodeOffset;
                        // streamUrl comes from the catchup handler's download status for this
                        // content, not from the playback info.
                        presenter.streamUrl = presenter.catchupHandler.getDownloadStatus(presenter.contentId);
                        // isParentalBlocked is stored as the negation of isParentallyAllowed and
                        // tested in the same step. An allowed asset is tracked and started with
                        // onStreamCreated(true); a blocked one is stopped with true and the
                        // parental lock is dispatched.
                        if (!(presenter.isParentalBlocked = !presenter.isParentallyAllowed(parentalRating))) {
                            presenter.analytics.trackContentItem(VodAsset.create(asset, null));
                            presenter.onStreamCreated(true);
                        } else {
                            presenter.stop(true);
                            presenter.store.dispatcher.dispatch(presenter.eventActions.setParentalLocked(true));
                        }
                    }
                }
                break;
            }
        }
    }
}
