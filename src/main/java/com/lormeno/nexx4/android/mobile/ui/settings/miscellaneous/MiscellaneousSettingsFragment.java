/*
 * Builds the miscellaneous settings screen as a vertical stack of setting views inside a shared
 * details layout. During the lifecycle, onAttach takes the parent listener, onCreate injects
 * through the component, and onViewCreated binds the toolbar and content layout. onActivityCreated
 * then gets an activity-scoped view model and turns its config entries into setting rows. All four
 * feature flags are off for this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseMenuFragment;

import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.di.settings.MiscellaneousSettingsInjector;

import app.di.settings.MiscellaneousSettingsSubcomponent;

import app.di.settings.MiscellaneousSettingsViewModel;

import app.settings3.SettingItem;

import app.settings3.SettingViewFactory;

import callbacks.ChannelChangeListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

public class MiscellaneousSettingsFragment extends BaseMenuFragment {
    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory itemViewFactory;


    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Taken from the parent in onAttach and passed to every setting view created in
     * onActivityCreated.
     */
    public ChannelChangeListener listener;

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = getApp();
        // Throws NullPointerException before building the injector if the app returns no
        // component.
        Objects.requireNonNull(appComponent);
        return new MiscellaneousSettingsInjector(appComponent, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the parent listener does not implement
        // ChannelChangeListener.
        listener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // After the base onCreate, component is cast to MiscellaneousSettingsSubcomponent and
        // injects this fragment; a component of another type throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((MiscellaneousSettingsSubcomponent)component).inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so fragments of the same activity that ask for this class share
        // one instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MiscellaneousSettingsViewModel.class);

        // The binding finds the toolbar through a non-required lookup, so a layout without it
        // leaves this null.
        if (null != this.toolbar) {
            this.toolbar.setTitle(R.string.screen_miscellaneous);
        }

        List<SettingItem> items = SettingItem.getSettings(((MiscellaneousSettingsViewModel) viewModel).miscellaneousConfig.getEntries());

        // Only add the setting views once.
        if ((0 == this.contentLinearLayout.getChildCount()) && !items.isEmpty()) {
            // The child-count guard makes a repeat call on the same view add nothing, and an empty
            // item list also adds nothing.
            for (SettingItem item : items) {
                // Preview mode is shown only if the household allows it; for example, items A,
                // PREVIEW_MODE and B with preview disallowed add rows for A and B only, in that
                // order.
                if (item.equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE) && !((MiscellaneousSettingsViewModel) viewModel).sessionStore.state.getUserState().household().previewModeAllowed()) {
                    continue;
                }

                this.contentLinearLayout.addView(this.itemViewFactory.createSettingView(getActivity(), item, listener, false));
            }
        }
    }
}
