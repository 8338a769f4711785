/*
 * Injects the activity by copying the app component's view model factory into the activity's
 * field.
 */
package app.milatec;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.injection.StateFragmentComponent;

import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

import java.util.Objects;

public final class MilaTecInjectorImpl implements MilaTecInjector {
    public final AppComponent appComponent;

    public MilaTecInjectorImpl(AppComponent appComponent, StateFragmentComponent stateFragmentComponent) {

        this.appComponent = appComponent;
    }

    @Override
    public void inject(MilaTecActivity target) {
        ViewModelProvider.Factory viewModelFactory = appComponent.getViewModelFactory();
        // Throws a NullPointerException with this message when the component yields no factory, so
        // the target's field is never set to null.
        Objects.requireNonNull(viewModelFactory, "Cannot return null from a non-@Nullable component method");
        target.viewModelFactory = viewModelFactory;
    }
}
