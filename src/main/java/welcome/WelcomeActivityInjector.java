/*
 * Fills WelcomeActivity's view-model factory and scheduler source from the app component. Both
 * values are null-checked, so a null result aborts injection with a NullPointerException.
 */
package welcome;

import app.di2.AppComponent;

import ck.i_2;

import com.lormeno.nexx4.android.mobile.ui.startup.welcome.WelcomeActivity;

import java.util.Objects;

/**
 * An injector for {@link WelcomeActivity} instances.
 */
public final class WelcomeActivityInjector implements WelcomeActivityMembersInjector {
    public final AppComponent component;

    public WelcomeActivityInjector(AppComponent component, i_2 builder) {
        this.component = component;
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
        // This runs first, so if the scheduler lookup fails afterward, viewModelFactory is already
        // set.
        welcomeActivity.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        welcomeActivity.schedulerProvider = Objects.requireNonNull(component.providerSource(), "Cannot return null from a non-@Nullable component method");
    }
}
