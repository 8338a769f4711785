/*
 * Runs the startup step where a community is chosen. onCreate binds the views, injects the
 * view-model factory, gets a CommunityViewModel and sets up a vertical list. A subscription
 * refills its CommunitiesAdapter from the session store whenever the mapped community list
 * changes. A row tap dispatches a selectCommunity action and enables Continue, which then hands
 * off to ActionDispatcher; a back press sends a previous-step action to the store instead of
 * finishing.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.jalteto.CommunityActivityInjector;
import app.jalteto.CommunityActivityInjectorImpl;
import app.jalteto.CommunityViewModel;

import app.di2.AppComponent;

import app.helpers.Callback;
import app.connection2.CompletionAction;
import callbackdefaults.DefaultCallbacks;
import communitystate.CommunityStateMappers;
import app.util.AppUtils;
import app.ui.actions.ActionDispatcher;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.jakewharton.rxbinding2.view.RxView;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

public class CommunityActivity extends BaseSearchActivity {

	@BindView(R.id.toolbar_initial_setup)
	public Toolbar toolbar;
	@BindView(R.id.recyclerview_languages_communities)
	public RecyclerView recyclerView;
	@BindView(R.id.textview_initialsetup_title)
	public TextView textViewInfo;
	@BindView(R.id.bottom_bar_btn_right)
	public Button buttonContinue;

	/**
	 * Set in onCreate before the store subscription that fills it, so the first emission finds it
	 * ready.
	 */
	public CommunitiesAdapter adapter;

	public static final int DEFAULT_CODE = 0;

	@Override
	public ViewModelComponent createComponent() {
		AppComponent appComponent = ((Nexx4App) getApplication()).component;
		Objects.requireNonNull(appComponent);
		return new CommunityActivityInjectorImpl(appComponent, null);
	}

	@Override
	public void onBackPressed() {
		CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
		// Returns to the previous step through the store; super.onBackPressed is not called, so
		// the activity does not finish here by itself.
		communityViewModel.sessionStore.dispatch(communityViewModel.analytics6.previousStep(this));
	}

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

		setContentView(R.layout.languages_communities_screen);
		ButterKnife.bind(this, getWindow().getDecorView());

		((CommunityActivityInjector) component).inject(this);
		// Needs viewModelFactory, which the injection on the line above fills in; a
		// ViewModelProvider bound to this activity returns the same view model across
		// configuration changes.
		this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CommunityViewModel.class);

		setupToolbarWithTitle(toolbar, true, R.string.screen_initial_jalteToTitle);
		textViewInfo.setText(R.string.initial_jalteToTitle);

		Callback<Throwable> onError = DefaultCallbacks.ERROR_HANDLER;
		CompletionAction onComplete = DefaultCallbacks.NO_OP_ACTION;
		Callback<Object> onSubscribe = DefaultCallbacks.NO_OP_CALLBACK;
		// An exception thrown by onContinueClicked goes to onError and ends this click
		// subscription, so later Continue taps are not delivered.
		disposables.add(RxView.clicks(buttonContinue)
				.subscribe(click -> onContinueClicked(), onError, onComplete, onSubscribe));

		// Any community click stores the selection and enables Continue, and nothing here disables
		// it again, so its starting state comes from the layout.
		adapter = new CommunitiesAdapter(community -> {
			CommunityViewModel communityViewModel = (CommunityViewModel) viewModel;
			communityViewModel.sessionStore.dispatch(communityViewModel.actions.selectCommunity(community));
			updateContinueButton();
		});
		// Vertical and not reversed, so communities appear top to bottom in list order.
		recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		recyclerView.setAdapter(adapter);

		// Maps each store state to its community list, and distinctUntilChanged drops states whose
		// list equals the last one, so the adapter updates only on a real change. The raw List
		// cast passes the mapped value to update without a type check.
		disposables.add(AppUtils.createObservable(((CommunityViewModel) viewModel).sessionStore)
				.map(CommunityStateMappers.COMMUNITIES)
				.distinctUntilChanged()
				.subscribe(communities -> adapter.update((List) communities), onError, onComplete, onSubscribe));
	}

	private void updateContinueButton() {
		buttonContinue.setEnabled(true);
	}

	private void onContinueClicked() throws GraphQLMutationExceptions {
		// Continue confirms the stored community with the server; the startup then goes on.
		new ActionDispatcher(this, 28).accept(null);
	}

}
