/*
 * Builds the parental-rating step of the startup flow around the single store held by
 * CalteRioViewModel. A rating tapped in the adapter dispatches a select action. Two subscriptions
 * on that store drive the screen: one fills the icon and description from the default rating, and
 * the other hands the step's whole view state to a CallbackDispatcher. Back dispatches the
 * previous step, built by settingsRepository, to the same store. Each subscription is added to the
 * base class's disposables.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters.ParentalRatingAdapter;

import app.base.ViewModelComponent;
import app.base.BaseSearchActivity;

import calterio.CalteRioActivityInjector;
import calterio.CalteRioViewModel;

import java.util.Objects;


import app.di2.AppComponent;

import app.util.AppUtils;

/**
 * Startup step for choosing the allowed parental rating. It lists the ratings, shows the current
 * one above the list, and Continue dispatches the next startup step.
 */
public class CalteRioActivity extends BaseSearchActivity {

    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    @BindView(R.id.imageview_parentalrating_defaulticon)
    public ImageView imageViewDefaultParentalRatingIcon;

    @BindView(R.id.textview_parentalrating_description)
    public TextView textViewDefaultParentalRatingDescription;

    @BindView(R.id.recyclerview_calterio_parentalratings)
    public RecyclerView recyclerView;

    /**
     * Read right after inject in onCreate to build the CalteRioViewModel, so it must be set by
     * then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreate rather than injected, with a callback that dispatches the select action
     * for the tapped rating.
     */
    public ParentalRatingAdapter parentalRatingAdapter;

    @Override
    public void onBackPressed() {
        CalteRioViewModel calteRioViewModel = (CalteRioViewModel) viewModel;
        calteRioViewModel.store.dispatch(calteRioViewModel.settingsRepository.previousStep(this));
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new CalteRioActivityInjector(appComponent, null);
    }

    public static final int NO_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calterio_screen);
        // Must follow setContentView; all six bound views are null until this call, and the code
        // below uses them.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((CalteRioActivityInjector) component).inject(this);
        // ViewModelProvider returns the same CalteRioViewModel across configuration changes, and
        // later lambdas cast the base viewModel field back to it on each call.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CalteRioViewModel.class);

        setupToolbarWithTitle(toolbar, true, R.string.screen_initial_calteRioTitle);

        // Sets the body title; the toolbar above gets its own separate title string.
        textViewTitle.setText(R.string.initial_calteRioTitle);


        // save the chosen rating, then dispatch the next step
        io.reactivex.disposables.Disposable clickDisposable = t4.a_2.d(buttonContinue).J(
                new app.ui.actions.ActionDispatcher(this, 26),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                io.reactivex.internal.functions.Functions.emptyConsumer()
        );
        disposables.add(clickDisposable);

        // add parental ratings to recyclerview
        parentalRatingAdapter = new ParentalRatingAdapter(
                parentalRating -> ((CalteRioViewModel) viewModel).store.dispatch(((CalteRioViewModel) viewModel).actions.selectParentalRating(parentalRating))
        );

        // A vertical list that is not reversed; a RecyclerView needs a layout manager before it
        // can lay out any rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(parentalRatingAdapter);

        // show the current parental rating item
        io.reactivex.disposables.Disposable parentalRatingDisposable = ((di.o_2<app.state2.AppState>) AppUtils.createObservable(((CalteRioViewModel) viewModel).store))
                .r(state -> state.getViewState().getCalteRioState().defaultParentalRating() != null)
                .z(state -> state.getViewState().getCalteRioState().defaultParentalRating())
                .m()
                .J(
                        parentalRatingItem -> {
                            // The icon on the rating's detail fragment may be null. In that case
                            // the image view keeps whatever it showed before, while the
                            // description text is still updated.
                            app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon icon = parentalRatingItem.fragments.parentalRatingInfoDetail.icon;
                            if (icon != null) {
                                // Loads the icon's image URL into the default-rating image view,
                                // with no load callback.
                                imageloading.ImageLoader.getInstance().load(icon.fragments.imageInfo.url).into(imageViewDefaultParentalRatingIcon, null);
                            }
                            textViewDefaultParentalRatingDescription.setText(parentalRatingItem.description);
                        },
                        io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                );
        disposables.add(parentalRatingDisposable);

        // show the parental ratings, the selection and the continue button as the state changes
        io.reactivex.disposables.Disposable stateDisposable = ((di.o_2<app.state2.AppState>) AppUtils.createObservable(((CalteRioViewModel) viewModel).store))
                .z(state -> state.getViewState().getCalteRioState())
                .m()
                .J(new app.profile.controller.CallbackDispatcher(this, 6), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Added to the base-class disposables, as the click and default-rating subscriptions are,
        // so all three can be released together.
        disposables.add(stateDisposable);
    }
}
