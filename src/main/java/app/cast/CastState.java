/*
 * An immutable snapshot of the cast session as CastReducer builds it: the receiver device, the
 * tokens, readiness, the pause flag, the receiver-reported progress and current event, and the
 * error popup. The methods below derive durations, mode and liveness from the progress and the
 * current event. They return 0, null or false while the receiver has not reported those.
 */
package app.cast;

import android.content.Context;

import app.helpers.ValueHolder;
import app.player2.Headers;
import app.popup.Popup;

import bg.a1.android.xploretv.R;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CastState {

    public abstract String getToken();

    public abstract boolean isReadyToCast();

    public abstract boolean isPauseEnabled();

    public abstract String getReceiverDeviceId();

    public abstract String getReceiverDeviceName();

    public abstract String getMediaSessionToken();

    public abstract CastPlaybackProgress getPlaybackProgress();

    public abstract PlayerBase getCurrentEvent();

    public abstract ValueHolder<Popup> getErrors();

    public abstract Builder toBuilder();

    /**
     * Returns null until a receiver device name is set; otherwise puts the name into a resource
     * string.
     */
    public String getDeviceDisplayName(final Context context) {
        final String deviceName = getReceiverDeviceName();
        return deviceName == null ? null : context.getResources().getString(R.string.googleCast_castToDevice, deviceName);
    }

    /**
     * In VOD, VOD_TRAILER, CATCHUP and NPVR the duration is the max position. In other modes it is
     * the current event's end minus its start, truncated to int; for example, 4600 - 1000 gives
     * 3600.
     */
    public int getDuration() {
        final CastPlaybackProgress pp = getPlaybackProgress();
        if (pp == null) {
            return 0;
        }

        final Headers playbackMode = pp.getPlaybackMode();
        if (playbackMode == null) {
            return 0;
        }

        switch (playbackMode) {
            case VOD:
            case VOD_TRAILER:
            case CATCHUP:
            case NPVR:
                return (int) pp.getMaxPosition();
            default:
                final PlayerBase currentEvent = getCurrentEvent();
                return currentEvent == null ? 0 : (int) (currentEvent.getEnd() - currentEvent.getStart());
        }
    }

    /**
     * What the receiver plays, for the cast controls: the current event's title, subtitle, image
     * and start; null while the receiver reports no event.
     */
    public CastMediaInfo getMediaInfo() {
        final PlayerBase currentEvent = getCurrentEvent();
        if (currentEvent == null) {
            return null;
        }
        return new CastMediaInfo(currentEvent.getTitle(), currentEvent.getSubtitle(), currentEvent.getImage(),
                (int) currentEvent.getStart(), currentEvent.getChannelId());
    }

    /** Casting while the receiver reports something it plays. */
    public boolean isCasting() {
        return getCurrentEvent() != null;
    }

    /** Play/pause is offered while the receiver reports playback that may be paused. */
    public boolean hasPlaybackControls() {
        return getPlaybackProgress() != null && isPauseEnabled();
    }

    /**
     * Null while there is no progress, or when the reported mode was missing or unknown.
     */
    public Headers getPlaybackMode() {
        final CastPlaybackProgress pp = getPlaybackProgress();
        return pp != null ? pp.getPlaybackMode() : null;
    }

    /**
     * Returns false without an event, progress or mode. In LIVE and NPLTV it returns the event's
     * restartTV flag, and in any other mode it returns true.
     */
    public boolean isLive() {
        final PlayerBase currentEvent = getCurrentEvent();
        final CastPlaybackProgress playbackProgress = getPlaybackProgress();

        if (currentEvent == null || playbackProgress == null) {
            return false;
        }

        final Headers playbackMode = playbackProgress.getPlaybackMode();
        if (playbackMode == null) {
            return false;
        }

        switch (playbackMode) {
            case LIVE:
            case NPLTV:
                return currentEvent.isRestartTV();
            default:
                return true;
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {

    }
}
