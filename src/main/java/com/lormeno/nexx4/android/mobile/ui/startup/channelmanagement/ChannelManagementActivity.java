/*
 * onCreate binds the toolbar and makes its navigation button finish the activity. On a fresh start
 * it puts a CysaRioManagementFragment into the content frame, with StartupMode.INITIAL_SETUP in
 * the fragment's arguments.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import bg.a1.android.xploretv.R;

import app.base.CastAwareActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import channelmanagement.StartupMode;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.CysaRioManagementFragment;

/**
 * Hosts the channel replay management screen during the initial setup.
 */
public class ChannelManagementActivity extends CastAwareActivity {

	public static final int DEFAULT_CODE = 0;

	@BindView(R.id.toolbar_channel_management_title)
	public Toolbar toolbar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_channel_management);
		ButterKnife.bind(this, getWindow().getDecorView());

		toolbar.setTitle(getString(R.string.cysaRioManagement_manage));
		toolbar.setNavigationOnClickListener(view -> finish());
		// Only on a first start; after recreation the fragment manager brings back the earlier
		// fragment with its arguments, so none is created here.
		if (savedInstanceState == null) {
			StartupMode mode = StartupMode.INITIAL_SETUP;
			Fragment fragment = new CysaRioManagementFragment();
			Bundle arguments = new Bundle();
			// The key and value type must match what CysaRioManagementFragment reads for its
			// mode.
			arguments.putSerializable("EXTRA_MODE", mode);
			fragment.setArguments(arguments);
			replaceFragment(R.id.frame_content_channel_management, fragment);
		}
	}

	/**
	 * These overrides all return false, turning off session, cast button, search, guest mode and
	 * remote control on this setup screen.
	 */
	@Override
	public boolean isSessionActive() {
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

	@Override
	public boolean isGuestModeAllowed() {
		return false;
	}

	@Override
	public boolean isRemoteControlAllowed() {
		return false;
	}

}
