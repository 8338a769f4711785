/*
 * Shows the privacy statement in the master layout by placing a
 * PrivacyViewPrivacyStatementFragment in the R.id.master container. It passes the INITIAL_SETUP
 * entry point as the fragment's "EXTRA_MODE" argument. Every flag override returns false for this
 * screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.CastAwareActivity;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.settings.privacy.subsections.PrivacyViewPrivacyStatementFragment;

import consent.ConsentEntryPoint;

/**
 * This activity shows the privacy statement that is shown when pressing the view privacy statement button on the consents screen.
 */
public class PrivacyStatementActivity extends CastAwareActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_master);

        final ConsentEntryPoint mode = ConsentEntryPoint.INITIAL_SETUP;

        final Fragment fragment;
        fragment = new PrivacyViewPrivacyStatementFragment();
        final Bundle args = new Bundle();
        // The arguments are attached before replaceFragment adds the fragment, since a fragment's
        // arguments can no longer be set once its state is saved.
        args.putSerializable("EXTRA_MODE", mode);
        fragment.setArguments(args);
        replaceFragment(R.id.master, fragment);
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }
}
