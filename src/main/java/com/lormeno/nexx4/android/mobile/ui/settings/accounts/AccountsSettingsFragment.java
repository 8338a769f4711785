/*
 * Lists the account settings rows inside a shared settings-details layout. The component injects
 * the factories in onCreate, and onAttach takes the parent listener. onViewCreated binds the
 * views, and onActivityCreated then gets the activity-scoped AccountsViewModel, sets the title and
 * adds one row per SettingItem taken from the accounts configuration.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di2.AppComponent;

import app.base.BaseMenuFragment;

import app.base.ViewModelComponent;

import app.settings3.SettingItem;

import app.settings3.SettingViewFactory;

import callbacks.ChannelChangeListener;

import settings.accounts.wiring.AccountsSettingsInjector;
import settings.accounts.wiring.AccountsSettingsInjectorImpl;
import settings.accounts.wiring.AccountsViewModel;

import java.util.List;
import java.util.Objects;

public class AccountsSettingsFragment extends BaseMenuFragment {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * This is the parent's listener cast to ChannelChangeListener. It is handed to each row that
     * is created, so the row's events reach the parent.
     */
    public ChannelChangeListener settingsListener;

    public SettingViewFactory settingViewFactory;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = getApp();
        Objects.requireNonNull(appComponent);
        return new AccountsSettingsInjectorImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so this fragment shares its AccountsViewModel
        // with any other fragment in the same activity that asks for it.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(AccountsViewModel.class);
        // The toolbar can be null because its binding is optional. When it is missing, the title
        // is skipped.
        if (toolbar != null) {
            toolbar.setTitle(R.string.settings_accountScreenTitle);
        }

        // The rows come from the entries of accountsConfig, which SettingItem.getSettings maps to
        // settings.
        List<SettingItem> settingsItems = SettingItem.getSettings(((AccountsViewModel) viewModel).accountsConfig.getEntries());
        // Rows are added only when the container is empty, so a second onActivityCreated on the
        // same view does not add the rows twice. An empty list adds nothing.
        if (contentLinearLayout.getChildCount() == 0 && !settingsItems.isEmpty()) {
            for (SettingItem setting : settingsItems) {
                contentLinearLayout.addView(settingViewFactory.createSettingView(getActivity(), setting, settingsListener, false));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the parent listener does not implement ChannelChangeListener, this cast fails when
        // the fragment attaches.
        settingsListener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AccountsSettingsInjector) component).injectSettingsFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

}
