/*
 * Declares a view-model component for RecordingConflictViewModel that can also inject a
 * RecordingConflictDialogFragment.
 */
package app.ixvetra;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

public interface RecordingConflictDialogFragmentInjector extends ViewModelComponent<RecordingConflictViewModel> {
  void injectFragment(RecordingConflictDialogFragment fragment);
}
