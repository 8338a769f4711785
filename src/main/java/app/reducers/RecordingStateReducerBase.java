package app.reducers;

import app.state.RecordingState;
import app.state.RecordingsState;

import store.Reducer;

import java.util.ArrayList;

/**
 * Supplies the recording state used when none exists yet and after a reset.
 */
public abstract class RecordingStateReducerBase implements Reducer<RecordingsState> {

    /**
     * Empty recordings, conflicts and conflicted episode ids, and no recording to show. New lists
     * are made on every call, so states from separate resets never share one list.
     */
    public RecordingsState createDefaultState() {
        return new RecordingState(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null);
    }
}
