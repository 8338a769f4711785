/*
 * Shows a single settings page in its own activity. start packs the SettingItem into the intent,
 * and onCreate reads it back, titles the toolbar with its label and places the fragment from
 * SettingsFragmentFactory in fragment_setting. As a ChannelChangeListener it receives choices from
 * its fragment and starts another instance of itself for the chosen setting. Cast, remote and
 * search all follow the view model's isSettingsPage result.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.ViewModelHost;
import app.di2.AppComponent;
import app.settings.injection.SettingsDetailsComponentImpl;
import app.settings.injection.SettingsDetailsInjector;
import app.settings.injection.SettingsMainViewModel;
import app.settings3.SettingItem;
import app.settings3.SettingsFragmentFactory;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

public class SettingsDetailsActivity extends BaseActivity implements ChannelChangeListener {

    @BindView(R.id.toolbar)
    public Toolbar                toolbar;

    public ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, SettingItem item) {
        Intent intent = new Intent(context, SettingsDetailsActivity.class);
        // This key must match the one onCreate reads with getSerializableExtra; an intent without
        // it gives null there, and the call to getLabelResId then fails.
        intent.putExtra("EXTRA_SETTING", item);
        context.startActivity(intent);
    }

    @Override
    public boolean isCastButtonVisible() {
        // The cast button, remote control and search all share this isSettingsPage check, so they
        // are shown or hidden together.
        return ((SettingsMainViewModel)viewModel).isSettingsPage();
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return ((SettingsMainViewModel)viewModel).isSettingsPage();
    }

    @Override
    public boolean isSearchAllowed() {
        return ((SettingsMainViewModel)viewModel).isSettingsPage();
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public ViewModelHost createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        // requireNonNull throws before any injector is built if the application component does not
        // exist yet.
        Objects.requireNonNull(appComponent);
        return new SettingsDetailsComponentImpl(appComponent, null);
    }

    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Turns the toolbar's back navigation on or off, e.g. off while a PIN must be entered first.
     */
    public void setNavigationEnabled(boolean enabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        }
        // Passing null removes the click handler, so with enabled false a tap on the navigation
        // icon does nothing.
        toolbar.setNavigationOnClickListener(enabled ? v -> onBackPressed() : null);
    }

    @Override
    public void onChannelChange(SettingItem setting, boolean keepBackPath, boolean goHome) {
        // For the two PIN-code items, when the item's flag is off the current page is finished
        // before the new one starts, so back does not return to it. Every other item stacks a new
        // page on top.
        if (setting == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE || setting == SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE) {
            if (!setting.isFlagEnabled()) {
                this.finish();
            }
        }

        start(this, setting);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_details_activity);
        // Views are bound before anything else, because toolbar is read a few lines later.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((SettingsDetailsInjector) component).injectDetailsActivity(this);

        SettingItem settingItem = (SettingItem) getIntent().getSerializableExtra("EXTRA_SETTING");
        toolbar.setTitle(settingItem.getLabelResId());
        setupToolbar(toolbar, true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace leaves exactly one fragment in fragment_setting, chosen by the setting passed in
        // the intent.
        transaction.replace(R.id.fragment_setting, SettingsFragmentFactory.createFragment(settingItem));
        transaction.commit();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // When any dialog of this activity is dismissed, the activity also navigates back.
        super.onBackPressed();
    }
}
