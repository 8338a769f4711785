/*
 * Serves as a reactive filter and consumer of player events for one BaseStreamer: test lets events
 * through only while the streamer is started, and accept runs the branch fixed by kind. The
 * branches stop playback with a bookmark, choose a subtitle track, publish video tracks and send
 * analytics codes. Another branch derives an ad break window from the streamer's media markers on
 * each position update. That branch keeps its results in presenter fields (adBreakStart,
 * minSeekOffset, lastSeekOffsetValue, isFirstAdblockPassed), so the window is computed once and
 * reused by later updates.
 */
package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import app.helpers.LanguageCodes;
import app.player3.VideoPlayerView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Player event callbacks, selected by kind.
 */
public final class PlaybackCallback implements io.reactivex.functions.Consumer,io.reactivex.functions.Predicate{

    /**
     * As in PlayerEventHandler, kind picks the branch and test passes only while a stream has
     * started; kind 1 and any other unlisted kind cancel the disconnect dialog.
     */
    public final BaseStreamer presenter;
    public final int kind;

    public PlaybackCallback(BaseStreamer presenter, int kind){
        this.kind = kind;
        this.presenter = presenter;
    }
    @Override
    public boolean test(Object o) {
        // The argument is ignored; the result depends only on the presenter's started flag at the
        // time of the call.
        return presenter.isStarted;
    }

