/*
 * Fills a message list fragment's fields from the application component: the view model factory,
 * and the provider source, which the fragment holds as its parent listener.
 */
package app.messagelist;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;
import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import java.util.Objects;

import providers.ProviderSource;

public final class MessageListInjector implements MessageListComponent {
    public final AppComponent appComponent;

    public MessageListInjector(AppComponent appComponent, AppUtils appUtils) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(MessageListFragment messageListFragment) {
        // requireNonNull fails at injection time with this message instead of leaving the fragment
        // with a null factory; the provider source below is checked the same way.
        ViewModelProvider.Factory factory = Objects.requireNonNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
        messageListFragment.viewModelFactory = factory;

        ProviderSource providerSource = Objects.requireNonNull(appComponent.providerSource(), "Cannot return null from a non-@Nullable component method");
        messageListFragment.parentListener = providerSource;
    }
}
