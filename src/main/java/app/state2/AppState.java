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
import app.state.SettingsState;
import app.state.ListingState;
import app.state.ViewStateBase;
import search.filter.SearchFilterState;

import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import nowtv.NowTVState;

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

    public LoginSession account() {
        return getUserState();
    }

    /** The user's values read straight off the app state. */
    public String getUserId() {
        return getUserState().getUserId();
    }

    /** A guest session has ended once its login failed. */
    public Boolean status() {
        return getUserState().isGuestMode() && getUserState().getLoginException() != null;
    }

    public boolean isGuest() {
        return getUserState().isGuest();
    }

    public Household getHousehold() {
        return getUserState().getHousehold();
    }

    public Profile getActiveProfile() {
        return getUserState().getActiveProfile();
    }

    /** The settings screens' state, read straight off the app state. */
    public SettingsState getSettingsState() {
        return getViewState().getSettingsState();
    }

    /** The search filter's screen state, read straight off the app state. */
    public SearchFilterState getSearchFilterState() {
        return getViewState().getSearchFilterState();
    }

    /** The player sub-state under the names the player screens read it by. */
    public PlaybackState playbackState() {
        return getPlayerState();
    }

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
    public ViewStateBase current() {
        return getViewState();
    }

    public ViewStateBase getScreenStates() {
        return getViewState();
    }

    public ViewStateBase screens() {
        return getViewState();
    }

    public ViewStateBase uiState() {
        return getViewState();
    }

    public ViewStateBase getUiState() {
        return getViewState();
    }

    public NowTVState getNowTvState() {
        return getViewState().getNowTvState();
    }

    /** The recording, reminder and bookmark sub-states under the names the detail screens read them by. */
    public RecordingsState getRecordingsState() {
        return getRecordingState();
    }

    public ListingState getRemindersState() {
        return getReminderState();
    }

    public ListingState getListingState() {
        return getReminderState();
    }

    public BookmarkState getBookmarksState() {
        return getBookmarkState();
    }

    /** A purchase is kept with the user's session, so the session stands for the purchases. */
    public LoginSession getPurchasesState() {
        return getUserState();
    }
}
