/*
 * Immutable value holding the fourteen sub-states that make up AppState; AppStateReducer.reduce
 * builds one whenever any slice changes. The constructor rejects null for every slice, so each
 * getter returns non-null and equals and hashCode call methods on each field without null checks.
 * equals compares against any AppState through its getters, slice by slice. Two states built as
 * different objects with equal slices are therefore equal, even though reduce itself detects
 * change by reference.
 */
package app.state2;

import app.cast.CastState;

import app.devices.enablement.DeviceManagementState;

import java.util.Objects;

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

public final class AppStateValue extends AppState {

    /**
     * Public and final: set once in the constructor and read directly or through the matching
     * getter.
     */
    public final ViewStateBase viewState;
    public final PlaybackState playerState;
    public final DateTimeState dateTimeState;
    public final LoginSession userState;
    public final DeviceManagementState deviceManagementState;
    public final ErrorState errorState;
    public final CastState castState;
    public final DeepLinkState deepLinkState;
    public final ListingState reminderState;
    public final RecordingsState recordingState;
    public final ChannelGroups generalChannelListState;
    public final BookmarkState bookmarkState;
    public final FavouriteState favouriteState;
    public final DialogState dialogState;

    public AppStateValue(
            ViewStateBase viewState,
            PlaybackState playerState,
            DateTimeState dateTimeState,
            LoginSession userState,
            DeviceManagementState deviceManagementState,
            ErrorState errorState,
            CastState castState,
            DeepLinkState deepLinkState,
            ListingState reminderState,
            RecordingsState recordingState,
            ChannelGroups generalChannelListState,
            BookmarkState bookmarkState,
            FavouriteState favouriteState,
            DialogState dialogState) {
        // Each check throws a NullPointerException whose message names the missing slice, such as
        // "Null viewState". Checks run in parameter order, so the first null is the one reported.
        this.viewState = Objects.requireNonNull(viewState, "Null viewState");
        this.playerState = Objects.requireNonNull(playerState, "Null playerState");
        this.dateTimeState = Objects.requireNonNull(dateTimeState, "Null dateTimeState");
        this.userState = Objects.requireNonNull(userState, "Null userState");
        this.deviceManagementState = Objects.requireNonNull(deviceManagementState, "Null deviceManagementState");
        this.errorState = Objects.requireNonNull(errorState, "Null errorState");
        this.castState = Objects.requireNonNull(castState, "Null castState");
        this.deepLinkState = Objects.requireNonNull(deepLinkState, "Null deepLinkState");
        this.reminderState = Objects.requireNonNull(reminderState, "Null reminderState");
        this.recordingState = Objects.requireNonNull(recordingState, "Null recordingState");
        this.generalChannelListState = Objects.requireNonNull(generalChannelListState, "Null generalChannelListState");
        this.bookmarkState = Objects.requireNonNull(bookmarkState, "Null bookmarkState");
        this.favouriteState = Objects.requireNonNull(favouriteState, "Null favouriteState");
        this.dialogState = Objects.requireNonNull(dialogState, "Null dialogState");
    }

    /**
     * Getters return the stored slice objects themselves; reduce relies on this when it compares
     * slices by reference.
     */
    @Override
    public ViewStateBase getViewState() {
        return viewState;
    }

    @Override
    public PlaybackState getPlayerState() {
        return playerState;
    }

    @Override
    public DateTimeState getDateTimeState() {
        return dateTimeState;
    }

    @Override
    public LoginSession getUserState() {
        return userState;
    }

    @Override
    public DeviceManagementState getDeviceManagementState() {
        return deviceManagementState;
    }

    @Override
    public ErrorState getErrorState() {
        return errorState;
    }

    @Override
    public CastState getCastState() {
        return castState;
    }

    @Override
    public DeepLinkState getDeepLinkState() {
        return deepLinkState;
    }

    @Override
    public ListingState getReminderState() {
        return reminderState;
    }

