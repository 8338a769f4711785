/*
 * Runs the startup step that sets which channels are shown. onCreate binds the views, injects the
 * view-model factory, gets a ChannelManagementViewModel and adds Rx subscriptions to disposables.
 * The manage-selection text opens ChannelManagementActivity, select-all hands off to
 * ResultDispatcher, and changes in channel management state go to CallbackDispatcher. A back press
 * sends a previous-step action to the session store instead of closing the screen.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import channelmanagement.ChannelManagementViewModel;
import channelmanagement.ChannelViewComponent;
import channelmanagement.ChannelViewComponentImpl;

import app.helpers.Callback;
import app.connection2.CompletionAction;
import callbackdefaults.DefaultCallbacks;
import app.util.AppUtils;
import com.jakewharton.rxbinding2.view.RxView;

import javax.inject.Inject;

import java.util.Objects;

public class ChannelViewControlActivity extends BaseSearchActivity {

	@BindView(R.id.toolbar_initial_setup)
	public Toolbar toolbar;
	@BindView(R.id.textView_select_all)
	public TextView textViewSelectAll;
	@BindView(R.id.textView_manage_selection)
	public TextView textViewManageSelection;
	@BindView(R.id.linearlayout_parent_select_all)
	public LinearLayout linearLayoutParentSelectAll;

	public static final int DEFAULT_CODE = 0;

	@Override
	public ViewModelComponent createComponent() {
		AppComponent appComponent = ((Nexx4App) getApplication()).component;
		Objects.requireNonNull(appComponent);
		// onCreate casts the returned component to ChannelViewComponent to inject this activity,
		// so a missing app component fails here rather than at that cast.
		return new ChannelViewComponentImpl(appComponent);
	}

	@Override
	public void onBackPressed() {
		ChannelManagementViewModel channelViewModel = (ChannelManagementViewModel) viewModel;
		// super.onBackPressed is not called, so whether the screen closes depends on how the store
		// handles the previous-step action.
		channelViewModel.sessionStore.dispatch(channelViewModel.channelService.previousStep(this));
	}

	/**
	 * Each of these flags returns false for this setup step.
	 */
	@Override
	public boolean isSessionActive() {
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

	@Override
	public boolean isRemoteControlAllowed() {
		return false;
	}

	@Inject
	public ViewModelProvider.Factory viewModelFactory;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.channel_view_control);
		ButterKnife.bind(this, getWindow().getDecorView());
		((ChannelViewComponent) component).inject(this);
		viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelManagementViewModel.class);

		// Shared defaults, used by all three subscriptions below.
		Callback<Throwable> onError = DefaultCallbacks.ERROR_HANDLER;
		CompletionAction onComplete = DefaultCallbacks.NO_OP_ACTION;
		Callback<Object> onSubscribe = DefaultCallbacks.NO_OP_CALLBACK;
		disposables.add(RxView.clicks(textViewManageSelection)
				.subscribe(click -> onManageSelectionClicked(), onError, onComplete, onSubscribe));
		disposables.add(RxView.clicks(textViewSelectAll)
				.subscribe(click -> onSelectAllClicked(), onError, onComplete, onSubscribe));
		// distinctUntilChanged fires only when the channel management state changes, not on every
		// store update; the state shows the channels' actions (CallbackDispatcher kind 5).
		disposables.add(AppUtils.createObservable(((ChannelManagementViewModel) viewModel).sessionStore)
				.map(state -> state.getViewState().getChannelManagementState())
				.distinctUntilChanged()
				.subscribe(new app.settings4.CallbackDispatcher(this, 5), onError, onComplete, onSubscribe));
		setupToolbarWithTitle(toolbar, true, R.string.screen_initial_cysaRioManagementTitle);
	}

	/**
	 * An exception thrown here reaches the click subscription's onError, and RxJava then ends that
	 * subscription, so later select-all taps are not delivered.
	 */
	private void onSelectAllClicked() throws Exception {
		// Toggles the row's selected state, then takes the recommended channels (or all of them)
		// and sends their visibility (ResultDispatcher kind 8), which ends the step.
		linearLayoutParentSelectAll.setSelected(!linearLayoutParentSelectAll.isSelected());
		new app.settings.privacy.ResultDispatcher(this, 8).accept(null);
	}

	private void onManageSelectionClicked() {
		// Started with startActivity rather than for a result, so no result code comes back to
		// this screen.
		startActivity(new Intent(this, ChannelManagementActivity.class));
	}

}
