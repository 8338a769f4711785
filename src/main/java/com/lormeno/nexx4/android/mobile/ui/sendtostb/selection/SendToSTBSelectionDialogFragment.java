package com.lormeno.nexx4.android.mobile.ui.sendtostb.selection;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.adapter.MqttDevicesAdapter;

import app.base.ImmersiveDialogFragment;
import app.base.ViewModelHost;
import app.di.sendtostb.SendToSTBViewModel;
import app.di2.AppComponent;
import app.event.state.CallbackDispatcher;
import app.ui.misc.ClickHandler;

import errors.ErrorHandlers;

import java.util.Objects;

/**
 * Lists the set-top boxes found over MQTT, with this phone first. Picking a box sends sendToSTB to
 * it; picking the phone starts playbackIntent here (see ClickDispatcher kind 8).
 */
public class SendToSTBSelectionDialogFragment extends ImmersiveDialogFragment<SendToSTBViewModel, Object> {
    public static final int DEFAULT_STYLE = 0;

    public RecyclerView recyclerViewDevices;
    public MqttDevicesAdapter deviceAdapter;

    /** What is sent to the picked box. */
    public MqttSendToSTB sendToSTB;
    /** The player to start when this phone is picked; null when nothing is to play here. */
    public Intent playbackIntent;
    public ChannelEvent channelEvent;
    public boolean fromPlayer;
    public boolean startedFromNow;
    /** Finishes the host activity once the content went to a box. */
    public boolean closeActivity;
    /** Keeps playbackIntent from starting when this phone is picked. */
    public boolean skipPlayback;

    @Override
    public ViewModelHost<SendToSTBViewModel> createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return () -> new SendToSTBViewModel(appComponent.store(), appComponent.mobileDataApi(), appComponent.providerSource(),
                appComponent.nexxConfiguration(), appComponent.analyticsTracker(), appComponent.mqttManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, getArguments().getInt("ARG_THEME"));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        this.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_send_to_stb_selector, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerViewDevices = view.findViewById(R.id.recyclerview_sendtostbselector_devices);
        view.findViewById(R.id.imagebutton_sendtostbselector_close).setOnClickListener(new ClickHandler(this, 10));

        deviceAdapter = new MqttDevicesAdapter(this);
        recyclerViewDevices.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewDevices.setAdapter(deviceAdapter);

        // Each device list goes to the adapter on the UI thread, with this phone put first.
        disposables.add(viewModel.mqttManager.getDevicesObservable()
                .subscribe(new CallbackDispatcher(this, 21), ErrorHandlers.DEFAULT));

        maintainImmersedMode(view.findViewById(R.id.relativelayout_sendtostbselector_parent), viewModel.router.getUiScheduler());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the known devices again, so the list shows them at once.
        viewModel.mqttManager.reset();
    }
}
