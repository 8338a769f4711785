/*
 * Drives a PIN entry screen whose state lives in a store held by DalraLorViewModel. onCreate binds
 * the layout, injects the factory and gets the view model, then subscribes container clicks,
 * entered PINs and two mapped views of the store state to dispatchers, keeping every subscription
 * in disposables. onResume picks the settings texts or the first-install texts from the intent
 * extra and sends them as an action. Back presses send the data source's previous-step action
 * instead of closing the screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.dalralor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.settings4.CallbackDispatcher;

import app.settings.privacy.ResultDispatcher;

import app.di.startup.ActionDispatcher;

import feedbackmapping.FeedbackMappers;

import io.reactivex.internal.functions.Functions;



import app.di2.AppComponent;

import java.util.Objects;

import dalralor.DalraLorActivityComponent;
import dalralor.DalraLorActivityInjector;
import dalralor.DalraLorViewModel;

import statemapping.PinStateMappers;

import store.StoreObservable;

import com.jakewharton.rxbinding2.view.RxView;

/**
 * Search, remote control, the cast button and guest mode are all switched off for this screen by
 * the overrides at the end.
 */
public class DalraLorActivity extends BaseSearchActivity {

  public static final int REQUEST_CODE = 1001;

  /**
   * Set by inject in onCreate and null until then, so the ViewModelProvider call must come after
   * injection.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @BindView(R.id.toolbar_initial_setup)
  public Toolbar toolbar;
  @BindView(R.id.pin_code_info)
  public TextView textViewPinInfo;
  @BindView(R.id.textview_dalralor_createinfo)
  public TextView textViewInfo;
  @BindView(R.id.textview_confirmpincode_error)
  public TextView textViewError;
  @BindView(R.id.textview_confirmpincode_blocked)
  public TextView textViewBlocked;
  @BindView(R.id.pincodeview_dalralor_pincode)
  public PincodeView pincodeView;
  @BindView(R.id.dalralor_container)
  public View container;

  @Override
  public boolean isSessionActive() {
    // True only when the launching intent carries EXTRA_START_FROM_SETTING as true; a missing
    // extra counts as false.
    return getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false);
  }

  @Override
  public ViewModelComponent createComponent() {
    AppComponent appComponent = ((Nexx4App) getApplication()).component;
    // Throws NullPointerException if the application's component is not set yet, rather than
    // building the injector with null.
    Objects.requireNonNull(appComponent);
    return new DalraLorActivityInjector(appComponent, null);
  }

  @Override
  public void onBackPressed() {
    DalraLorViewModel model = (DalraLorViewModel) viewModel;
    // super is not called, so the default back handling does not run; the step change goes through
    // the store as an action.
    model.store.dispatch(model.dataSource.previousStep(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dalralor_screen);
    // Views must be bound before the subscriptions below, which read container and pincodeView.
    ButterKnife.bind(this, getWindow().getDecorView());

    ((DalraLorActivityComponent) component).inject(this);

    // Scoped to this activity, so the same view model and store survive configuration changes.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(DalraLorViewModel.class);

    disposables.add(RxView.clicks(container)
        .subscribe(new ResultDispatcher(this, 15), Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    disposables.add(pincodeView
        .observePin()
        .subscribe(new CallbackDispatcher(this, 9), Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    // distinctUntilChanged drops repeated mapped values, so the dispatcher fires only when the
    // mapped part of the state changes, not on every store emission.
    disposables.add(StoreObservable.createObservable(((DalraLorViewModel) viewModel).store)
        .map(PinStateMappers.PIN_ENTERED)
        .distinctUntilChanged()
        .subscribe(new app.profile.controller.CallbackDispatcher(this, 13), Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    disposables.add(StoreObservable.createObservable(((DalraLorViewModel) viewModel).store)
        .map(FeedbackMappers.PIN_FEEDBACK)
        .distinctUntilChanged()
        .subscribe(new ActionDispatcher(this, 1), Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    setupToolbarWithTitle(toolbar, true, R.string.screen_changeMasterPin);
    pincodeView.hideKeyboard();
    // INVISIBLE hides the info text but keeps its space in the layout.
    textViewPinInfo.setVisibility(View.INVISIBLE);
  }

  @Override
  public void onResume() {
    super.onResume();
    DalraLorViewModel model = (DalraLorViewModel) viewModel;
    // This is an assignment, not a comparison: the extra is stored in lastResult and also decides
    // the branch. Because it runs on every resume, the info action is sent again each time, for
    // example after returning from the background.
    if (model.lastResult = getIntent().getBooleanExtra("EXTRA_START_FROM_SETTING", false)) {
      model.resultFlag = true;
      model.store.actions.accept(model.actions.setInfoSetting(R.string.popup_masterpin_enter_pincode_title,
          R.string.settings_changeMasterpinFirstEntryTitle,
          R.string.settings_changeMasterpinSecondEntryTitle));
    } else {
      model.resultFlag = false;
      model.store.actions.accept(model.actions.setInfoFirstInstall(R.string.initial_masterpinTitle, R.string.initial_masterpinReEnter));
    }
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
  public boolean isCastButtonVisible() {
    return false;
  }

  @Override
  public boolean isGuestModeAllowed() {
    return false;
  }
}
