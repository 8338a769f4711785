/*
 * Fills a RecordingConflictDialogFragment's viewModelFactory field from the AppComponent given at
 * construction.
 */
package app.ixvetra;

import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;

import app.di2.AppComponent;

import java.util.Objects;

import app.util.AppUtils;

public final class RecordingConflictDialogFragmentInjectorImpl implements RecordingConflictDialogFragmentInjector {
  public final AppComponent component;

  public RecordingConflictDialogFragmentInjectorImpl(AppComponent component, AppUtils appUtils) {
    this.component = component;
  }

  @Override
  public void injectFragment(RecordingConflictDialogFragment fragment) {
    RecordingConflictDialogFragment recordingConflictDialogFragment = fragment;

    // requireNonNull fails at once with a NullPointerException if the component returns null, so
    // the fragment is never left holding a null factory.
    recordingConflictDialogFragment.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
