/*
 * Shows a PIN or pairing-code entry screen as its own activity, which callers start for a result
 * through the static start helpers that put a subtitle and an optional channel id into the intent
 * extras. onCreate reads the extras and builds one of two views: a pairing-code view that returns
 * the entered code, or a PIN view checked against a PIN taken from the extras or from the current
 * household. Back press returns result code 10 with the launch intent. The context help dialog
 * appears on the first window focus unless the screen is part of initial setup.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bg.a1.android.xploretv.R;

import api.input.SessionScope;

import app.base.CastAwareActivity;

import confirmpin.PinConfirmedNavigator;
import confirmpin.PinReturningNavigator;

import app.popup.EmptyPopup;
import app.popup.NoOpPopup;
import app.popup.Popup;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import util.Preconditions;

public class ConfirmPinActivity extends CastAwareActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Starts true so that the first focus gain shows the help dialog. onWindowFocusChanged then
     * clears it, so later focus gains do not show the dialog again.
     */
    public AtomicBoolean helpShown = new AtomicBoolean(true);
    public boolean initialSetup;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, ConfirmPinActivity.class);
    }

    /**
     * Fills the intent the caller passes in rather than a new one, so the caller can add extras
     * first. The result comes back to the caller's onActivityResult under requestCode.
     */
    public static void startForBlockedChannel(Activity activity, Intent intent, String channelId, int requestCode) {
        intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerChannelBlocked_ErrorMessage));
        intent.putExtra("EXTRA_CHANNEL_ID", channelId);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForChannel(Activity activity, String channelId, int requestCode) {
        startForBlockedChannel(activity, createIntent(activity), channelId, requestCode);
    }

    /**
     * No channel id is added here, so EXTRA_CHANNEL_ID is absent from this screen's intent.
     */
    public static void startForParentalLock(Activity activity, int requestCode) {
        Intent intent = createIntent(activity);
        intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void handlePopup(Popup action) {
        // An empty or no-op popup closes the screen. The isFinishing guard avoids a second finish.
        // The popup is still handed to the base class afterwards.
        if ((action instanceof NoOpPopup || action instanceof EmptyPopup) && !isFinishing()) {
            finish();
        }
        super.handlePopup(action);
    }

    @Override
    public void onBackPressed() {
        // Back press reports result code 10 and hands back the launch intent, so the caller still
        // sees extras such as EXTRA_CHANNEL_ID.
        setResult(10, getIntent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras is dereferenced directly, so the launch intent must carry at least one extra.
        // createIntent adds none, while both start helpers add a subtitle.
        if (getIntent().getExtras().getBoolean("EXTRA_PAIR_CODE", false)) {
            String title = getIntent().getExtras().getString("EXTRA_TITLE");
            // Pairing mode passes no expected code (null) and the $UNKNOWN scope, which makes the
            // view show pairing text and a visible-password field. PinReturningNavigator receives
            // the outcome.
            setContentView(new ConfirmPinView(SessionScope.$UNKNOWN, this, null, title, getString(R.string.remoteControl_pop_up_pair_subtitle), new PinReturningNavigator(this)));
        } else {
            Household currentHousehold = Nexx4App.instance.component.store().state.getUserState().getHousehold();
            // Used only when EXTRA_PINCODE is missing; it stays null when no household is known.
            String masterPin = currentHousehold != null ? currentHousehold.dalraLor() : null;
            String pin = getIntent().getExtras().getString("EXTRA_PINCODE", masterPin);
            String title = getIntent().getExtras().getString("EXTRA_TITLE", getString(R.string.popup_masterpin_enter_pincode_title));
            String subtitle = getIntent().getExtras().getString("EXTRA_SUBTITLE");
            initialSetup = getIntent().getExtras().getBoolean("EXTRA_INITIAL_SETUP");
            // A missing kind falls back to MASTER's raw value, and safeValueOf turns the string
            // back into a SessionScope.
            SessionScope pinKind = SessionScope.safeValueOf(getIntent().getExtras().getString("EXTRA_PINCODE_KIND", SessionScope.MASTER.rawValue()));
            // Without EXTRA_PROFILE_ID, the profile of the current user state is used.
            String profileId = getIntent().getExtras().getString("EXTRA_PROFILE_ID", Nexx4App.instance.component.store().state.getUserState().getProfileId());
            ConfirmPinView view = new ConfirmPinView(pinKind, this, pin, title, subtitle, new PinConfirmedNavigator(this));
            // profileId is set after construction, but the view reads it only when the forgot-PIN
            // link is clicked, so the value still arrives in time.
            view.profileId = profileId;
            view.profileSelected = Boolean.TRUE;
            setContentView(view);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Preconditions.onActivityStopped(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The help dialog shows at most once per activity instance, only on gaining focus, and
        // never during initial setup.
        if (hasFocus && helpShown.get() && !initialSetup) {
            helpShown.set(false);
            ContextSensitiveHelpDialog.show(this, "pinCodePopup", null);
        }
    }

    /**
     * This override and the ones below report an active session and turn off remote control, guest
     * mode, the cast button and search for this screen.
     */
    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }
}
