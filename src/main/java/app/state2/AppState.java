package app.state2;

import app.cast.CastState;

import com.google.auto.value.AutoValue;

import app.devices.enablement.DeviceManagementState;

import states.BookmarkState;
import app.state.ChannelGroups;
import states.DateTimeState;
import app.state.DeepLinkState;
import states.DialogState;
import states.ErrorState;
import states.FavouriteState;
import app.state.LoginSession;
import states.PlayerState;
import states.RecordingState;
import states.ReminderState;
import app.state.ViewStateBase;

/**
 * Snapshot of the whole app state, one sub-state per getter. AppStateReducer returns the same
 * instance when no sub-state changed.
 */
@AutoValue
public abstract class AppState {

    public abstract ViewStateBase getViewState();

    public abstract PlayerState getPlayerState();

    public abstract DateTimeState getDateTimeState();

    public abstract LoginSession getUserState();

    public abstract DeviceManagementState getDeviceManagementState();

    public abstract ErrorState getErrorState();

    public abstract CastState getCastState();

    public abstract DeepLinkState getDeepLinkState();

    public abstract ReminderState getReminderState();

    public abstract RecordingState getRecordingState();

    public abstract ChannelGroups getGeneralChannelListState();

    public abstract BookmarkState getBookmarkState();

    public abstract FavouriteState getFavouriteState();

    public abstract DialogState getDialogState();
}