    @Override
    public void accept(Object o){
        switch (kind){
            case 0:{
                // The event value is ignored; stopAndSaveBookmark always receives true from this
                // branch.
                presenter.stopAndSaveBookmark(true);
                break;
            }
            case 2:{
                // Select the requested, hard of hearing or preferred subtitle track
                List list = (List) o;
                SubtitleTrack preferredTrack = null;
                SubtitleTrack secondaryTrack = null;
                // A track in the requested displaySubtitle language wins at once, and clearing
                // displaySubtitle makes that request apply only once. Otherwise the first
                // hard-of-hearing match ends the search, even if a language match was already
                // found. The earliest track in the first subtitle language becomes preferred, and
                // the earliest in the second language becomes secondary.
                for (SubtitleTrack track : (List<SubtitleTrack>) list) {
                    if (presenter.displaySubtitle != null && LanguageCodes.sameLanguage(track.language(), presenter.displaySubtitle)) {
                        presenter.subtitleSelected = true;
                        ((VideoPlayerView) presenter.streamer).setSubtitleTrack(track);
                        presenter.displaySubtitle = null;
                        break;
                    }
                    // Once a track is chosen, by this event or an earlier one, the remaining
                    // checks are skipped for every track; only a displaySubtitle match can still
                    // apply.
                    if (presenter.subtitleSelected) {
                        continue;
                    }
                    if (presenter.store.state.getUserState().getProfile().profilePreferences().hardOfHearing()
                            && AppUtils.isHardOfHearingEnabled(track.accessibility(), track.language())) {
                        preferredTrack = track;
                        break;
                    }
                    // An empty first subtitle language falls back to getDefaultLanguage; the null
                    // check keeps the earliest matching track rather than the last.
                    if (preferredTrack == null && LanguageCodes.sameLanguage(presenter.store.state.getUserState().getProfile().profilePreferences().firstSubtitleLanguage()
                            .equals("") ? presenter.getDefaultLanguage() : presenter.store.state.getUserState().getProfile().profilePreferences().firstSubtitleLanguage(),
                            track.language())) {
                        preferredTrack = track;
                        continue;
                    }
                    // Same fallback to getDefaultLanguage for an empty second language; only the
                    // first matching track is kept.
                    if (secondaryTrack == null && LanguageCodes.sameLanguage(presenter.store.state.getUserState().getProfile().profilePreferences().secondSubtitleLanguage()
                            .equals("") ? presenter.getDefaultLanguage() : presenter.store.state.getUserState().getProfile().profilePreferences().secondSubtitleLanguage(),
                            track.language())) {
                        secondaryTrack = track;
                    }
                }
                // A track is applied only if none was chosen before. In every other case the full
                // list goes to rulesService instead, including when the displaySubtitle track was
                // just set or nothing matched.
                if (!presenter.subtitleSelected && (preferredTrack != null || secondaryTrack != null)) {
                    presenter.subtitleSelected = true;
                    ((VideoPlayerView) presenter.streamer).setSubtitleTrack(preferredTrack != null ? preferredTrack : secondaryTrack);
                } else {
                    presenter.store.dispatcher.dispatch(presenter.rulesService.setSubtitleTracks(list));
                }
                break;
            }
            case 3:{
                presenter.store.dispatcher.dispatch(presenter.eventActions.setVideoTracks((List) o));
                break;
            }
            case 4:{
                // The event value is the Integer code; it is tracked with playback info built with
                // false and the current stream info from the store.
                presenter.analytics.trackCode((Integer) o, presenter.createPlaybackInfo(false), presenter.store.state.getPlaybackState().getStreamInfo());
                break;
            }
            case 5:{
                long position = (Long) o;
                // With a null or empty marker list the whole window computation is skipped and the
                // ad state is off.
                List<MediaMarker> markers = presenter.pendingItems;
                boolean isAdBreakPlayed;
                // Update the ad break state for the new playback position
                if (markers != null && !markers.isEmpty())  {
                    // Compute the ad break window only once
                    if (presenter.adBreakStart == -1 && presenter.minSeekOffset == -1) {
                        // Collect the markers before the program start
                        List<MediaMarker> markersToCheck = new ArrayList<>();
                        // The first PROGRAM_START marker carrying the current event id splits the
                        // list, and its offset becomes minSeekOffset. If none matches,
                        // markersToCheck stays empty and minSeekOffset stays -1.
                        for (MediaMarker it : presenter.pendingItems) {
                            if (it.type.equals(MediaMarker.MarkerType.PROGRAM_START) && it.uniqueId.equals(presenter.currentEventId)) {
                                // Copying the sublist lets it be reversed below without reordering
                                // pendingItems.
                                markersToCheck = new ArrayList<>(presenter.pendingItems.subList(0, presenter.pendingItems.indexOf(it)));
                                // minSeekOffset becomes the current event's program start.
                                presenter.minSeekOffset = it.offset;
                                break;
                            }
                        }
                        // Find the last ad break before the program
                        double adBreakStart = -1d;
                        double adBreakEnd = -1d;
                        if (!markersToCheck.isEmpty()) {
                            // Reversed, the walk starts at the marker just before the program
                            // start and moves toward the head of the list. An earlier
                            // PROGRAM_START ends the search with nothing found.
                            Collections.reverse(markersToCheck);
                            for (MediaMarker it : markersToCheck) {
                                // Stop when the program start is reached
                                if (it.type.equals(MediaMarker.MarkerType.PROGRAM_START)) {
                                    break;
                                }
                                if (it.type.equals(MediaMarker.MarkerType.PROVIDER_ADVERTISEMENT_START)) {
                                    adBreakStart = it.offset;
                                    break;
                                }
                                // Only the first end seen on the walk is kept, the one nearest the
                                // program start in list order.
                                if (it.type.equals(MediaMarker.MarkerType.PROVIDER_ADVERTISEMENT_END) && adBreakEnd == -1) {
                                    adBreakEnd = it.offset;
                                }
                            }
                        } else {
                            // No markers before the program start: use those before the program end
                            for (MediaMarker it : presenter.pendingItems) {
                                // Without a program start, markers up to this event's PROGRAM_END
                                // are checked instead, and only those at or before the current
                                // position count.
                                if (it.type.equals(MediaMarker.MarkerType.PROGRAM_END) && it.uniqueId.equals(presenter.currentEventId)) {
                                    markersToCheck = new ArrayList<>(presenter.pendingItems.subList(0, presenter.pendingItems.indexOf(it)));
                                    break;
                                }
                            }
                            // If no PROGRAM_END matched either, markersToCheck is still empty and
                            // both bounds stay -1, so no window is set.
                            Collections.reverse(markersToCheck);
                            for (MediaMarker it : markersToCheck) {
                                if (it.offset  <= position) {
                                    if (it.type.equals(MediaMarker.MarkerType.PROVIDER_ADVERTISEMENT_START)) {
                                        adBreakStart = it.offset;
                                        break;
                                    }
                                    if (it.type.equals(MediaMarker.MarkerType.PROVIDER_ADVERTISEMENT_END) && adBreakEnd == -1) {
                                        adBreakEnd = it.offset;
                                    }
                                }
                            }
                        }

                        // Worked example with getAdBreakLeadSeconds 30: an end only at 600000
                        // gives lastSeekOffsetValue 600000 and adBreakStart 570000. A start at
                        // 500000 with minSeekOffset 620000 and no end gives 620000 and max(500000,
                        // 590000) = 590000.
                        if (adBreakStart != -1 || adBreakEnd != -1) {
                            if (adBreakStart == -1) {
                                presenter.lastSeekOffsetValue = adBreakEnd;
                                presenter.adBreakStart = adBreakEnd - presenter.config.getAdBreakLeadSeconds() * 1000;
                            } else if (adBreakEnd == -1) {
                                double end = presenter.minSeekOffset;
                                // With no program start found, the current position closes the
                                // window.
                                if (end == -1) {
                                    end = position;
                                }
                                presenter.lastSeekOffsetValue = end;
                                presenter.adBreakStart = Math.max(adBreakStart, end - presenter.config.getAdBreakLeadSeconds() * 1000);
                            } else {
                                presenter.lastSeekOffsetValue = adBreakEnd;
                                // Both bounds found: for a start at 500000, an end at 600000 and a
                                // 30-second lead, adBreakStart is max(500000, 570000) = 570000.
                                presenter.adBreakStart = Math.max(adBreakStart, adBreakEnd - presenter.config.getAdBreakLeadSeconds() * 1000);
                            }
                        }

                        // Seek only when the position is not at the bookmark already
                        if (position >= 0 && (presenter.bookmarkOffset == null
                                || position > presenter.bookmarkOffset.intValue() * 1000L
                                || position < (presenter.bookmarkOffset.intValue() - 1) * 1000L)) {
                            // Skip to the ad break start, else to the program start
                            if (presenter.adBreakStart != -1) {
                                ((VideoPlayerView) presenter.streamer).seekTo((int) presenter.adBreakStart);
                            } else if (presenter.minSeekOffset != -1) {
                                ((VideoPlayerView) presenter.streamer).seekTo((int) presenter.minSeekOffset);
                            }
                        }
                    }
                    // The ad state covers 2 s before adBreakStart through the break's end
                    // (lastSeekOffsetValue). With both still -1, position <= -1 fails for any
                    // non-negative position, so there is no ad state.
                    if (presenter.adBreakStart - 2000.0 <= position) {
                        // Worked example with adBreakStart 570000 and lastSeekOffsetValue 600000:
                        // position 568500 is in the ad state, since the window opens at 568000,
                        // while 600500 is past the end.
                        if (position <= presenter.lastSeekOffsetValue) {
                            // Within the last second of the window, and not while the user scrubs,
                            // the break counts as passed: isFirstAdblockPassed is set and
                            // adBreakDisposable is disposed.
                            if (position >= presenter.lastSeekOffsetValue - 1000.0 && !presenter.store.state.playerState().current().isScrubbing()) {
                                presenter.isFirstAdblockPassed = true;
                                presenter.adBreakDisposable.dispose();
                            }
                            isAdBreakPlayed = true;
                        } else {
                            isAdBreakPlayed = false;
                        }
                    } else {
                        isAdBreakPlayed = false;
                    }
                } else {
                    isAdBreakPlayed = false;
                }
                // Each control below is disabled only when all four hold: config is replayable,
                // the ad state is on, the first break is not yet passed, and config restricts that
                // control. Otherwise it is enabled.
                presenter.isAdblockEnabled = isAdBreakPlayed;
                presenter.store.dispatcher.dispatch(presenter.eventActions.setRestartEnabled(!presenter
                        .config.isReplayable()
                        || !presenter.isAdblockEnabled
                        || presenter.isFirstAdblockPassed
                        || !presenter.config.restrictsRestart()));
                presenter.store.dispatcher.dispatch(presenter.eventActions.setForwardEnabled(!presenter
                        .config.isReplayable()
                        || !presenter.isAdblockEnabled
                        || presenter.isFirstAdblockPassed
                        || !presenter.config.restrictsForward()));
                presenter.store.dispatcher.dispatch(presenter.eventActions.setRewindEnabled(!presenter
                        .config.isReplayable()
                        || !presenter.isAdblockEnabled
                        || presenter.isFirstAdblockPassed
                        || !presenter.config.restrictsRewind()));
                break;
            }
            default: presenter.disconnectDialog.cancel();
        }
    }


}
