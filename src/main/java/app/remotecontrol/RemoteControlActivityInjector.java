/*
 * Fills the injected fields of RemoteControlActivity from the app-wide AppComponent, implementing
 * RemoteControlActivityComponent by hand.
 */
package app.remotecontrol;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import java.util.Objects;

import app.di2.AppComponent;
import app.helpers.NetworkMonitor;
import xj.a0;

public final class RemoteControlActivityInjector implements RemoteControlActivityComponent {
    public final AppComponent remoteControlRepository;

    /**
     * Only appComponent is kept; each inject call reads its values from it afresh.
     */
    public RemoteControlActivityInjector(AppComponent appComponent, a0 marker) {
        this.remoteControlRepository = appComponent;
    }

    @Override
    public void inject(RemoteControlActivity activity) {
        // Each value is null-checked before it is assigned, so a missing binding fails here with
        // the component message rather than later inside the activity.
        ViewModelProvider.Factory viewModelFactory = remoteControlRepository.getViewModelFactory();
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = viewModelFactory;
        NetworkMonitor networkMonitor = remoteControlRepository.networkMonitor();
        Objects.requireNonNull(networkMonitor, "Cannot return null from a non-@Nullable component method");
        activity.deviceStateSource = networkMonitor;
    }
}
