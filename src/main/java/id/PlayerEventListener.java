/*
 * Declares a view-model component for PlayerViewModel that can be attached to a PlayerActivity.
 */
package id;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.base.ViewModelComponent;

public interface PlayerEventListener extends ViewModelComponent<PlayerViewModel> {
    void attach(PlayerActivity playerActivity);
}
