/*
 * Implements MessageDetailSubcomponent by copying two values from the app component into a
 * fragment's fields.
 */
package app.ui.actions;

import y0.m0_2;
import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import java.util.Objects;

public final class MessageDetailSubcomponentImpl implements app.ui.actions.MessageDetailSubcomponent {

    public final AppComponent appComponent;

    public MessageDetailSubcomponentImpl(AppComponent appComponent, m0_2 subcomponentBuilder) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(MessageDetailFragment messageDetailFragment) {
        // If the app component returns null, requireNonNull makes injection fail with a
        // NullPointerException and this message instead of leaving the field null.
        messageDetailFragment.viewModelFactory = Objects.requireNonNull(appComponent.viewModelFactory(), "Cannot return null from a non-@Nullable component method");

        messageDetailFragment.providerSource = Objects.requireNonNull(appComponent.providerSource(), "Cannot return null from a non-@Nullable component method");
    }
}
