/*
 * Copies the view model factory supplied by the app component into a ZenreNiaFragment's
 * viewModelFactory field, so the fragment builds its view model from that shared factory.
 */
package zenrenia;

import androidx.lifecycle.ViewModelProvider;

import app.base.ViewModelComponent;
import app.di2.AppComponent;
import com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections.ZenreNiaFragment;

import java.util.Objects;

import ids.IdGenerator;

/**
 * Injects the view model factory into {@link ZenreNiaFragment}.
 */
public final class ZenreNiaInjector implements ViewModelComponent<ZenreNiaViewModel> {
    public final AppComponent component;

    public ZenreNiaInjector(AppComponent component, IdGenerator idGenerator) {
        this.component = component;
    }

    public void inject(ZenreNiaFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // A null factory throws NullPointerException here with this message, so the fragment's
        // field is never set to null.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
    }
}