    @Override
    public RecordingsState getRecordingState() {
        return recordingState;
    }

    @Override
    public ChannelGroups getGeneralChannelListState() {
        return generalChannelListState;
    }

    @Override
    public BookmarkState getBookmarkState() {
        return bookmarkState;
    }

    @Override
    public FavouriteState getFavouriteState() {
        return favouriteState;
    }

    @Override
    public DialogState getDialogState() {
        return dialogState;
    }

    @Override
    public String toString() {
        // The output is labelled AppState rather than the class name and includes every slice's
        // own toString, so it can be long.
        return "AppState{"
                + "viewState=" + viewState + ", "
                + "playerState=" + playerState + ", "
                + "dateTimeState=" + dateTimeState + ", "
                + "userState=" + userState + ", "
                + "deviceManagementState=" + deviceManagementState + ", "
                + "errorState=" + errorState + ", "
                + "castState=" + castState + ", "
                + "deepLinkState=" + deepLinkState + ", "
                + "reminderState=" + reminderState + ", "
                + "recordingState=" + recordingState + ", "
                + "generalChannelListState=" + generalChannelListState + ", "
                + "bookmarkState=" + bookmarkState + ", "
                + "favouriteState=" + favouriteState + ", "
                + "dialogState=" + dialogState
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Same object: equal without comparing any slices.
        if (o == this) {
            return true;
        }
        // Accepts any AppState, not only AppStateValue, and reads the other side through its
        // getters. A null argument fails instanceof and yields false.
        if (o instanceof AppState) {
            AppState that = (AppState) o;
            // The slices are compared with their own equals, in declaration order, and the check
            // stops at the first pair that differs.
            return (this.viewState.equals(that.getViewState()))
                    && (this.playerState.equals(that.getPlayerState()))
                    && (this.dateTimeState.equals(that.getDateTimeState()))
                    && (this.userState.equals(that.getUserState()))
                    && (this.deviceManagementState.equals(that.getDeviceManagementState()))
                    && (this.errorState.equals(that.getErrorState()))
                    && (this.castState.equals(that.getCastState()))
                    && (this.deepLinkState.equals(that.getDeepLinkState()))
                    && (this.reminderState.equals(that.getReminderState()))
                    && (this.recordingState.equals(that.getRecordingState()))
                    && (this.generalChannelListState.equals(that.getGeneralChannelListState()))
                    && (this.bookmarkState.equals(that.getBookmarkState()))
                    && (this.favouriteState.equals(that.getFavouriteState()))
                    && (this.dialogState.equals(that.getDialogState()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, the hash is multiplied by 1000003 before each field's hash is XORed in,
        // in declaration order. Example: a viewState hash of 5 gives 1 * 1000003 = 1000003, then
        // 1000003 ^ 5 = 1000006. Int overflow wraps silently. Swapping two fields changes the
        // result. Equal slices give equal hashes, which keeps this consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= viewState.hashCode();
        h$ *= 1000003;
        h$ ^= playerState.hashCode();
        h$ *= 1000003;
        h$ ^= dateTimeState.hashCode();
        h$ *= 1000003;
        h$ ^= userState.hashCode();
        h$ *= 1000003;
        h$ ^= deviceManagementState.hashCode();
        h$ *= 1000003;
        h$ ^= errorState.hashCode();
        h$ *= 1000003;
        h$ ^= castState.hashCode();
        h$ *= 1000003;
        h$ ^= deepLinkState.hashCode();
        h$ *= 1000003;
        h$ ^= reminderState.hashCode();
        h$ *= 1000003;
        h$ ^= recordingState.hashCode();
        h$ *= 1000003;
        h$ ^= generalChannelListState.hashCode();
        h$ *= 1000003;
        h$ ^= bookmarkState.hashCode();
        h$ *= 1000003;
        h$ ^= favouriteState.hashCode();
        h$ *= 1000003;
        h$ ^= dialogState.hashCode();
        return h$;
    }

}
