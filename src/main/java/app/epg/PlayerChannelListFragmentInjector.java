/*
 * Injection contract for the player channel list dialog, tied to EpgViewModel through
 * ViewModelComponent, that fills a fragment's fields.
 */
package app.epg;

import app.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

public interface PlayerChannelListFragmentInjector extends ViewModelComponent<EpgViewModel> {

    void injectMembers(PlayerChannelListDialogFragment fragment);

}
