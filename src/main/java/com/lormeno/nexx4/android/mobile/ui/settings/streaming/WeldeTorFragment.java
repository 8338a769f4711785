/*
 * Shows the streaming settings as a column of rows, one view per SettingItem derived from the
 * entries of the activity-scoped StreamingViewModel's streamingConfig. The lifecycle fixes the
 * order. createComponent supplies the injector, onCreate fills the @Inject fields, and
 * onViewCreated binds toolbar and contentLinearLayout through WeldeTorFragment_ViewBinding.
 * onActivityCreated then uses all of them to build the rows. The ChannelChangeListener taken from
 * the parent in onAttach is handed to every row view the factory creates.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import weldetor.WeldeTorInjector;
import weldetor.WeldeTorMembersInjector;
import weldetor.StreamingViewModel;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class WeldeTorFragment extends BaseMenuFragment {

  @BindView (R.id.toolbar_settingsdetails_title)
  public Toolbar toolbar;
  @BindView (R.id.settings_content_linearlayout)
  public LinearLayout contentLinearLayout;

  @Inject
  public SettingViewFactory itemViewFactory;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Set in onAttach from getParentListener; the cast there throws ClassCastException if the parent
   * does not implement ChannelChangeListener.
   */
  public ChannelChangeListener listener;

  @Override
  public boolean isGuestModeEnabled() {
    return false;
  }

  @Override
  public boolean isCastEnabled() {
    return false;
  }

  @Override
  public boolean isSearchEnabled() {
    return false;
  }

  @Override
  public boolean isRemoteEnabled() {
    return false;
  }

  @Override
  public ViewModelComponent createComponent() {
    final AppComponent appComponent = getApp();
    // Fails fast with NullPointerException when no AppComponent is available, before the injector
    // is built.
    Objects.requireNonNull(appComponent);
    return new WeldeTorInjector(appComponent, null);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.settings_details_screen, container, false);
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    listener = (ChannelChangeListener) getParentListener();

  }

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    // The component must implement WeldeTorMembersInjector or the cast below throws.
    // Fields marked @Inject stay null until it runs.
    super.onCreate(savedInstanceState);
    ((WeldeTorMembersInjector) component).inject(this);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding here, after the view exists, gives toolbar and contentLinearLayout their values
    // before onActivityCreated reads them.
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to the activity, so every fragment of that activity asking for StreamingViewModel
    // gets the same instance; viewModelFactory must already be injected by onCreate.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(StreamingViewModel.class);

    if (toolbar != null) {
      toolbar.setTitle(SettingItem.MAIN_STREAMING.getLabelResId());
    }
    final List<SettingItem> settingItems = SettingItem.getSettings(((StreamingViewModel) viewModel).streamingConfig.getEntries());
    // Rows are added only into an empty layout, so if this runs again over a view that already
    // holds, say, four rows, none are duplicated; an empty settings list adds nothing.
    if (contentLinearLayout.getChildCount() == 0 && !settingItems.isEmpty()) {
      for (final SettingItem item : settingItems) {
        final View settingView = itemViewFactory.createSettingView(getActivity(), item, listener, false);
        contentLinearLayout.addView(settingView);
      }
    }
  }
}
