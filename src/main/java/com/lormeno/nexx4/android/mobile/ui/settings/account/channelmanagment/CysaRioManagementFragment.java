/*
 * Hosts the channel-replay management editor, which is used from settings and also during initial
 * setup. The component built in createComponent injects viewModelFactory in onCreate.
 * onViewCreated then reads the startup mode from the arguments, gets a fragment-scoped
 * CysaRioViewModel, adjusts the toolbar for the mode and places a fresh ChannelManagementView in
 * the content layout. Clicks on "select all" and "save" reach that view and the view model through
 * Rx subscriptions held in disposables, and onDestroyView drops the editor view again.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di2.AppComponent;

import app.base.BaseMenuFragment;

import app.base.ViewModelComponent;

import app.settings3.SettingItem;

import channelmanagement.StartupMode;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;


import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import com.jakewharton.rxbinding2.view.RxView;

import cysario.CysaRioFragmentComponent;
import cysario.CysaRioFragmentComponentImpl;
import cysario.CysaRioViewListener;
import cysario.CysaRioViewModel;

import java.util.Objects;

public class CysaRioManagementFragment extends BaseMenuFragment {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.linearlayout_channel_managment_content)
    public LinearLayout linearLayout;

    @BindView(R.id.textView_select_all)
    public TextView textViewSelectAll;

    @BindView(R.id.textview_save)
    public TextView textviewSave;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    /**
     * This field is filled by the injection in onCreate and must be set before onViewCreated
     * builds the view model.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * This is the Context saved in onAttach, and it is used to build ChannelManagementView.
     */
    public Context context;

    /**
     * A new editor view is created in each onViewCreated and cleared in onDestroyView, so it never
     * outlives the fragment's view.
     */
    public ChannelManagementView channelManagementView;

    /**
     * The mode comes from the "EXTRA_MODE" argument and decides both the toolbar handling and how
     * the editor view is built.
     */
    public StartupMode mode;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = getApp();
        Objects.requireNonNull(appComponent);
        // The app-level component must be non-null here; if it is null, requireNonNull fails early
        // instead of passing the null on to the component.
        return new CysaRioFragmentComponentImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component field is cast to CysaRioFragmentComponent, so createComponent must return
        // that type for the injection to work.
        super.onCreate(savedInstanceState);
        ((CysaRioFragmentComponent) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.account_channelmanagment_screen, container, false);
    }

    @Override
    public void onDestroyView() {
        // This clears the editor from the layout and drops the reference while the view hierarchy
        // is torn down, before the base class runs.
        linearLayout.removeAllViews();
        channelManagementView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // If the arguments are null, this line throws. If the key is missing, mode becomes null,
        // so neither toolbar branch below runs and the editor is built with a null mode.
        mode = (StartupMode) getArguments().getSerializable("EXTRA_MODE");
        // The view model is scoped to this fragment rather than to the activity, so its state
        // lasts only as long as this fragment does.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CysaRioViewModel.class);
        ((CysaRioViewModel) viewModel).origin = mode;
        ((CysaRioViewModel) viewModel).saveHandler = new app.event.state.CallbackDispatcher(this, 23);
        // The toolbar may be null because its binding is optional. In SETTINGS mode it shows the
        // replay-management title with a back arrow, and in INITIAL_SETUP mode it is hidden.
        if (toolbar != null && mode == StartupMode.SETTINGS) {
            toolbar.setTitle(SettingItem.CHANNEL_REPLAY_MANAGEMENT.getLabelResId());
            toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        } else if (toolbar != null && mode == StartupMode.INITIAL_SETUP) {
            toolbar.setVisibility(View.GONE);
        }

        // Clearing the layout first means the content holds exactly one editor view, even when
        // this method runs on a layout that still has a child in it.
        linearLayout.removeAllViews();
        channelManagementView = new ChannelManagementView(context, mode, new CysaRioViewListener(this));
        linearLayout.addView(channelManagementView);

        // Each click subscription goes into disposables and is released with them.
        Observable selectAllClicks = RxView.clicks(textViewSelectAll);
        // A "select all" click marks every entry in the editor view as selected.
        Consumer<Object> selectAllConsumer = o -> channelManagementView.setSelectAll(true);
        Consumer<Throwable> errorConsumer = Functions.ERROR_CONSUMER;
        io.reactivex.functions.Action completeAction = Functions.EMPTY_ACTION;
        Consumer<Object> subscribeConsumer = Functions.emptyConsumer();
        Disposable selectAllDisposable = selectAllClicks.subscribe(selectAllConsumer, errorConsumer, completeAction, subscribeConsumer);
        disposables.add(selectAllDisposable);
        // A save click calls save on the view model. The result goes back through the saveHandler
        // that was set up earlier in this method.
        Disposable saveDisposable = RxView.clicks(textviewSave).subscribe(o -> ((CysaRioViewModel) viewModel).save(), errorConsumer, completeAction, subscribeConsumer);
        disposables.add(saveDisposable);
    }

    /**
     * This screen turns off guest mode, remote, search and cast. All four flags return false.
     */
    @Override
    public boolean isGuestModeEnabled() {
        return false;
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
}
