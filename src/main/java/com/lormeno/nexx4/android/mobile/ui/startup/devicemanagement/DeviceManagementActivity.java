package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import app.base.CastAwareActivity;

import app.devices.enablement.DeviceManagementMode;

/**
 * Provides device management as a full screen, in the initial setup mode.
 */
public class DeviceManagementActivity extends CastAwareActivity {

    // Setup

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_master);

        // Initialise the device management
        // Note that the INITIAL_SETUP mode is given for this initial startup
        final DeviceManagementMode mode = DeviceManagementMode.INITIAL_SETUP;
        // Create the fragment and set the mode as a param
        final Fragment fragment = new DeviceManagementFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODE", mode);
        fragment.setArguments(bundle);
        // The fragment reads its mode from "EXTRA_MODE" in onViewCreated, so the arguments must be
        // set before the fragment is added.
        replaceFragment(R.id.master, fragment);
    }

    /**
     * While this setup screen is shown, the cast button, search, guest mode, remote control and
     * session are all reported as off.
     */
    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }
}
