/*
 * Shows the startup profile-selection screen. The presenter built in createComponent is injected
 * into the activity during onCreate, after ButterKnife has bound the views, and its view model is
 * cast to a ProfileStore whose profile list feeds the adapter. Tapping a profile row, or returning
 * with a verified PIN, leads to ProfileUtils.goWatch, while either bottom button opens
 * ProfileEditActivity. The overrides that return false keep session, cast, guest, search and
 * remote-control features off for this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.ViewModelHost;
import bg.a1.android.xploretv.R;
import app.di2.AppComponent;
import com.jakewharton.rxbinding2.view.RxView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import providers.ProviderSource;

import io.reactivex.internal.functions.Functions;

import store.StoreObservable;

import java.util.Objects;

import profiles.ProfileStore;
import profiles.ProfileUtils;
import profileselector.ProfileSelectorViewModel;
import profiles.ProfilesPresenterImpl;
import profiles.ProfilesView;

public class ProfilesActivity extends BaseActivity {

  public static final int DEFAULT_POSITION = 0;

  @BindView(R.id.toolbar_initial_setup) public Toolbar toolbar;
  @BindView(R.id.bottom_bar_btn_right) public Button buttonContinue;
  @BindView(R.id.bottom_bar_button_left) public Button buttonCreateProfile;
  @BindView(R.id.textview_initialsetup_title) public TextView textViewTitle;
  @BindView(R.id.recyclerview_profiles) public RecyclerView recyclerView;
  @BindView(R.id.profile_selection_divider_recyclerView) public View imageViewDividerRecyclerView;

  public ProviderSource providerSource;
  public ProfileAdapter adapter;

  @Override
  public ViewModelHost createComponent() {
    // The app-wide component is read from the Nexx4App application, and requireNonNull fails fast
    // here rather than later inside the presenter if it is absent.
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    Objects.requireNonNull(appComponent);
    return new ProfilesPresenterImpl(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.profiles_screen);
    // Binding must come before every view access below, and binding against the decor view lets
    // the ids resolve from the window's whole content set just above.
    ButterKnife.bind(this, getWindow().getDecorView());
    ((ProfilesView) component).inject(this);

    textViewTitle.setText(R.string.initial_profilesTitle);

    setupToolbarWithTitle(toolbar, true, R.string.initial_profilesTitle);

    buttonCreateProfile.setText(R.string.initial_profilesCreateProfile);
    buttonCreateProfile.setVisibility(View.VISIBLE);

    // Both click subscriptions are held in disposables so they can be disposed together, and
    // errors go to the shared error consumer instead of ending in an unhandled error.
    disposables.add(RxView.clicks(buttonContinue).subscribe(__ -> {
      ProfileEditActivity.start(this);
    }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    disposables.add(RxView.clicks(buttonCreateProfile).subscribe(__ -> {
      ProfileEditActivity.start(this);
    }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

    // A row tap hands the chosen profile straight to goWatch with both flags true, which is the
    // same call used after a verified PIN in onActivityResult.
    adapter = new ProfileAdapter(profile -> {
      ProfileUtils.goWatch(this, profile, true, true);
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    // With nested scrolling off, the list does not pass nested scroll events to a scrolling
    // parent.
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(adapter);

    // The divider's visibility comes from a boolean resource, so resource configurations can show
    // or hide it without code changes, and GONE also frees its layout space.
    boolean shouldShowDividerInTopOfRecyclerView = getResources().getBoolean(R.bool.profile_divider_above_recyclerview);
    if (shouldShowDividerInTopOfRecyclerView) {
      imageViewDividerRecyclerView.setVisibility(View.VISIBLE);
    } else {
      imageViewDividerRecyclerView.setVisibility(View.GONE);
    }

    ProfileStore profileStore = (ProfileStore) viewModel;
    // Empty emissions are filtered out, so an empty store leaves the previous list on screen. Each
    // non-empty list replaces the adapter's list, and the full refresh redraws every row.
    disposables.add(StoreObservable.observe(profileStore.profiles).filter(profiles -> !profiles.isEmpty())
        .subscribeOn(profileStore.schedulerSource.provideComputation())
        .observeOn(profileStore.schedulerSource.provideIo())
        .subscribe(profiles -> {
          adapter.profiles = profiles;
          adapter.notifyDataSetChanged();
        }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The chosen profile's PIN was entered: the profile becomes the active one.
    if (requestCode == 1016 && resultCode == RESULT_OK) {
      ProfileSelectorViewModel selector = ProfileUtils.selector(this);
      // The flag is set before goWatch is called, so anything goWatch reads from the same selector
      // already sees pinVerified as true.
      selector.pinVerified = true;
      ProfileUtils.goWatch(this, selector.selectedProfile, true, true);
    }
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
}
