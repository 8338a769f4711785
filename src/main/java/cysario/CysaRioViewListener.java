package cysario;

import channelmanagement2.ChannelManagementNavigator;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

/**
 * Connects the channel management view to the fragment of the channel management setting that
 * shows it.
 */
public final class CysaRioViewListener implements ChannelManagementNavigator {
    public final CysaRioManagementFragment fragment;

    public CysaRioViewListener(CysaRioManagementFragment fragment) {
        this.fragment = fragment;
    }
}
