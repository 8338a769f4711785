/*
 * Serves as the settings page for device management: it shows a toolbar titled with the main
 * device management label and places a DeviceManagementFragment in SETTINGS mode into its own
 * layout. A back icon is added only when the "SHOW_BACK_ICON" argument is true. The inner fragment
 * is added through the child fragment manager, so it lives and is removed together with this
 * fragment, and it reads its mode from the same "EXTRA_MODE" key that DeviceManagementActivity
 * uses.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.a_2.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.CloseClickListener;

import app.settings3.SettingItem;

import app.base.BaseFragment;

import app.devices.enablement.DeviceManagementMode;

@SuppressWarnings({"squid:S1602"})
public class DeviceManagementSettingsFragment extends BaseFragment {

    // Variables

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    // Setup

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Only forwards to the base class; there is no injection step here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.device_management_settings_screen, container, false);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The toolbar binding uses plain findViewById, so the field can be null and is checked
        // before use.
        if (toolbar != null) {
            // Title
            toolbar.setTitle(SettingItem.MAIN_DEVICE_MANAGEMENT.getLabelResId());

            // A missing arguments bundle or a missing key both count as false.
            final boolean showBackIcon = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");

            if (showBackIcon) {
                toolbar.setNavigationIcon(R.drawable.icon_navigation_back_grey);
                // Padding is cleared only when the back icon is shown.
                toolbar.setPadding(0, 0, 0, 0);
                toolbar.setNavigationOnClickListener(new CloseClickListener(this, 14));
            }
        }

        // Load in the devicemanagement fragment in the mode SETTINGS
        final FragmentManager fm = getChildFragmentManager();
        // The transaction is built on the child fragment manager, so the inner fragment belongs to
        // this fragment.
        final BackStackRecord ft = new BackStackRecord(fm);
        // The inner fragment reads this value in onViewCreated to hide its header and bottom bar.
        final DeviceManagementMode mode = DeviceManagementMode.SETTINGS;
        final Fragment fragment = new DeviceManagementFragment();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODE", mode);
        fragment.setArguments(bundle);
        ft.j(R.id.master, fragment, null);
        ft.e();
    }
}
