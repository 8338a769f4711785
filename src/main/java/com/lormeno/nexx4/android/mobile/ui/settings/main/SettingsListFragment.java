/*
 * Lists the settings categories in a RecyclerView and keeps the current choice in an options
 * picker held by the SettingsListViewModel it shares with its parent fragment. onViewCreated
 * creates the adapter. onActivityCreated then fills it, sets up and subscribes to the picker, and
 * shows the settings help dialog the first time the window gains focus. Remote, search, cast and
 * guest mode are all turned off here.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Screen;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.callbacks2.DispatchConsumer;
import app.di2.AppComponent;
import app.event.state.CallbackDispatcher;
import app.helpers.DeviceUtils;
import app.settings.injection.SettingsFragmentInjector;
import app.settings.injection.SettingsFragmentInjectorImpl;
import app.settings.injection.SettingsListViewModel;
import app.settings3.SettingItem;

import bg.a1.android.xploretv.R;

import bj.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

import java.util.Objects;

public class SettingsListFragment extends BaseMenuFragment {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.list_settings_categories)
    public RecyclerView mainSettingsCategories;
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsMainAdapter mainAdapter;

    /**
     * Taken from the parent on attach; the cast throws if the parent does not implement
     * ChannelChangeListener.
     */
    public ChannelChangeListener listener;
    public boolean isTablet;
    /**
     * True only on a tablet restored from saved state, and false on phones and on first creation.
     */
    public boolean restoringState;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = getApp();
        Objects.requireNonNull(appComponent);
        return new SettingsFragmentInjectorImpl(appComponent, null);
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
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        listener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With the parent fragment as owner, this returns the same SettingsListViewModel that
        // SettingsFragment created for itself, so the unlock flags and the picker are shared.
        viewModel = new ViewModelProvider(getParentFragment(), viewModelFactory).get(SettingsListViewModel.class);

        isTablet = DeviceUtils.isTablet(getActivity());
        ((SettingsListViewModel) viewModel).isOptionI = isTablet;

        // on tablets the first category starts out selected
        if (((SettingsListViewModel) viewModel).optionsPicker == null) {
            // The picker is created only when the view model holds none, so a picker already in
            // the view model survives view recreation. On tablets settingsItems must not be empty,
            // because index DEFAULT_POSITION (0) is read.
            if (isTablet) {
                bj.a_2<SettingItem> picker = new bj.a_2<>();
                ((SettingsListViewModel) viewModel).optionsPicker = picker;
                picker.d(((SettingsListViewModel) viewModel).settingsItems.get(DEFAULT_POSITION));
            } else {
                ((SettingsListViewModel) viewModel).optionsPicker = new b_2<>();
            }
        }

        restoringState = isTablet && savedInstanceState != null;
        // mainAdapter already exists at this point, because onViewCreated creates it and runs
        // before onActivityCreated.
        mainAdapter.categories = ((SettingsListViewModel) viewModel).settingsItems;

        disposables.add(((SettingsListViewModel) viewModel).optionsPicker
                .J(new DispatchConsumer(this, 28), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        getView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                View rootView = getView();
                // The listener removes itself on its first focused call, so each registration
                // shows the help dialog at most once. If the view is already gone, nothing is
                // shown.
                if (hasFocus && rootView != null) {
                    rootView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);

                    showHelpDialog("settings", Screen.Settings, SettingsListFragment.this);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SettingsFragmentInjector) component).injectSettingsListFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_list_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        CallbackDispatcher categoryClickHandler = new CallbackDispatcher(this, 25);

        // A new adapter is created for each new view, which is why onActivityCreated assigns its
        // categories again every time.
        mainAdapter = new SettingsMainAdapter(categoryClickHandler);
        mainSettingsCategories.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mainSettingsCategories.setAdapter(mainAdapter);
    }
}
