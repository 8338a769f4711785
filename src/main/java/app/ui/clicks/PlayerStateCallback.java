package app.ui.clicks;

import android.content.Intent;
import android.view.View;

import app.playback.PlayerViewState;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * The PIN button of the player's age-rating lock (kind 4): asks for the PIN with the rank of the
 * rating that plays. PlayerActivity reads the rank back from the result under request code 1007
 * and unlocks it.
 */
public final class PlayerStateCallback implements View.OnClickListener {
    public final PlayerActivity activity;
    public final PlayerViewState state;
    public final int kind;

    public PlayerStateCallback(PlayerActivity activity, PlayerViewState state, int kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Intent intent = ConfirmPinActivity.createIntent(activity);
        intent.putExtra("EXTRA_PARENTAL_RATING_RANK", state.getMetadata().rank);
        intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
        activity.startActivityForResult(intent, 1007);
    }
}
