/*
 * Fills HighlightsFragment's injected fields from an AppComponent: the view model factory, plus
 * the component's logoSizeProvider and providerSource results, stored in the contextProvider and
 * schedulers fields.
 */
package highlights;

import app.di2.AppComponent;
import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import java.util.Objects;

public final class HighlightsFragmentInjector implements HighlightsFragmentMembersInjector {
    public final AppComponent component;
    public HighlightsFragmentInjector(AppComponent component, AppUtils appUtils) {
        this.component = component;
    }

    @Override
    public void injectMembers(HighlightsFragment instance) {
        // Each lookup throws NullPointerException with this message when the component returns
        // null, so a missing binding fails at injection instead of later.
        instance.viewModelFactory = Objects.requireNonNull(component.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        instance.contextProvider = Objects.requireNonNull(component.logoSizeProvider(), "Cannot return null from a non-@Nullable component method");
        instance.schedulers = Objects.requireNonNull(component.providerSource(), "Cannot return null from a non-@Nullable component method");
    }
}
