/*
 * Builds the channel management screen: a vertical channel list with replay switches and an
 * enabled-channel counter. The constructor creates the view model from the application component,
 * inflates and binds the layout, and builds the adapter from the replay-step flag and the maximum
 * replay channel count read from the view model. A store subscription using
 * ChannelSelectors.CONFIRMED_CHANNELS replaces the adapter's list on each emission and shows the
 * counter only when that maximum is non-zero.
 */
package com.lormeno.nexx4.android.mobile.ui.channelmanagment;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseCustomView;
import app.di2.AppComponent;
import app.dispatch2.TaskDispatcher;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import channelmanagement.StartupMode;
import channelmanagement2.ChannelManagementNavigator;
import channelmanagement2.ChannelManagementViewModel;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.CysaRioManagementAdapter;

import store.Action;
import store.Store;
import selectors.ChannelSelectors;

public class ChannelManagementView extends BaseCustomView {

	/**
	 * Maximum replay channel count at which the counter is hidden and select-all goes to the view
	 * model instead of the store.
	 */
	public static final int DEFAULT_VALUE = 0;
	public CysaRioManagementAdapter adapter;
	public LinearLayoutManager layoutManager;
	public ChannelManagementViewModel presenter;
	public Activity activity;
	public StartupMode mode;
	@BindView(R.id.recycler_view_channel_managment_list)
	public RecyclerView recyclerView;
	@BindView(R.id.total_channel_enabled_counter)
	public TextView totalChannelEnabledCounter;
	public ChannelManagementNavigator navigator;
	public boolean selectAllActive;
	/** Whether confirmed channels count only up to the maximum; nothing sets it, so it stays false. */
	public boolean limitSelection;

	public ChannelManagementView(Context context, StartupMode mode,
								 ChannelManagementNavigator navigator) {
		super(context);
        AppComponent component = Nexx4App.instance.component;
        this.mode = mode;
		this.navigator = navigator;

		presenter = new ChannelManagementViewModel(component.store(), component.dataApi(), component.schedulers(),
				component.channelManagementStep());

		// The context must be an Activity, or this cast throws a ClassCastException.
		activity = (Activity) context;
		// Binding must come after inflation, because the bound views are found in the inflated
		// hierarchy.
		inflate(getContext(), R.layout.channel_managment_view, this);
		ButterKnife.bind(this, this);
		selectAllActive = false;

		presenter.currentTab = this.mode;

		// The dispatcher becomes the adapter's ReplayToggleListener and receives each switch
		// toggle.
		TaskDispatcher listener = new TaskDispatcher(this, 22);
		// These are read once; later store emissions replace only the adapter's list, not these
		// values.
		boolean userConfirmedReplayStep = presenter.isReplayStepCompleted();
		int newChannelCount = presenter.getMaxReplayChannels();
		adapter = new CysaRioManagementAdapter(listener, userConfirmedReplayStep, newChannelCount, this.mode);
		layoutManager = new LinearLayoutManager(this.getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);

		// Keep the channel list in sync with the store
		io.reactivex.disposables.Disposable disposable = app.util.AppUtils.createObservable(presenter.store).z(ChannelSelectors.CONFIRMED_CHANNELS)
				.B(presenter.channelConfig.mainThread()).J(channelData -> {

			// Swapping the whole list rebinds every row, so each switch is recomputed from the new
			// channel objects.
			adapter.channelList = channelData;
			adapter.notifyDataSetChanged();
			if (presenter.getMaxReplayChannels() == DEFAULT_VALUE) {
				totalChannelEnabledCounter.setVisibility(GONE);
			} else {
				totalChannelEnabledCounter.setVisibility(VISIBLE);
			}

		}, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

		// The subscription is kept in the inherited disposables collection.
		disposables.add(disposable);

		if (presenter.getMaxReplayChannels() == DEFAULT_VALUE) {

			totalChannelEnabledCounter.setVisibility(GONE);

		} else {
			totalChannelEnabledCounter.setVisibility(VISIBLE);
		}
	}

    /**
     * Example: with a maximum of 0, selecting all calls presenter.setSelectAll(true) rather than
     * dispatching the store's select-all action.
     */
    public void setSelectAll(boolean isSelected) {
        selectAllActive = false;
        if (isSelected && presenter.getMaxReplayChannels() > DEFAULT_VALUE) {
            Store store = presenter.store;
            Action action = presenter.channelActions.selectAll();
            store.dispatcher.dispatch(action);
        } else {
            presenter.setSelectAll(isSelected);
        }
    }
}
