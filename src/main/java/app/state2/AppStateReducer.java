/*
 * Combines fourteen sub-reducers into one reducer for AppState. Each action goes to every
 * sub-reducer along with that reducer's slice of the previous state. The results are assembled
 * into a new AppStateValue. When there is no previous state, or the action is AppState_RESET,
 * every sub-reducer starts from null and must build its own initial slice. If every sub-reducer
 * hands back the same slice object it was given, the previous AppState itself is returned, so
 * listeners can spot a no-op action by reference. Subclasses such as GeneratedAppStateReducer
 * supply the reducers through the abstract getters.
 */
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

import store.Action;
import store.Reducer;

@AutoValue
public abstract class AppStateReducer implements Reducer<AppState> {

    /**
     * Each getter supplies the reducer for the AppState slice of the same name; reduce calls each
     * one exactly once per action.
     */
    public abstract Reducer<ViewStateBase> getViewStateReducer();

    public abstract Reducer<PlaybackState> getPlayerStateReducer();

    public abstract Reducer<DateTimeState> getDateTimeStateReducer();

    public abstract Reducer<LoginSession> getUserStateReducer();

    public abstract Reducer<DeviceManagementState> getDeviceManagementStateReducer();

    public abstract Reducer<ErrorState> getErrorStateReducer();

    public abstract Reducer<CastState> getCastStateReducer();

    public abstract Reducer<DeepLinkState> getDeepLinkStateReducer();

    public abstract Reducer<ListingState> getReminderStateReducer();

    public abstract Reducer<RecordingsState> getRecordingStateReducer();

    public abstract Reducer<ChannelGroups> getGeneralChannelListStateReducer();

    public abstract Reducer<BookmarkState> getBookmarkStateReducer();

    public abstract Reducer<FavouriteState> getFavouriteStateReducer();

    public abstract Reducer<DialogState> getDialogStateReducer();

    @Override
    public AppState reduce(AppState prevV, Action action) {
        // The slice locals below start as null and stay null on a reset or first run, and that
        // null is what each sub-reducer receives.
        AppState prev = prevV;
        // Pass the correct sub-state to each sub-reducer:
        ViewStateBase prevViewState = null;
        PlaybackState prevPlayerState = null;
        DateTimeState prevPinInputState = null;
        LoginSession prevUserState = null;
        DeviceManagementState prevDeviceManagementState = null;
        ErrorState prevPromptState = null;
        CastState prevCastState = null;
        DeepLinkState prevDeepLinkState = null;
        ListingState reminderState = null;
        RecordingsState recordingState = null;
        ChannelGroups generalChannelListState = null;
        BookmarkState bookmarkState = null;
        FavouriteState favouriteState = null;
        DialogState dialogState = null;
        // The type string must be non-null or equals throws; "AppState_RESET" matches the action
        // that AppStateActions declares for both resetAppState and reset.
        if (prev != null && !action.type.equals("AppState_RESET")) {
            prevViewState = prev.getViewState();
            prevPlayerState = prev.getPlayerState();
            prevPinInputState = prev.getDateTimeState();
            prevUserState = prev.getUserState();
            prevDeviceManagementState = prev.getDeviceManagementState();
            prevPromptState = prev.getErrorState();
            prevCastState = prev.getCastState();
            prevDeepLinkState = prev.getDeepLinkState();
            reminderState = prev.getReminderState();
            recordingState = prev.getRecordingState();
            generalChannelListState = prev.getGeneralChannelListState();
            bookmarkState = prev.getBookmarkState();
            favouriteState = prev.getFavouriteState();
            dialogState = prev.getDialogState();
        }

        // Run each reducer on the smaller sub-state object.
        ViewStateBase viewState = getViewStateReducer().reduce(prevViewState, action);
        // Every sub-reducer runs for every action, even ones it ignores. None may return null,
        // because the AppStateValue constructor rejects null slices with a NullPointerException.
        PlaybackState playerState = getPlayerStateReducer().reduce(prevPlayerState, action);
        DateTimeState dateTimeState = getDateTimeStateReducer().reduce(prevPinInputState, action);
        LoginSession userState = getUserStateReducer().reduce(prevUserState, action);
        DeviceManagementState deviceManagementState = getDeviceManagementStateReducer()
                .reduce(prevDeviceManagementState, action);
        ErrorState errorState = getErrorStateReducer().reduce(prevPromptState, action);
        CastState castState = getCastStateReducer().reduce(prevCastState, action);
        DeepLinkState deepLinkState = getDeepLinkStateReducer().reduce(prevDeepLinkState, action);
        ListingState reminderStateV = getReminderStateReducer().reduce(reminderState, action);
        RecordingsState recordingStateV = getRecordingStateReducer().reduce(recordingState, action);
        ChannelGroups generalChannelListStateV = getGeneralChannelListStateReducer()
                .reduce(generalChannelListState, action);
        BookmarkState bookmarkStateV = getBookmarkStateReducer().reduce(bookmarkState, action);
        FavouriteState favouriteStateV = getFavouriteStateReducer().reduce(favouriteState, action);
        DialogState dialogStateV = getDialogStateReducer().reduce(dialogState, action);

        // Change is detected by reference, not equals, so a sub-reducer that returns a new but
        // equal object still forces a new AppState. Example: a reset with a non-null prev compares
        // null locals against freshly built slices, so a new object is made. When prev is null, a
        // new object is always made.
        boolean isAnyDifferent = prev == null || (prevViewState != viewState
                || prevPlayerState != playerState
                || prevPinInputState != dateTimeState
                || prevUserState != userState
                || prevDeviceManagementState != deviceManagementState
                || prevPromptState != errorState
                || prevCastState != castState
                || prevDeepLinkState != deepLinkState
                || reminderState != reminderStateV
                || recordingState != recordingStateV
                || generalChannelListState != generalChannelListStateV
                || bookmarkState != bookmarkStateV
                || favouriteState != favouriteStateV
                || dialogState != dialogStateV);

        // Only if any sub-state has really changed, return a new AppState object
        return !isAnyDifferent ? prev : new AppStateValue(
                viewState, playerState, dateTimeState, userState,
                deviceManagementState, errorState, castState, deepLinkState,
                reminderStateV, recordingStateV, generalChannelListStateV,
                bookmarkStateV, favouriteStateV, dialogStateV
        );
    }
}
