/*
 * Reduces recording actions onto a RecordingsState. A null state becomes the default from
 * createDefaultState. The action's type string then picks a case that copies the state into a
 * RecordingState.Builder, replaces one field from args[0] and builds the result. Unknown types
 * return the state unchanged, and the reset type returns a fresh default.
 */
package app.reducers;

import app.state.RecordingState;
import app.state.RecordingsState;

import store.Action;

import java.util.List;
import java.util.Objects;

public class RecordingStateReducer extends RecordingStateReducerBase {
    @Override
    public RecordingsState reduce(RecordingsState _state, Action _action) {
        RecordingsState state = (RecordingsState)_state;
        if (state == null) {
            state = createDefaultState();
        }
        // The cast on each toBuilder() result assumes it is a RecordingState.Builder; otherwise a
        // ClassCastException is thrown.
        RecordingState.Builder stateBuilder;
        switch(_action.type)
        {
            default:
                break;
            case "RecordingState_SET_RECORDINGS_LIST":
                List recordingsList = (List) _action.args[0];
                stateBuilder = (RecordingState.Builder) state.toBuilder();
                // The three list cases refuse null with a NullPointerException. The recording id
                // in the next case may be null, which clears it.
                Objects.requireNonNull(recordingsList, "Null recordingsList");
                stateBuilder.recordingsList = recordingsList;
                state = stateBuilder.build();
                break;
            case "RecordingState_SHOW_RECORDING_BY_ID":
                String recordingId = (String) _action.args[0];
                stateBuilder = (RecordingState.Builder) state.toBuilder();
                stateBuilder.showRecordingById = recordingId;
                state = stateBuilder.build();
                break;
            case "RecordingState_SET_CONFLICTED_RECORDINGS_POPUP":
                Object[] args = _action.args;
                List conflictedRecordingsPopup = (List) args[0];
                stateBuilder = (RecordingState.Builder) state.toBuilder();
                Objects.requireNonNull(conflictedRecordingsPopup, "Null conflictedRecordingsPopup");
                stateBuilder.conflictedRecordingsPopup = conflictedRecordingsPopup;
                state = stateBuilder.build();
                break;
            case "RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS":
                List nextConflictedEpisodeIds = (List) _action.args[0];
                stateBuilder = (RecordingState.Builder) state.toBuilder();
                Objects.requireNonNull(nextConflictedEpisodeIds, "Null nextConflictedEpisodeIds");
                stateBuilder.nextConflictedEpisodeIds = nextConflictedEpisodeIds;
                state = stateBuilder.build();
                break;
            case "RecordingState_RESET":
                // Drops every recording field; the action's arguments are ignored.
                state = createDefaultState();
                break;
        }

        return state;
    }
}
