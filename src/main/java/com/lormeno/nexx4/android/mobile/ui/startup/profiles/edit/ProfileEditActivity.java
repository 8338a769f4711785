/*
 * Hosts ProfileEditFragment in INITIAL_SETUP mode inside the master container, and is opened with
 * a plain intent through start. When onChannelChange is called, the activity opens
 * SettingsDetailsActivity for the given setting item. Like the profile list, it turns off session,
 * cast, guest, search and remote-control features by returning false.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.CastAwareActivity;
import bg.a1.android.xploretv.R;
import app.settings3.SettingItem;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import profileedit.ProfileEditMode;

public class ProfileEditActivity extends CastAwareActivity implements ChannelChangeListener {

  /** The views that ProfileEditActivity_ViewBinding binds when the screen uses its own layout. */
  public androidx.appcompat.widget.Toolbar toolbar;
  public android.widget.TextView textViewSubtitle;
  public android.widget.LinearLayout linearLayoutContent;
  public android.widget.Button buttonSave;

  public static void start(Context context) {
    Intent starter = new Intent(context, ProfileEditActivity.class);
    context.startActivity(starter);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_master);
    Fragment profileEditAddFragment = new ProfileEditFragment();
    Bundle arguments = new Bundle();
    // The mode is passed as a serializable argument under the key EXTRA_MODE, and this key string
    // must match what the fragment reads.
    arguments.putSerializable("EXTRA_MODE", ProfileEditMode.INITIAL_SETUP);
    profileEditAddFragment.setArguments(arguments);
    replaceFragment(R.id.master, profileEditAddFragment);
  }

  @Override
  public boolean isSessionActive() {
    return false;
  }

  @Override
  public boolean isCastButtonVisible() {
    return false;
  }

  @Override
  public boolean isGuestModeAllowed() {
    return false;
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
  public void onChannelChange(SettingItem settingItem, boolean isVisibilityGone, boolean adjustActionBarBackground) {
    // Both boolean flags are ignored, and every setting item opens in its own details activity.
    SettingsDetailsActivity.start(this, settingItem);
  }
}
