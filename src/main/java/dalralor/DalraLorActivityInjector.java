/*
 * Supplies DalraLorActivity with the view model factory taken from the application component. The
 * activity module argument is accepted but not stored.
 */
package dalralor;

import androidx.lifecycle.ViewModelProvider;

import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;

import java.util.Objects;

import app.di2.AppComponent;
import d5.k4_2;

public final class DalraLorActivityInjector implements DalraLorActivityComponent {
    public final AppComponent component;

    public DalraLorActivityInjector(AppComponent appComponent, k4_2 _activityModule) {
        this.component = appComponent;
    }


    @Override
    public void inject(DalraLorActivity activity) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // Fails fast with this message if the application component returns no factory, instead of
        // leaving the activity field null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        activity.viewModelFactory = factory;

    }
}
