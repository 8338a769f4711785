/*
 * Fills a send-to-STB settings fragment's dependencies from the app component. The view-model
 * factory is null-checked and stored on the fragment. The component's send-to-STB dependency is
 * fetched only for its null check.
 */
package app.di.sendtostb;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb.SendToSTBSettingsFragment;

import java.util.Objects;

import ids.IdGenerator;

public final class SendToSTBFragmentInjectorImpl implements SendToSTBFragmentInjector {
    public final AppComponent component;

    public SendToSTBFragmentInjectorImpl(AppComponent component,
                                  IdGenerator idGenerator
    ) {
        this.component = component;
    }

    @Override
    public void injectSendToSTBFragment(SendToSTBSettingsFragment fragment) {
        ViewModelProvider.Factory factory = component.viewModelFactory();
        // Throws NullPointerException with this message before the fragment is touched, so this
        // path never leaves the fragment with a null factory.
        Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
        fragment.viewModelFactory = factory;
        Objects.requireNonNull(component.sendToStbDependency(), "Cannot return null from a non-@Nullable component method");
    }


}
