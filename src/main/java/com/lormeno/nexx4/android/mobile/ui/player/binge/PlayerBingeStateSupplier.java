/*
 * Base Reducer for PlayerBingeState whose create returns the empty starting state with auto play
 * off.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge;

import store.Reducer;
public abstract class PlayerBingeStateSupplier implements Reducer<PlayerBingeState> {
    public PlayerBingeState create() {
        return new AutoValue_PlayerBingeState(null, null, null, null, null, null, null, null, null, null, false);
    }
}
