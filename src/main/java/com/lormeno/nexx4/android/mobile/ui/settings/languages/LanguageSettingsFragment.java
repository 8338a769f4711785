/*
 * Shows the language settings screen as a column of setting rows built from the language
 * configuration in an activity-scoped view model. The ChannelChangeListener is taken from the
 * parent on attach and handed to every row, so a tap on a row is routed back to the host. Rows are
 * added once the view exists and ButterKnife has bound it. Remote, search and cast are turned off
 * here, while guest mode is allowed.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import languagesettings.LanguageSettingsFragmentInjector;
import languagesettings.LanguageSettingsSubcomponent;
import languagesettings.LanguageSettingsViewModel;

import java.util.List;
import java.util.Objects;

public class LanguageSettingsFragment extends BaseMenuFragment {
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar                toolbar;
    /**
     * This field is not bound from the layout, so it must already be set when onViewCreated runs,
     * because that method builds every row with it.
     */
    public SettingViewFactory     rowFactory;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout           contentLinearLayout;

    public ViewModelProvider.Factory viewModelFactory;

    public ChannelChangeListener listener;

    @Override
    public ViewModelComponent createComponent() {
        // The cast fails if the application is not a Nexx4App, and requireNonNull throws a
        // NullPointerException if its component does not exist yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new LanguageSettingsFragmentInjector(appComponent);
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

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws if the parent does not implement ChannelChangeListener; this same
        // listener is passed later to each row.
        listener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((LanguageSettingsSubcomponent) component).injectLanguageSettingsFragment(this);

        // Because the view model is scoped to the activity rather than this fragment, other
        // fragments of the same activity get the same LanguageSettingsViewModel instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(LanguageSettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The binding looks the toolbar up without requiring it, so the field is null when the
        // layout has no such view.
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_languages);
        }

        List<SettingItem> newSettingItems;

        newSettingItems = SettingItem.getSettings(((LanguageSettingsViewModel) viewModel).languagesConfig.getEntries());

        // Rows are appended in the order that SettingItem.getSettings returns, so that order
        // decides the order on screen.
        for (SettingItem setting : newSettingItems) {
            View rowView = rowFactory.createSettingView(getActivity(), setting, listener, false);
            contentLinearLayout.addView(rowView);
        }
    }
}
