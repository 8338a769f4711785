/*
 * Component contract that fills WelcomeActivity's fields and ties in WelcomeViewModel.
 */
package welcome;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import app.base.ViewModelComponent;

public interface WelcomeActivityMembersInjector extends ViewModelComponent<WelcomeViewModel> {
    void inject(WelcomeActivity fragment);
}
