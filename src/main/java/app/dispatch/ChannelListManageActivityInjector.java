/*
 * Fills a ChannelListManageActivity's viewModelFactory from the app component it was built with.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

import java.util.Objects;

import app.di2.AppComponent;
import xj.a0;

public final class ChannelListManageActivityInjector implements ActivityInjector {
    public final AppComponent component;

    public ChannelListManageActivityInjector(AppComponent component, a0 module) {
        this.component = component;
    }

    @Override
    public void injectChannelListManageActivity(ChannelListManageActivity activity) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // A null factory from the component throws a NullPointerException with this message before
        // the activity is changed.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;
    }
}
