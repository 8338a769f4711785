/*
 * Declares the member injection a StartupActivity needs, and ties it to StartupViewModel as the
 * view model type.
 */
package injection.startup;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

public interface StartupActivityMembersInjector extends ViewModelComponent<StartupViewModel> {

  void injectActivity(StartupActivity target);

}
