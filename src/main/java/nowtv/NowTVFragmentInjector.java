/*
 * Fills a NowTVFragment's injected fields from the application component. Each of the six
 * dependencies is fetched from a component getter and null-checked before assignment, so a
 * component returning null fails fast with a NullPointerException. injectFragment must run before
 * the fragment touches any of these fields; the constructor keeps only the component.
 */
package nowtv;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import fingerprinting.FingerprintModelHolder;
import app.helpers.AccessManager;
import providers.ProviderSource;
import display.DisplayInfo;
import app.analytics2.AnalyticsTracker;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import java.util.Objects;

public final class NowTVFragmentInjector implements NowTVInjector {

    public final AppComponent component;


    /**
     * Default constructor
     *
     * @param component   the app component
     * @param playerUtils the {@link AppUtils} instance
     */
    public NowTVFragmentInjector(final AppComponent component, final AppUtils playerUtils) {
        this.component = component;
    }

    @Override
    public void injectFragment(final NowTVFragment view) {
        DisplayInfo screenHelper = component.screenHelper();
        Objects.requireNonNull(screenHelper, "Cannot return null from a non-@Nullable component method");
        view.screenHelper = screenHelper;
        AnalyticsTracker analyticsTracker = component.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        view.analyticsTracker = analyticsTracker;
        AccessManager accessManager = component.accessManager();
        Objects.requireNonNull(accessManager, "Cannot return null from a non-@Nullable component method");
        // Field names differ from the types they hold: the AccessManager goes into
        // parentalControlManager, the ProviderSource into schedulerProvider and the
        // FingerprintModelHolder into playerManager, so search by field name when tracing uses.
        view.parentalControlManager = accessManager;
        ViewModelProvider.Factory factory = component.viewModelFactory();
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        view.viewModelFactory = factory;
        ProviderSource providerSource = component.providerSource();
        Objects.requireNonNull(providerSource, "Cannot return null from a non-@Nullable component method");
        view.schedulerProvider = providerSource;
        FingerprintModelHolder fingerprintModelHolder = component.fingerprintModelHolder();
        Objects.requireNonNull(fingerprintModelHolder, "Cannot return null from a non-@Nullable component method");
        view.playerManager = fingerprintModelHolder;
    }
}
