/*
 * Injects a ChannelListsFragment with the app component's screen tracker and view-model factory,
 * in that order.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import java.util.Objects;

import app.analytics.ScreenTracker;
import ck.ChannelListsModule;
import app.di2.AppComponent;

public final class ChannelListsFragmentInjector implements Component {
    /**
     * The component supplies every injected value; the constructor keeps only the component.
     */
    public final AppComponent component;

    public ChannelListsFragmentInjector(AppComponent component, ChannelListsModule module) {
        this.component = component;
    }

    @Override
    public void injectChannelListsFragment(ChannelListsFragment fragment) {
        ScreenTracker screenTracker = component.screenTracker();
        // Each value is checked for null before it is assigned. A null tracker throws before the
        // factory is read, leaving both fields unset.
        Objects.requireNonNull(screenTracker, "Cannot return null from a non-@Nullable component method");
        fragment.analyticsTracker = screenTracker;
        ViewModelProvider.Factory factory = component.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
