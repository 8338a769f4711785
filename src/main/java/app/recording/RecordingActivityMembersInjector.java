/*
 * Component contract for injecting a RecordingActivity, typed to RecordingViewModel through
 * ViewModelComponent.
 */
package app.recording;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

public interface RecordingActivityMembersInjector extends ViewModelComponent<RecordingViewModel> {

    void injectMembers(RecordingActivity activityInstance);
}
