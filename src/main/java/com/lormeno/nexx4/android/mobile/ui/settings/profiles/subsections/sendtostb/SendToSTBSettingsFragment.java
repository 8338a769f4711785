/*
 * Builds the send-to-STB settings screen: a list of options whose Always entry expands into one
 * row per device. The fragment takes its component from the application, injects itself in
 * onCreate, and in onViewCreated binds views, creates the view model and builds an adapter over
 * the configured options. Two subscriptions feed the screen through handler objects: the device
 * list from the view model's manager, and the send-to-STB setting read from the store's profile
 * edit state. onResume resets that manager each time the screen comes to the front.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.sendtostb;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings4.CallbackDispatcher;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.di2.AppComponent;

import app.util.AppUtils;

import app.ui.misc.ClickHandler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;


import app.settings3.SettingItem;


import app.di.sendtostb.SendToSTBFragmentInjector;
import app.di.sendtostb.SendToSTBFragmentInjectorImpl;
import app.di.sendtostb.SendToSTBResultHandler;
import app.di.sendtostb.SendToSTBViewModel;


public class SendToSTBSettingsFragment extends BaseMenuFragment {

    public static final int INITIAL_FLAG = 0;

    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.sendToSTBSettings_recyclerview)
    public RecyclerView sendToSTBSettingsRecyclerview;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    public ChannelChangeListener callbacks;
    public SendToSTBSettingsAdapter adapter;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull fails here with a NullPointerException when the application has no
        // component yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new SendToSTBFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the parent listener is not a ChannelChangeListener.
        this.callbacks = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection reads component after super.onCreate, so it must be available by then.
        super.onCreate(savedInstanceState);
        ((SendToSTBFragmentInjector) component).injectSendToSTBFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_send_to_stb_view, container, false);
    }

    @Override
    public void onResume() {
        // viewModel is assigned in onViewCreated, which runs before onResume, so it is set here.
        // The device list it sends again reaches the adapter through the devices subscription.
        super.onResume();
        ((SendToSTBViewModel) viewModel).mqttManager.reset();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Scoped to this fragment, so the same view model comes back when only the view is
        // recreated; viewModelFactory must be injected by now.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SendToSTBViewModel.class);

        // The toolbar is optional in the binding, so a layout without it skips title and
        // navigation.
        if (toolbar != null) {
            toolbar.setTitle(SettingItem.PROFILE_EDIT_SENDTOSTB.getLabelResId());
            toolbar.setNavigationOnClickListener(new ClickHandler(this, 13));
        }

        // Options come from the view model's configuration once per view, and
        // SendToSTBResultHandler receives the choices made in the list.
        adapter = new SendToSTBSettingsAdapter(getContext(), new SendToSTBResultHandler(this), ((SendToSTBViewModel) viewModel).configuration.getSendToStbOptions());

        sendToSTBSettingsRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the list that adapter changes never alter its own size, so it can skip a full
        // re-measure on each refresh.
        sendToSTBSettingsRecyclerview.setHasFixedSize(true);
        sendToSTBSettingsRecyclerview.setAdapter(adapter);

        // Equal consecutive device lists are dropped, work is subscribed on the router's io
        // scheduler and observed on its main-thread scheduler, and debounce passes only the last
        // list of a burst: lists at 0, 100 and 200 ms yield only the 200 ms one, about 350 ms
        // later.
        disposables.add(((SendToSTBViewModel) viewModel).mqttManager.getDevicesObservable()
            .distinctUntilChanged()
            .subscribeOn(((SendToSTBViewModel) viewModel).router.io())
            .observeOn(((SendToSTBViewModel) viewModel).router.mainThread())
            .debounce(350L, TimeUnit.MILLISECONDS)
            .subscribe(new SendToSTBResultHandler(SendToSTBSettingsFragment.this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));

        // Only the send-to-STB setting inside the profile edit state is watched, and
        // distinctUntilChanged forwards it only when it differs from the previous value.
        disposables.add(AppUtils.createObservable(((SendToSTBViewModel) viewModel).store)
            .map(state -> ((app.state2.AppState) state).getViewState().getProfileEditState())
            .map(editState -> ((profileedit.ProfileEditState) editState).sendToStbSetting())
            .distinctUntilChanged()
            .subscribeOn(((SendToSTBViewModel) viewModel).router.io())
            .observeOn(((SendToSTBViewModel) viewModel).router.mainThread())
            .subscribe(new CallbackDispatcher(this, 3), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Constant flags for this screen: search, cast and remote are on and guest mode is off.
     */
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }
}
