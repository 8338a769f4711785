/*
 * Fills a mini controller fragment's view model factory, scheduler and cast session helper from
 * the app component. Each value passes through Objects.requireNonNull, so a component method that
 * returns null makes injectMembers throw NullPointerException with that message, leaving the later
 * fields unset.
 */
package app.ui.misc;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import y0.m0_2;

import java.util.Objects;

public final class MiniControllerFragmentInjector implements MiniControllerFragmentMembersInjector {
    public final AppComponent component;

    public MiniControllerFragmentInjector(AppComponent component, m0_2 dependency) {
        this.component = component;
    }

    @Override
    public void injectMembers(NexxMiniControllerFragment instance) {
        instance.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(),
                "Cannot return null from a non-@Nullable component method");
        instance.mainScheduler = Objects.requireNonNull(component.schedulers(),
                "Cannot return null from a non-@Nullable component method");
        instance.castSessionHelper = Objects.requireNonNull(component.castSessionHelper(),
                "Cannot return null from a non-@Nullable component method");
    }
}
