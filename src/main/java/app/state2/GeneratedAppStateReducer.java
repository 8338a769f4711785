/*
 * Concrete AppStateReducer that stores the fourteen sub-reducers passed to its constructor. It
 * hands each one back through the matching getter, and AppStateReducer.reduce calls those getters
 * on every action. toString, equals and hashCode treat the object as a value made of these
 * reducers. Unlike AppStateValue, the constructor does not check for null. Every argument must be
 * non-null, or reduce, equals or hashCode throws a NullPointerException when it reaches that
 * reducer.
 */
package app.state2;

import app.cast.CastState;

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

import store.Reducer;

public final class GeneratedAppStateReducer extends AppStateReducer {
    /**
     * Each reducer is held for this object's lifetime and shared by every reduce call; any state a
     * sub-reducer keeps internally carries over between actions.
     */
    public final Reducer<ViewStateBase> viewStateReducer;
    public final Reducer<PlaybackState> playerStateReducer;
    public final Reducer<DateTimeState> dateTimeStateReducer;
    public final Reducer<LoginSession> userStateReducer;
    public final Reducer<DeviceManagementState> deviceManagementStateReducer;
    public final Reducer<ErrorState> errorStateReducer;
    public final Reducer<CastState> castStateReducer;
    public final Reducer<DeepLinkState> deepLinkStateReducer;
    public final Reducer<ListingState> reminderStateReducer;
    public final Reducer<RecordingsState> recordingStateReducer;
    public final Reducer<ChannelGroups> generalChannelListStateReducer;
    public final Reducer<BookmarkState> bookmarkStateReducer;
    public final Reducer<FavouriteState> favouriteStateReducer;
    public final Reducer<DialogState> dialogStateReducer;

    /**
     * Parameters follow the same slice order as the getters and as the AppStateValue constructor:
     * view, player, date-time, user, device management, error, cast, deep link, reminder,
     * recording, general channel list, bookmark, favourite, dialog.
     */
    public GeneratedAppStateReducer(
            Reducer<ViewStateBase> viewStateReducer,
            Reducer<PlaybackState> playerStateReducer,
            Reducer<DateTimeState> dateTimeStateReducer,
            Reducer<LoginSession> userStateReducer,
            Reducer<DeviceManagementState> deviceManagementStateReducer,
            Reducer<ErrorState> errorStateReducer,
            Reducer<CastState> castStateReducer,
            Reducer<DeepLinkState> deepLinkStateReducer,
            Reducer<ListingState> reminderStateReducer,
            Reducer<RecordingsState> recordingStateReducer,
            Reducer<ChannelGroups> generalChannelListStateReducer,
            Reducer<BookmarkState> bookmarkStateReducer,
            Reducer<FavouriteState> favouriteStateReducer,
            Reducer<DialogState> dialogStateReducer) {
        // Stored as given, with no copying or null checks; a null shows up only later, when the
        // reducer is used.
        this.viewStateReducer = viewStateReducer;
        this.playerStateReducer = playerStateReducer;
        this.dateTimeStateReducer = dateTimeStateReducer;
        this.userStateReducer = userStateReducer;
        this.deviceManagementStateReducer = deviceManagementStateReducer;
        this.errorStateReducer = errorStateReducer;
        this.castStateReducer = castStateReducer;
        this.deepLinkStateReducer = deepLinkStateReducer;
        this.reminderStateReducer = reminderStateReducer;
        this.recordingStateReducer = recordingStateReducer;
        this.generalChannelListStateReducer = generalChannelListStateReducer;
        this.bookmarkStateReducer = bookmarkStateReducer;
        this.favouriteStateReducer = favouriteStateReducer;
        this.dialogStateReducer = dialogStateReducer;
    }

    /**
     * Returns the stored reducer; reduce in the parent class gives it the view slice of the
     * previous state, or null on a reset.
     */
    @Override
    public Reducer<ViewStateBase> getViewStateReducer() {
        return viewStateReducer;
    }

    @Override
    public Reducer<PlaybackState> getPlayerStateReducer() {
        return playerStateReducer;
    }

    @Override
    public Reducer<DateTimeState> getDateTimeStateReducer() {
        // Given the date-time slice of the previous state, or null on the first run or on a reset.
        return dateTimeStateReducer;
    }

    @Override
    public Reducer<LoginSession> getUserStateReducer() {
        return userStateReducer;
    }

    @Override
    public Reducer<DeviceManagementState> getDeviceManagementStateReducer() {
        return deviceManagementStateReducer;
    }

    @Override
    public Reducer<ErrorState> getErrorStateReducer() {
        return errorStateReducer;
    }

