/*
 * Gives a PlayerChannelListDialogFragment the view model factory held by the application component
 * it was built with.
 */
package app.epg;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.util.Objects;

import app.di2.AppComponent;
import d5.k4_2;

public final class PlayerChannelListFactoryInjector implements PlayerChannelListFragmentInjector {

    public final AppComponent component;

    public PlayerChannelListFactoryInjector(AppComponent component, k4_2 module) {
        this.component = component;
    }

    @Override
    public void injectMembers(PlayerChannelListDialogFragment fragment) {
        ViewModelProvider.Factory viewModelFactoryValue = this.component.viewModelFactory();
        // A null factory from the component throws NullPointerException with this message, and the
        // fragment field is then left untouched.
        Objects.requireNonNull(viewModelFactoryValue, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = viewModelFactoryValue;

    }

}
