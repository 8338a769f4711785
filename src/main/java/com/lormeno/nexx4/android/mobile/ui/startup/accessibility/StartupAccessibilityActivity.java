/*
 * Startup step that lists the accessibility settings and moves the startup flow forward or back.
 * After injection, it builds one view for each SettingItem from the view model's accessibility
 * config, adds the views in order to the content layout, and enables Continue. Continue dispatches
 * the next step to the session store. The back key dispatches the previous step to that same store
 * instead of finishing the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.accessibility;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.base.ViewModelComponent;
import app.base.BaseSearchActivity;

import startup.StartupAccessibilityInjector;
import startup.AccessibilityViewModel;

import java.util.List;
import java.util.Objects;

import app.di2.AppComponent;

import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;

public class StartupAccessibilityActivity extends BaseSearchActivity {

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.startup_accessibility_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Both factories are read in onCreate right after injectMembers, so the injector must have set
     * them before that point.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingViewFactory;

    @Override
    public void onBackPressed() {
        AccessibilityViewModel accessibilityViewModel = (AccessibilityViewModel) viewModel;
        accessibilityViewModel.sessionStore.dispatch(accessibilityViewModel.accessibilityState.previousStep(this));
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new StartupAccessibilityInjector(appComponent, null);
    }

    public static final int NO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_screen);
        // Must follow setContentView. The toolbar, buttonContinue and contentLinearLayout are null
        // until this call, and the code below uses them.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((StartupAccessibilityInjector) component).injectMembers(this);
        // ViewModelProvider returns the same AccessibilityViewModel across configuration changes,
        // and the code below casts the base viewModel field back to it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccessibilityViewModel.class);

        setupToolbarWithTitle(toolbar, true, R.string.screen_initial_accessibilityTitle);

        // dispatch next button pressed action
        io.reactivex.disposables.Disposable clickDisposable = t4.a_2.d(buttonContinue).J(
                click -> ((AccessibilityViewModel) viewModel).sessionStore.dispatch(((AccessibilityViewModel) viewModel).accessibilityState.nextStep(this)),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        // Kept in the base-class disposables so the click subscription can be disposed together
        // with the others.
        disposables.add(clickDisposable);

        // Config entries become SettingItems, and the loop keeps their order. An empty list leaves
        // the layout empty, while Continue is still enabled below.
        List<SettingItem> settingItems = SettingItem.getSettings(((AccessibilityViewModel) viewModel).accessibilityConfig.getEntries());

        // add accessibility tiles
        for (SettingItem item : settingItems) {
            View view = settingViewFactory.createSettingView(
                    this,
                    item,
                    null,
                    true
            );
            contentLinearLayout.addView(view);
        }

        // next button can be enabled
        buttonContinue.setEnabled(true);
    }
}
