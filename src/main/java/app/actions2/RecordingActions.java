/*
 * Declares the recording store actions; each method returns a store.Action typed by its annotation
 * string. The last two reuse the conflict types under the dialog's names.
 */
package app.actions2;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import app.recording.graphql.RecordingsQuery;

import java.util.List;

@store.ActionCreator
public interface RecordingActions {

  @store.ActionCreator.Action("RecordingState_SHOW_RECORDING_BY_ID") store.Action showRecordingById(String recordingId);

  @store.ActionCreator.Action("RecordingState_SET_RECORDINGS_LIST") store.Action setRecordingsList(List<RecordingsQuery.Edge> recordings);

  /**
   * Conflicts arrive as NetworkRecording objects, while the next-conflict queue is plain episode
   * id strings. updateConflictRecordings and updateConflictQueue match these two types one for
   * one.
   */
  @store.ActionCreator.Action("RecordingState_SET_CONFLICTED_RECORDINGS_POPUP") store.Action setConflictedRecordingsPopup(List<NetworkRecording> conflictedRecordings);

  @store.ActionCreator.Action("RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS") store.Action setNextConflictedEpisodeIds(List<String> nextConflictedEpisodeIds);

  /** The same actions under the names the conflict dialog uses. */
  @store.ActionCreator.Action("RecordingState_SET_CONFLICTED_RECORDINGS_POPUP") store.Action updateConflictRecordings(List<NetworkRecording> conflictedRecordings);
  @store.ActionCreator.Action("RecordingState_SET_NEXT_CONFLICTED_EPISODE_IDS") store.Action updateConflictQueue(List<String> nextConflictedEpisodeIds);
}
