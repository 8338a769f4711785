package app.actions2;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import app.recording.graphql.RecordingsQuery;

import java.util.List;

@w9.a_2
public interface RecordingActions {

  @w9.a_2.a_3("RecordingState_SHOW_RECORDING_BY_ID") v9.a_2 showRecordingById(String recordingId);

  @w9.a_2.a_3("RecordingState_SET_RECORDINGS_LIST") v9.a_2 setRecordingsList(List<RecordingsQuery.Edge> recordings);

  /**
   * Conflicts arrive as NetworkRecording models, while setRecordingsList takes
   * RecordingsQuery.Edge. The two lists have different element types.
   */
  @w9.a_2.a_3("RecordingState_SET_CONFLICTED_RECORDINGS_POPUP") v9.a_2 setConflictedRecordingsPopup(List<NetworkRecording> conflictedRecordings);

  @w9.a_2.a_3("RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS") v9.a_2 setNextConflictedEpisodeIds(List<String> nextConflictedEpisodeIds);
}
