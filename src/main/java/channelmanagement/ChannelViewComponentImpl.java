/*
 * Implements ChannelViewComponent over the shared AppComponent held from construction. inject only
 * sets the activity's view model factory.
 */
package channelmanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import java.util.Objects;

import app.di2.AppComponent;

public final class ChannelViewComponentImpl implements ChannelViewComponent {
    public final AppComponent viewModelProvider;

    public ChannelViewComponentImpl(AppComponent appComponent) {
        this.viewModelProvider = appComponent;
    }

    @Override // channelmanagement.ChannelViewComponent
    public void inject(ChannelViewControlActivity channelViewControlActivity) {
        // requireNonNull turns a null factory into an immediate NullPointerException with this
        // message.
        channelViewControlActivity.viewModelFactory = Objects.requireNonNull(this.viewModelProvider.viewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
