/*
 * Copies the fragment's view model factory, navigator, access manager and analytics tracker from
 * the app component when inject is called. Each value is checked for null on the way in, so a
 * missing binding fails at injection time and not later inside the fragment.
 */
package tvguide;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import java.util.Objects;

/**
 * Injects the view model factory, navigator, access manager and screen tracker from the app
 * component. The second constructor argument is not stored.
 */
public final class DaggerHorizontalTVGuideComponent implements GuideComponent {
    /**
     * Queried again on every inject call, so each injected fragment gets whatever the component
     * returns at that moment.
     */
    public final AppComponent appComponent;

    public DaggerHorizontalTVGuideComponent(AppComponent appComponent, Object module) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(HorizontalTVGuideFragment fragment) {
        // The fields are set in this order, so a NullPointerException from a later getter leaves
        // the earlier fields already assigned and the later ones untouched.
        fragment.viewModelFactory = (ViewModelProvider.Factory) Objects.requireNonNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        fragment.navigator = Objects.requireNonNull(appComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
        fragment.accessManager = Objects.requireNonNull(appComponent.accessManager(), "Cannot return null from a non-@Nullable component method");
        fragment.analyticsTracker = Objects.requireNonNull(appComponent.screenTracker(), "Cannot return null from a non-@Nullable component method");
    }
}
