/*
 * Hosts the channel list editing screen. start launches it for a result, passing the list id and
 * an edit flag as intent extras. onCreate turns those extras into the fragment's arguments and
 * places the fragment in the container. Back presses go to the fragment's onEmptyHook instead of
 * closing the activity, so leaving always goes through saving or the empty-list dialog.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.ButterKnife;

import jalvolin.JalvoLinScopedViewModel;
import jalvolin.JalvoLinWrapperActivityComponent;
import jalvolin.JalvoLinWrapperActivityComponentImpl;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di2.AppComponent;

import java.util.Objects;

import app.analytics2.Screen;

/**
 * Wrapper {@link Activity} based on {@link BaseSearchActivity} that hosts a {@link JalvoLinFragment}.
 */
public class JalvoLinWrapperActivity extends BaseSearchActivity {

  /**
   * context must be an Activity, because it is cast to start this screen for a result with request
   * code 3000.
   */
  public static void start(final Context context, final String channelListId, final boolean jalvoLinFragmentEnableEditMode) {
    final Intent intent = new Intent(context, JalvoLinWrapperActivity.class);
    intent.putExtra("CHANNEL_LIST_EDIT_CHANNEL_ID", channelListId);
    // This extra key differs from the fragment's argument key. onCreate copies it across under
    // "JalvoLinFragment_EDIT_MODE_ENABLED".
    intent.putExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", jalvoLinFragmentEnableEditMode);
    ((Activity) context).startActivityForResult(intent, 3000);
  }

  public ViewModelProvider.Factory viewModelFactory;

  public JalvoLinFragment fragment;

  @Override
  public ViewModelComponent createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    Objects.requireNonNull(appComponent);
    return new JalvoLinWrapperActivityComponentImpl(appComponent, null);
  }

  /**
   * These toggles return fixed values: a session is always reported as active, and cast button,
   * guest mode, remote control and search are all turned off.
   */
  @Override
  public boolean isSessionActive() {
    return true;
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
  public boolean isRemoteControlAllowed() {
    return false;
  }

  @Override
  public boolean isSearchAllowed() {
    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    setCurrentScreen(Screen.ChannelLists);
  }

  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so the activity closes only through what onEmptyHook
    // does.
    fragment.onEmptyHook();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.generic_container_layout);
    ButterKnife.bind(this, getWindow().getDecorView());

    ((JalvoLinWrapperActivityComponent) component).injectActivity(this);

    // A JalvoLinScopedViewModel held by this activity, a different class from the
    // JalvoLinViewModel the fragment gets from the same activity scope.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(JalvoLinScopedViewModel.class);

    /*
     * Only create the Fragment when it does not exist yet.
     */
    if (fragment == null) {
      final Intent intent = getIntent();
      String channelListId = intent.getStringExtra("CHANNEL_LIST_EDIT_CHANNEL_ID");
      // The edit flag defaults to false, so an intent without it opens the screen in create mode.
      boolean jalvoLinFragmentEnableEditMode = getIntent().getBooleanExtra("CHANNEL_LIST_EDIT_MODE_EXTRA",
          false);
      fragment = new JalvoLinFragment();
      Bundle args = new Bundle();
      args.putBoolean("SHOW_BACK_ICON", true);
      args.putString("CHANNEL_LIST_EDIT_CHANNEL_ID", channelListId);
      args.putBoolean("JalvoLinFragment_EDIT_MODE_ENABLED", jalvoLinFragmentEnableEditMode);
      fragment.setArguments(args);
    }

    replaceFragment(R.id.container, fragment);
  }
}
