/*
 * Injects a MessageDetailWrapperActivity by reading the view-model factory from the app component
 * and storing it in the activity's viewModelFactory field. A null factory stops injection with a
 * NullPointerException before the field is set, so the activity never receives null.
 */
package app.messagedetail2;

import androidx.lifecycle.ViewModelProvider;

import app.di2.AppComponent;

import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import java.util.Objects;

import y0.m0_2;

public final class MessageDetailInjectorImpl implements MessageDetailInjector {
  public final AppComponent component;

  public MessageDetailInjectorImpl(AppComponent component, m0_2 idGenerator) {
    this.component = component;
  }

  @Override
  public void injectMessageDetail(MessageDetailWrapperActivity target) {
    ViewModelProvider.Factory factory = component.getViewModelFactory();
    Objects.requireNonNull(factory, "Cannot return null from a non-@Nullable component method");
    target.viewModelFactory = factory;
  }
}
