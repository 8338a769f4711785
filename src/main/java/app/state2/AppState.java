package app.state2;

import app.cast.CastState;

import com.google.auto.value.AutoValue;

import app.devices.enablement.DeviceManagementState;

import app.state.BookmarkState;
import app.state.ChannelGroups;
import app.state.DateTimeState;
import app.state.DeepLinkState;
import app.state.DialogState;
import app.state.ErrorState;
import app.state.FavouriteState;
import app.state.LoginSession;
import app.state.PlaybackState;
import app.state.RecordingsState;
import app.state.ListingState;
import app.state.ViewStateBase;

/**
 * Snapshot of the whole app state, one sub-state per getter. AppStateReducer returns the same
 * instance when no sub-state changed.
 */
@AutoValue
public abstract class AppState {

    public abstract ViewStateBase getViewState();

    public abstract PlaybackState getPlayerState();

    public abstract DateTimeState getDateTimeState();

    public abstract LoginSession getUserState();

    public abstract DeviceManagementState getDeviceManagementState();

    public abstract ErrorState getErrorState();

    public abstract CastState getCastState();

    public abstract DeepLinkState getDeepLinkState();

    public abstract ListingState getReminderState();

    public abstract RecordingsState getRecordingState();

    public abstract ChannelGroups getGeneralChannelListState();

    public abstract BookmarkState getBookmarkState();

    public abstract FavouriteState getFavouriteState();

    public abstract DialogState getDialogState();

    /** The user sub-state under the names some screens read it by. */
    public LoginSession session() {
        return getUserState();
    }

    public LoginSession getSession() {
        return getUserState();
    }

    public LoginSession userState() {
        return getUserState();
    }

    public LoginSession user() {
        return getUserState();
    }

    /** The player sub-state under the names the player screens read it by. */
    public PlaybackState getPlaybackState() {
        return getPlayerState();
    }

    public PlaybackState playerState() {
        return getPlayerState();
    }

    public PlaybackState player() {
        return getPlayerState();
    }

    /** The view state under the name some screens read it by. */
    public ViewStateBase getScreenStates() {
        return getViewState();
    }
}
