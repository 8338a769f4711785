/*
 * Component contract for RemoteControlActivity: a RemoteControlPresenter view-model component that
 * also fills the activity's injected fields.
 */
package app.remotecontrol;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

public interface RemoteControlActivityComponent extends ViewModelComponent<RemoteControlPresenter> {
  void inject(RemoteControlActivity myProfileActivity);
}
