package elvavex2;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.base.ViewModelComponent;

/**
 * Injector for the channel blocking screen, tied to ChannelBlockingViewModel through its type
 * argument.
 */
public interface ChannelBlockingComponent extends ViewModelComponent<ChannelBlockingViewModel> {
    void inject(ChannelBlockingFragment fragment);
}
