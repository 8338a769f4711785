/*
 * Holds an unchanging recordings snapshot and exposes it through RecordingsState getters whose
 * names differ from the fields. It has four values: the recording edges, a list of episode ids, a
 * list of network recordings and an optional id string. To change it, a caller uses toBuilder,
 * which copies the four values into a Builder; build checks the three lists and returns a new
 * RecordingState. equals and hashCode cover all four values, and the id may be null.
 */
package app.state;

import app.graphql.util.TextUtil;
import app.recording.graphql.RecordingsQuery;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import java.util.List;

public final class RecordingState extends RecordingsState {
    public final List<RecordingsQuery.Edge> recordingsList;
    public final List<String> nextConflictedEpisodeIds;
    public final List<NetworkRecording> conflictedRecordingsPopup;
    public final String showRecordingById;

    public RecordingState(List<RecordingsQuery.Edge> recordingsList, List<String> nextConflictedEpisodeIds,
            List<NetworkRecording> conflictedRecordingsPopup, String showRecordingById) {
        this.recordingsList = recordingsList;
        this.nextConflictedEpisodeIds = nextConflictedEpisodeIds;
        this.conflictedRecordingsPopup = conflictedRecordingsPopup;
        this.showRecordingById = showRecordingById;
    }

    @Override
    public List<NetworkRecording> getRecordings() {
        // getRecordings is backed by conflictedRecordingsPopup, not by recordingsList.
        return conflictedRecordingsPopup;
    }

    @Override
    public List<String> getIds() {
        // getIds is backed by nextConflictedEpisodeIds.
        return nextConflictedEpisodeIds;
    }

    @Override
    public List<RecordingsQuery.Edge> getItems() {
        // getItems is backed by recordingsList, the edges from the recordings query.
        return recordingsList;
    }

    @Override
    public String getTitle() {
        // getTitle is backed by showRecordingById, the only value here that may be null.
        return showRecordingById;
    }

    @Override
    public RecordingsState.RecordingsStateBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingsState) {
            RecordingsState that = (RecordingsState) o;
            // The three lists must be non-null, which build makes sure of; showRecordingById
            // matches only an equal id, and a null one matches only a null title.
            return recordingsList.equals(that.getItems())
                    && nextConflictedEpisodeIds.equals(that.getIds())
                    && conflictedRecordingsPopup.equals(that.getRecordings())
                    && (showRecordingById == null ? that.getTitle() == null
                            : showRecordingById.equals(that.getTitle()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xf4243 equals 1000003; the hash multiplies by 1000003 and xors in each value in the
        // order equals checks them, and a null id counts as 0.
        int hash = (((recordingsList.hashCode() ^ 0xf4243) * 1000003 ^ nextConflictedEpisodeIds.hashCode()) * 1000003
                ^ conflictedRecordingsPopup.hashCode()) * 1000003;
        return hash ^ (showRecordingById == null ? 0 : showRecordingById.hashCode());
    }

    @Override
    public String toString() {
        return TextUtil.appendStringAndSuffix(android.support.v4.media.a_2.m("RecordingState{recordingsList=")
                .append(recordingsList).append(", nextConflictedEpisodeIds=").append(nextConflictedEpisodeIds)
                .append(", conflictedRecordingsPopup=").append(conflictedRecordingsPopup)
                .append(", showRecordingById="), showRecordingById, "}");
    }

    public static final class Builder extends RecordingsState.RecordingsStateBuilder {
        public List<RecordingsQuery.Edge> recordingsList;
        public List<String> nextConflictedEpisodeIds;
        public List<NetworkRecording> conflictedRecordingsPopup;
        public String showRecordingById;

        public Builder(RecordingsState source) {
            // source must be a RecordingState; otherwise the cast throws ClassCastException.
            RecordingState state = (RecordingState) source;
            recordingsList = state.recordingsList;
            nextConflictedEpisodeIds = state.nextConflictedEpisodeIds;
            conflictedRecordingsPopup = state.conflictedRecordingsPopup;
            showRecordingById = state.showRecordingById;
        }

        public RecordingsState build() {
            // showRecordingById is left out of the check, so build succeeds while it is null; only
            // the three lists are required.
            if (recordingsList != null && nextConflictedEpisodeIds != null && conflictedRecordingsPopup != null) {
                return new RecordingState(recordingsList, nextConflictedEpisodeIds, conflictedRecordingsPopup,
                        showRecordingById);
            }
            // The message names each null list after a leading space, in declaration order, such
            // as " recordingsList conflictedRecordingsPopup".
            StringBuilder builder = new StringBuilder();
            if (recordingsList == null) {
                builder.append(" recordingsList");
            }
            if (nextConflictedEpisodeIds == null) {
                builder.append(" nextConflictedEpisodeIds");
            }
            if (conflictedRecordingsPopup == null) {
                builder.append(" conflictedRecordingsPopup");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", builder));
        }
    }
}
