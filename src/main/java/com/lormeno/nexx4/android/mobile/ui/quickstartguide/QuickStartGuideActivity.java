/*
 * Shows the quick start guide screen, with a toolbar, a title and two bottom buttons whose
 * behaviour runs through a quick start component and its view model. createComponent builds that
 * component from the application's AppComponent. onCreate then binds the views and injects this
 * activity through the component cast to QuickStartComponent. Clicks on both buttons become
 * subscriptions held in disposables. The overrides turn off search, session, guest mode, remote
 * control and the cast button on this screen.
 */
package com.lormeno.nexx4.android.mobile.ui.quickstartguide;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bg.a1.android.xploretv.R;

import app.base.BaseActivity;
import app.base.ViewModelHost;

import app.callbacks2.DispatchConsumer;

import app.di2.AppComponent;

import app.event.state.CallbackDispatcher;

import app.quickstart.injection.QuickStartComponent;
import app.quickstart.injection.QuickStartComponentImpl;
import app.quickstart.injection.QuickStartViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import di.o_2;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public class QuickStartGuideActivity extends BaseActivity {

   @BindView(R.id.textview_initialsetup_title)
   public TextView textViewTitle;

   @BindView(R.id.toolbar_initial_setup)
   public Toolbar toolbar;
   @BindView(R.id.bottom_bar_btn_right)
   public Button buttonContinue;
   @BindView(R.id.bottom_bar_button_left)
   public Button buttonView;

   public static final int DEFAULT_STATE = 0;

   @Override
   public ViewModelHost createComponent() {
      AppComponent appComponent = ((Nexx4App) getApplication()).component;
      // Fails with a NullPointerException here if the application has no component, rather than
      // passing null into QuickStartComponentImpl.
      Objects.requireNonNull(appComponent);
      return new QuickStartComponentImpl(appComponent, null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Inflate layout
      setContentView(R.layout.quick_start_guide_screen);
      // Must come after setContentView, since the bound ids only exist once the layout is inflated
      // into the decor view.
      ButterKnife.bind(this, this.getWindow().getDecorView());
      ((QuickStartComponent) component).injectActivity(this);

      setupToolbarWithTitle(toolbar, true, R.string.screen_initial_quickGuideTitle);

      textViewTitle.setText(R.string.initial_quickGuideTitle);

      // The left bottom button is forced visible and given the view-guide label; the right button
      // keeps its layout text.
      buttonView.setVisibility(View.VISIBLE);
      buttonView.setText(R.string.initial_quickGuideViewQuickGuideButtonTitle);

      o_2 continueClicks = t4.a_2.d(buttonContinue);
      DispatchConsumer continueConsumer = new DispatchConsumer(this, 12);
      // Default error, completion and subscription handlers
      Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
      io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
      io.reactivex.disposables.Disposable continueSubscription = continueClicks.J(continueConsumer, onError, onComplete, onSubscribe);
      disposables.add(continueSubscription);
      // Reuses the same default handlers for the view-guide button, whose clicks go to a
      // CallbackDispatcher on this activity.
      io.reactivex.disposables.Disposable viewSubscription = t4.a_2.d(buttonView).J(new CallbackDispatcher(this, 17), onError, onComplete, onSubscribe);
      disposables.add(viewSubscription);
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public boolean isSearchAllowed() {
      return false;
   }

   @Override
   public boolean isSessionActive() {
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
   public boolean isCastButtonVisible() {
      return false;
   }

   /**
    * Back does not call super, so the activity is not finished here. Instead the view model's
    * previousStep action, built for this activity, is dispatched to its session source.
    */
   @Override
   public void onBackPressed() {
      ((QuickStartViewModel) viewModel).sessionSource
            .dispatch(((QuickStartViewModel) viewModel).meta.previousStep(QuickStartGuideActivity.this));
   }
}
