/*
 * Shows the My Library settings dialog and reports the adult-content setting back to the fragment
 * that opened it. Dependencies are injected in onCreate and the view model is obtained in
 * onActivityCreated, whose store is then observed so that settings changes are dispatched back to
 * this fragment. ButterKnife wires the layout views in onViewCreated. A successful result for
 * request 1014 turns on the only-show-adult-content setting and records an analytics event. A back
 * press reads the current setting from the store, hands it to the Listener and dismisses the
 * dialog.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import app.ui.actions.ActionDispatcher;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseViewModelFragment;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import clicks.FragmentClickListener;
import app.di2.AppComponent;
import io.reactivex.internal.functions.Functions;
import app.mylibrary.MyLibrarySettingsInjector;
import app.mylibrary.MyLibrarySettingsComponent;
import app.mylibrary.MyLibrarySettingsViewModel;
import selectors.Selectors;
import app.settings3.SettingViewFactory;
import store.Action;
import store.Store;
import app.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

public class MyLibrarySettingsDialogFragment extends BaseViewModelFragment {
   /**
    * Set in onAttach from the target fragment and called by notifyListenerAndDismiss, so a target
    * fragment implementing Listener must be set before the dialog is attached.
    */
   public Listener listener;
   @BindView(R.id.settings_content_linearlayout)
   public LinearLayout contentLinearLayout;
   public SettingViewFactory injectedDependency;
   @BindView(R.id.button_my_library_settings_button_close)
   public ImageButton buttonClose;
   /**
    * Must be set before onActivityCreated builds the view model with it; the inject call in
    * onCreate runs earlier.
    */
   public ViewModelProvider.Factory viewModelFactory;
   public static final int DEFAULT_FLAG = 0;
   
   @Override
   public ViewModelComponent createComponent() {
      // Casting the application to Nexx4App ties this fragment to that application, and
      // requireNonNull fails at once if its component is not there.
      AppComponent appComponent = ((Nexx4App)getActivity().getApplication()).component;
      Objects.requireNonNull(appComponent);
      return new MyLibrarySettingsInjector(appComponent, null);
   }

   public final void notifyListenerAndDismiss() {
      // Reads the flag from the store's current view state, so the listener gets whatever the
      // latest dispatched action left there; this needs the view model set in onActivityCreated.
      this.listener.onAdultContentChanged(((MyLibrarySettingsViewModel)this.viewModel).dependency.state.getViewState().getMyLibraryState().isOnlyShowAdultContent());
      this.dismiss();
   }

   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
      // Scoping the provider to the activity lets this view model outlive recreation of the
      // dialog.
      MyLibrarySettingsViewModel viewModel = (MyLibrarySettingsViewModel)(new ViewModelProvider(this.getActivity(), this.viewModelFactory)).get(MyLibrarySettingsViewModel.class);
      this.viewModel = viewModel;
      // Maps each store state to the My Library settings slice, and distinctUntilChanged keeps an
      // unchanged slice from being dispatched again; the subscription goes into disposables for
      // later disposal.
      this.disposables.add(AppUtils.observe(((MyLibrarySettingsViewModel)this.viewModel).dependency).map(Selectors.MY_LIBRARY_SETTINGS).distinctUntilChanged().subscribe(new ActionDispatcher(this, 2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
   }

   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; any other request code or a cancelled result leaves the setting
      // unchanged.
      if(requestCode == 1014 && resultCode == -1) {
         MyLibrarySettingsViewModel viewModel = (MyLibrarySettingsViewModel)this.viewModel;
         Store store = viewModel.dependency;
         // The helper only builds the action; the dispatch through the store is what changes the
         // state, and the event then logs the option on the My Library screen.
         Action action = viewModel.settingsHelper.setOnlyShowAdultContent(true);
         store.dispatcher.dispatch(action);
         EventName eventName = EventName.DISPLAY_ADULT_CONTENT;
         Screen screen = Screen.MyLibrary;
         viewModel.trackEvent(eventName, screen, screen, ElementType.option, null, null, null);
      }

   }

   public void onAttach(Context context) {
      super.onAttach(context);

      try {
         // Uses the target fragment rather than the context, so the callback reaches whoever
         // launched the dialog; a target of another type is rethrown with the context in the
         // message.
         this.listener = (MyLibrarySettingsDialogFragment.Listener)this.getTargetFragment();
      } catch (ClassCastException e) {
         StringBuilder message = new StringBuilder();
         message.append(context.toString());
         message.append(" must implement PlayerChannelListDialogFragment.Listener");
         throw new ClassCastException(message.toString());
      }
   }

   /**
    * this.component is cast to MyLibrarySettingsComponent, and injection must finish before
    * onActivityCreated reads viewModelFactory.
    */
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ((MyLibrarySettingsComponent)this.component).inject(this);
   }

   public Dialog onCreateDialog(Bundle bundle) {
      // Overriding onBackPressed sends back presses through notifyListenerAndDismiss, so the
      // listener sees the final setting instead of the dialog just being cancelled.
      return new Dialog(this.getActivity(), R.style.AppTheme) {
         public void onBackPressed() {
            MyLibrarySettingsDialogFragment.this.notifyListenerAndDismiss();
         }
      };
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // 1 = Window.FEATURE_NO_TITLE
      this.getDialog().getWindow().requestFeature(1);
      // A transparent background lets the inflated popup layout supply its own look.
      this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
      return inflater.inflate(R.layout.view_my_library_settings_popup, container);
   }

   public void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Binding must come before the click listener is set, because buttonClose stays null until
      // ButterKnife fills it.
      ButterKnife.bind(this, view);
      this.buttonClose.setOnClickListener(new FragmentClickListener(this, 9));
   }

   public interface Listener {
      /**
       * Receives the only-show-adult-content value read from the store when the dialog closes.
       */
      void onAdultContentChanged(boolean displayAdultContent);
   }
}