    @Override
    public Reducer<CastState> getCastStateReducer() {
        return castStateReducer;
    }

    @Override
    public Reducer<DeepLinkState> getDeepLinkStateReducer() {
        return deepLinkStateReducer;
    }

    /**
     * Given the reminder slice, which AppState exposes as ListingState under several names.
     */
    @Override
    public Reducer<ListingState> getReminderStateReducer() {
        return reminderStateReducer;
    }

    @Override
    public Reducer<RecordingsState> getRecordingStateReducer() {
        return recordingStateReducer;
    }

    @Override
    public Reducer<ChannelGroups> getGeneralChannelListStateReducer() {
        return generalChannelListStateReducer;
    }

    @Override
    public Reducer<BookmarkState> getBookmarkStateReducer() {
        return bookmarkStateReducer;
    }

    @Override
    public Reducer<FavouriteState> getFavouriteStateReducer() {
        return favouriteStateReducer;
    }

    @Override
    public Reducer<DialogState> getDialogStateReducer() {
        // The last reducer to run for each action; its result becomes the dialog slice of the next
        // state.
        return dialogStateReducer;
    }

    @Override
    public String toString() {
        // Labelled AppStateReducer rather than the class name, and lists each sub-reducer's own
        // toString in slice order.
        return "AppStateReducer{"
                + "viewStateReducer=" + viewStateReducer + ", "
                + "playerStateReducer=" + playerStateReducer + ", "
                + "dateTimeStateReducer=" + dateTimeStateReducer + ", "
                + "userStateReducer=" + userStateReducer + ", "
                + "deviceManagementStateReducer=" + deviceManagementStateReducer + ", "
                + "errorStateReducer=" + errorStateReducer + ", "
                + "castStateReducer=" + castStateReducer + ", "
                + "deepLinkStateReducer=" + deepLinkStateReducer + ", "
                + "reminderStateReducer=" + reminderStateReducer + ", "
                + "recordingStateReducer=" + recordingStateReducer + ", "
                + "generalChannelListStateReducer=" + generalChannelListStateReducer + ", "
                + "bookmarkStateReducer=" + bookmarkStateReducer + ", "
                + "favouriteStateReducer=" + favouriteStateReducer + ", "
                + "dialogStateReducer=" + dialogStateReducer
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Same object: equal without comparing any reducers.
        if (o == this) {
            return true;
        }
        // Any AppStateReducer subclass can compare equal, since the other side is read through its
        // getters. Whether two reducers match is up to each sub-reducer's own equals, which for
        // many types is identity.
        if (o instanceof AppStateReducer) {
            AppStateReducer that = (AppStateReducer) o;
            // The stored fields are compared in slice order, and the check stops at the first pair
            // that differs. A null field on this object throws a NullPointerException here.
            return (this.viewStateReducer.equals(that.getViewStateReducer()))
                    && (this.playerStateReducer.equals(that.getPlayerStateReducer()))
                    && (this.dateTimeStateReducer.equals(that.getDateTimeStateReducer()))
                    && (this.userStateReducer.equals(that.getUserStateReducer()))
                    && (this.deviceManagementStateReducer.equals(that.getDeviceManagementStateReducer()))
                    && (this.errorStateReducer.equals(that.getErrorStateReducer()))
                    && (this.castStateReducer.equals(that.getCastStateReducer()))
                    && (this.deepLinkStateReducer.equals(that.getDeepLinkStateReducer()))
                    && (this.reminderStateReducer.equals(that.getReminderStateReducer()))
                    && (this.recordingStateReducer.equals(that.getRecordingStateReducer()))
                    && (this.generalChannelListStateReducer.equals(that.getGeneralChannelListStateReducer()))
                    && (this.bookmarkStateReducer.equals(that.getBookmarkStateReducer()))
                    && (this.favouriteStateReducer.equals(that.getFavouriteStateReducer()))
                    && (this.dialogStateReducer.equals(that.getDialogStateReducer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as AppStateValue: start at 1, then for each reducer multiply by 1000003 and
        // XOR in its hash. Example: a viewStateReducer hash of 2 gives 1000003 ^ 2 = 1000001. The
        // next multiplication, 1000001 * 1000003, exceeds the int range and wraps. The order of
        // the fields determines the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= viewStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= playerStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= dateTimeStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= userStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= deviceManagementStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= errorStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= castStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= deepLinkStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= reminderStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= recordingStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= generalChannelListStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= bookmarkStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= favouriteStateReducer.hashCode();
        h$ *= 1000003;
        h$ ^= dialogStateReducer.hashCode();
        // Equal sub-reducers give equal results, which keeps this consistent with equals.
        return h$;
    }

}
