/*
 * Lets the user pick a streaming quality from a RecyclerView list and marks the one currently
 * saved. After injection in onCreate and view binding in onViewCreated, onActivityCreated gets the
 * activity-scoped ValriTraEditPresenter and titles the toolbar. It then builds a ValriTraAdapter
 * whose listener is a CallbackDispatcher wrapping this fragment. The adapter is filled with every
 * quality from ValriTra.getStreamingQualities() and the value read from the presenter's
 * repository. Clicks are handled in ValriTraClickListener, which reaches back through that
 * dispatcher to this fragment's viewModel to save the choice.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.click.ClickRouter;
import app.profile.controller.CallbackDispatcher;
import app.di2.AppComponent;
import app.valritra.ValriTraEditInjector;
import app.valritra.ValriTraEditMembersInjector;
import app.valritra.ValriTraEditPresenter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.ValriTra;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.ValriTraAdapter;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ValriTraEditFragment extends BaseMenuFragment {

  @BindView (R.id.toolbar_settings_genericlist_title)
  public Toolbar toolbar;
  @BindView (R.id.recyclerview_settings_genericlist)
  public RecyclerView recyclerView;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  /**
   * Null until onActivityCreated creates it.
   */
  public ValriTraAdapter adapter;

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
    // Throws NullPointerException when no AppComponent is available, before the injector is built.
    Objects.requireNonNull(appComponent);
    return new ValriTraEditInjector(appComponent, null);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable final Bundle savedInstanceState) {
    return inflater.inflate(R.layout.settings_genericlist_screen, container, false);
  }

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    // The component must implement ValriTraEditMembersInjector or the cast below throws.
    // viewModelFactory is null until injection.
    super.onCreate(savedInstanceState);
    ((ValriTraEditMembersInjector) component).inject(this);
  }

  @Override
  public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Set before any row can be clicked, because ValriTraClickListener reads the presenter
    // back through fragment.viewModel.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ValriTraEditPresenter.class);

    // The binding looks the toolbar up without requiring it, so it can be null here.
    if (toolbar != null) {
      toolbar.setTitle(R.string.settings_streaming_valriTra);
      toolbar.setNavigationOnClickListener(new ClickRouter(this, 17));
    }

    // Must be a CallbackDispatcher whose target is this fragment. ValriTraClickListener casts the
    // listener back to CallbackDispatcher and its target to ValriTraEditFragment, so any other
    // listener type throws ClassCastException on the first click.
    adapter = new ValriTraAdapter(
      new CallbackDispatcher(this, 5));
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    final ValriTraEditPresenter presenter = (ValriTraEditPresenter) viewModel;
    final List<ValriTra> streamingQualities = ValriTra.getStreamingQualities();
    final ValriTra savedQuality = presenter.repository.getSavedValriTra();
    // The adapter was attached with an empty list, so after its fields are replaced the
    // notifyDataSetChanged call is what makes the rows appear; without it the list would stay
    // empty until some other refresh.
    adapter.qualities = streamingQualities;
    adapter.selectedQuality = savedQuality;
    adapter.notifyDataSetChanged();
  }

}
