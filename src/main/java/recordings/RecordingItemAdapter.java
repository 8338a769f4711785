package recordings;

import app.graphql2.RecordingFragment;

/**
 * The recording lists' item callbacks.
 */
public final class RecordingItemAdapter {

    private RecordingItemAdapter() {
    }

    /** Told when a recording of a list is selected. */
    public interface ItemListener {
        void onRecordingSelected(RecordingFragment recording);
    }
}
