/*
 * Hosts a single message-detail screen in its own activity. onCreate builds the dependency
 * component, injects the view-model factory and creates the MessageDetailPresenter from it. It
 * then places a MessageDetailFragment in the layout, passing on the message id it was launched
 * with. The flag overrides turn off remote control, casting, search and guest mode, and report the
 * session as active.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity;

import android.os.Bundle;

import androidx.fragment.app.a_2.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.ButterKnife;

import app.messagedetail2.MessageDetailInjector;
import app.messagedetail2.MessageDetailInjectorImpl;
import app.messagedetail2.MessageDetailPresenter;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import java.util.Objects;

import javax.inject.Inject;

import app.di2.AppComponent;

public class MessageDetailWrapperActivity extends BaseSearchActivity {

   @Inject
   public ViewModelProvider.Factory viewModelFactory;

   @Override
   public ViewModelComponent createComponent() {
      // requireNonNull throws a NullPointerException if the application's component is not set
      // yet, before the injector is built from it.
      AppComponent appComponent = ((Nexx4App) getApplication()).component;
      Objects.requireNonNull(appComponent);
      return new MessageDetailInjectorImpl(appComponent, null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The content view must be set before ButterKnife.bind, because binding searches the
      // inflated decor view.
      setContentView(R.layout.message_wrapper_activity);
      ButterKnife.bind(this, getWindow().getDecorView());

      ((MessageDetailInjector) component).injectMessageDetail(this);

      // This must run after injectMessageDetail, which fills viewModelFactory; before injection
      // the factory would be null.
      viewModel = new ViewModelProvider(this, viewModelFactory).get(MessageDetailPresenter.class);

      FragmentManager fragmentManager = getSupportFragmentManager();
      BackStackRecord transaction = new BackStackRecord(fragmentManager);
      // If the launching intent has no "EXTRA_MESSAGE_ID", this is null and is still passed to the
      // fragment unchanged.
      String messageId = getIntent().getStringExtra("EXTRA_MESSAGE_ID");
      MessageDetailFragment messageDetailFragment = new MessageDetailFragment();
      Bundle fragArgs = new Bundle();

      // The back icon is always shown here, since this activity is only a wrapper around the
      // detail fragment.
      fragArgs.putBoolean("SHOW_BACK_ICON", true);
      fragArgs.putString("PARAM_MESSAGE_ID", messageId);
      messageDetailFragment.setArguments(fragArgs);

      transaction.j(R.id.fragment_message, messageDetailFragment, null);
      transaction.e();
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
   public boolean isSearchAllowed() {
      return false;
   }

   @Override
   public boolean isGuestModeAllowed() {
      return false;
   }

   /**
    * Unlike the other flags, this one is true.
    */
   @Override
   public boolean isSessionActive() {
      return true;
   }
}
