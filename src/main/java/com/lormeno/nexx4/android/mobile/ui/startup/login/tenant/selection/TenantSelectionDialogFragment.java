/*
 * Shows a dialog with a search field and a list of tenants taken from the presenter's search
 * history. onCreate injects dependencies and builds the adapter. onCreateView inflates the layout
 * into an untitled dialog with a transparent window. onViewCreated binds views, attaches the
 * adapter and subscribes to text and click streams, and onActivityCreated fetches the presenter
 * and hands its list to the adapter. The adapter must exist before onViewCreated, which is why it
 * is built in onCreate.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import app.base.BaseViewModelFragment;
import app.base.ViewModelComponent;

import butterknife.BindView;
import butterknife.ButterKnife;

import clicks.DismissClickListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.login.tenant.selection.adapters.TenantSelectionAdapter;

import app.settings4.CallbackDispatcher;

import io.reactivex.internal.functions.Functions;



import app.di2.AppComponent;

import java.util.Objects;

import providers.ProviderSource;

import ui.tenant.ClearSearchHistoryListener;
import ui.tenant.TenantSelectionInjector;
import ui.tenant.TenantSelectionInjectorImpl;
import ui.tenant.TenantSelectionPresenter;

import utils.Preconditions;

import com.jakewharton.rxbinding2.view.RxView;

public class TenantSelectionDialogFragment extends BaseViewModelFragment {

  /**
   * Supplies the scheduler that search text changes are moved onto.
   */
  public ProviderSource schedulers;
  public ViewModelProvider.Factory viewModelFactory;

  public static final int DEFAULT = 0;

  public TenantSelectionAdapter adapter;

  @BindView(R.id.button_tenant_selection_popup_close)
  public ImageButton buttonClose;
  @BindView(R.id.toolbar_search_input)
  public EditText searchInput;
  @BindView(R.id.toolbar_search_clear)
  public ImageView clearSearch;
  @BindView(R.id.recyclerview_tenant_list)
  public RecyclerView recyclerView;

  /**
   * Android recreates fragments through a public no-argument constructor, so this constructor must
   * stay.
   */
  public TenantSelectionDialogFragment() {
  }

  @Override
  public ViewModelComponent createComponent() {
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    return new TenantSelectionInjectorImpl(appComponent, null);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Scoped to the activity rather than the fragment, so the presenter outlives the dialog and is
    // shared with anything else that asks the activity's provider for it.
    TenantSelectionPresenter presenter = new ViewModelProvider(getActivity(), viewModelFactory).get(TenantSelectionPresenter.class);
    viewModel = presenter;
    // The adapter gets the same list object, not a copy, so later edits to searchHistory show up
    // only after a notify call.
    adapter.tenants = presenter.searchHistory;
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TenantSelectionInjector) component).injectFragment(this);
    adapter = new TenantSelectionAdapter(new ClearSearchHistoryListener(this));
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    return new Dialog(getActivity(), R.style.AppTheme) {
      @Override
      public void onBackPressed() {
        dismiss();
      }
    };
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Window features must be requested before the dialog's content is set, and onCreateView runs
    // before that point.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // A transparent window background lets only the layout's own background show.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View view = inflater.inflate(R.layout.tenant_selection_popup, container, false);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ButterKnife.bind(this, view);

    buttonClose.setOnClickListener(new DismissClickListener(this, 15));
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);

    // Text changes are handled on the IO scheduler, so the dispatcher for this stream runs off the
    // main thread and must not touch views directly.
    disposables.add(
        Preconditions.textChanges(searchInput)
            .observeOn(schedulers.provideIo())
            .subscribe(new CallbackDispatcher(this, 8), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));

    disposables.add(Preconditions.afterTextChanged(searchInput)
        .subscribe(new app.profile.controller.CallbackDispatcher(this, 12), Functions.ON_ERROR_MISSING,
            Functions.EMPTY_ACTION, Functions.emptyConsumer()));

    // The clear icon uses the same listener type that the adapter was built with.
    disposables.add(RxView.clicks(clearSearch).subscribe(new ClearSearchHistoryListener(this),
        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
  }
}
