/*
 * Builds the PIN confirmation view. The constructor creates a ConfirmPinViewModel from app
 * component services and sends a lockout-check action for the PIN kind into its store. It then
 * inflates and binds the layout and sets the title, subtitle and forgot-PIN link. Container
 * clicks, entered PIN values and store state mapped through PIN_FEEDBACK are subscribed in the
 * constructor, and each subscription is added to the inherited disposables. A second subscription
 * on the model state is made on attach and disposed on detach, so it runs only while the view is
 * in a window. The host's navigator receives the outcome.
 */
package com.lormeno.nexx4.android.mobile.ui.confirmpin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import bg.a1.android.xploretv.R;

import app.actions.ActionClickListener;
import app.analytics2.IssueState;
import api.input.SessionScope;
import app.base.BaseCustomView;
import app.dispatch3.CallbackDispatcher2;
import app.dispatch4.ActionDispatcher;
import click.PinKindDispatcher;
import app.util.AppUtils;
import app.dispatch.CallbackDispatcher;
import app.helpers.AccessManager;
import app.helpers.DialogFactory;
import app.di2.AppComponent;
import confirmpin.ConfirmPinNavigator;
import confirmpin.ConfirmPinViewModel;
import providers.ProviderSource;
import feedbackmapping.FeedbackMappers;
import app.config2.NexxConfiguration;
import app.state2.AppState;
import store.Action;
import store.Store;
import app.dispatch2.TaskDispatcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import di.o_2;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * Pin Confirmation dialog
 */
@SuppressLint("ViewConstructor")
public class ConfirmPinView extends BaseCustomView {

    public static final int DEFAULT_FLAGS = 0;
    
    @BindView(R.id.confirmpincode_container)
    public View container;

    @BindView(R.id.textview_confirmpincode_title)
    public TextView textViewTitle;

    @BindView(R.id.textview_confirmpincode_subtitle)
    public TextView textViewSubTitle;

    @BindView(R.id.textview_confirmpincode_error)
    public TextView textViewError;

    @BindView(R.id.textview_confirmpincode_blocked)
    public TextView textViewBlocked;

    @BindView(R.id.textview_forgotMasterPin)
    public TextView textViewForgotMasterPin;

    @BindView(R.id.pincodeview_confirmpincode_pincode)
    public PincodeView pincodeView;

    /**
     * Expected PIN supplied by the host. It is null in pairing mode and may be null when no
     * household exists.
     */
    public final String pin;
    public final String title;
    public final String subtitle;
    public final ConfirmPinNavigator listener;
    /**
     * $UNKNOWN selects pairing mode in the constructor and is otherwise passed on to the
     * attach-time subscription.
     */
    public final SessionScope pinKind;
    public final ConfirmPinViewModel presenter;
    /**
     * Assigned by the host after construction. The forgot-PIN click listener reads it at click
     * time, not when the listener is created.
     */
    public String profileId;
    public Boolean profileSelected = false;
    /** Whether the master PIN is accepted too for a profile PIN; off unless a caller sets it. */
    public boolean includeMaster;
    public Activity activity;
    /** A running timer of the blocked state; stopped when the blocked state is shown again. */
    public io.reactivex.disposables.Disposable blockTimer;

    public ConfirmPinView(SessionScope pinKind, Activity activity, String pin, String title, String subtitle, ConfirmPinNavigator listener) {
        super(activity);
        this.pin = pin;
        this.title = title;
        this.subtitle = subtitle;
        this.listener = listener;
        this.pinKind = pinKind;
        this.activity = activity;
        // Each component result is null-checked right away, so a missing binding fails here with a
        // clear message instead of later inside the view model.
        AppComponent component = Nexx4App.instance.component;
        Objects.requireNonNull(component);
        Store<AppState> store = component.store();
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable component method");
        AccessManager configurationHelper = component.accessManager();
        Objects.requireNonNull(configurationHelper, "Cannot return null from a non-@Nullable component method");
        MobileDataApi mobileDataApi = component.mobileDataApi();
        Objects.requireNonNull(mobileDataApi, "Cannot return null from a non-@Nullable component method");
        ProviderSource schedulerProvider = component.schedulerProvider();
        Objects.requireNonNull(schedulerProvider, "Cannot return null from a non-@Nullable component method");
        NexxConfiguration sessionManager = component.nexxConfiguration();
        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
        presenter = new ConfirmPinViewModel(store, configurationHelper, mobileDataApi, schedulerProvider, sessionManager);
        Store presenterStore = presenter.stateHolder;
        // The lockout check for this PIN kind is wrapped in an update action and pushed into the
        // model store's relay before the layout is inflated.
        Action profileDetailsAction = presenter.actions.update(presenter.pinService.checkLockout(pinKind));
        presenterStore.actionRelay.accept(profileDetailsAction);
        // Bound fields stay null until ButterKnife.bind runs on the inflated layout, so nothing
        // earlier in the constructor may touch them.
        inflate(activity, R.layout.confirmpin_screen, this);
        ButterKnife.bind(this, this);
        // In guest mode a dialog opens over this view, with the same navigator as its listener.
        if(Nexx4App.instance.component.store().state.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog(this.activity, listener).show();
        }
        textViewTitle.setText(title);
        textViewSubTitle.setText(subtitle);
        // The forgot link's text depends on the kind. PROFILE also sets the title size in pixels
        // from a dimension resource.
        if (pinKind != SessionScope.$UNKNOWN) {
            if (pinKind == SessionScope.PROFILE) {
                this.textViewForgotMasterPin.setText(getContext().getString(R.string.popup_profile_pin_forgotPin));
                textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(R.dimen.header_profile_confirm_pin));
            } else {
                this.textViewForgotMasterPin.setText(getContext().getString(R.string.popup_masterpin_forgotPin));
            }
            // With in-app reset, a click passes profileId to the navigator. Otherwise the link
            // opens the configured URL and is made INVISIBLE, so it still takes up layout space,
            // when no URL is set.
            if(presenter.config.isForgotPinInAppEnabled()) {
                textViewForgotMasterPin.setVisibility(View.VISIBLE);
                textViewForgotMasterPin.setOnClickListener(v -> listener.resetPin(profileId));
            } else {
                String forgotPinUrl = presenter.config.getForgotPinUrl();
                textViewForgotMasterPin.setVisibility(forgotPinUrl == null ? INVISIBLE : VISIBLE);
                textViewForgotMasterPin.setOnClickListener(new ActionClickListener(this, forgotPinUrl, 2));
            }
        } else{
            // pairing code - text for remote control
            this.textViewForgotMasterPin.setText(getContext().getString(R.string.remoteControl_pop_up_pair_info));
            // For the pairing code, the entry field switches to a visible-password input type.
            pincodeView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Starts every screen with an empty entry field.
        pincodeView.setPin("");
        o_2 containerClicks = t4.a_2.d(container)
            .r(new CallbackDispatcher(this, 1));
        // These handlers are shared by the constructor subscriptions: RxJava's missing-error
        // handler, which reports errors to the global error hook, plus no-op completion and
        // subscribe callbacks.
        Consumer<Throwable> onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
        disposables.add(containerClicks
            .J(new TaskDispatcher(this, 23), onError, onComplete, onSubscribe));
        disposables.add(pincodeView.observePin()
            .J(new ActionDispatcher(this, 25), onError, onComplete, onSubscribe));
        // Focus goes to the PIN field so typing can begin without a tap.
        pincodeView.editTextPincode.requestFocus();
        // Store state is mapped through PIN_FEEDBACK before reaching the view's handler, and this
        // subscription lives as long as the inherited disposables.
        disposables.add(AppUtils.createObservable(presenter.stateHolder)
            .z(FeedbackMappers.PIN_FEEDBACK)
            .m()
            .J(new CallbackDispatcher2(this, 27), onError, onComplete, onSubscribe));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Overwrites any previous presenter.disposable. This works only because
        // onDetachedFromWindow disposes it and clears it. Work is scheduled on the io scheduler
        // and results are observed on the ui scheduler.
        presenter.disposable = AppUtils.createObservable(presenter.stateHolder)
            .r(new CallbackDispatcher(presenter, 2))
            .r(new TaskDispatcher(presenter, 24))
            .z(new ActionDispatcher(presenter, 26))
            .L(presenter.schedulers.io())
            .B(presenter.schedulers.ui())
            .J(new PinKindDispatcher(presenter, pinKind, 11), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        io.reactivex.disposables.Disposable disposable = presenter.disposable;
        // Checks for null and isDisposed, then sets the field to null, so a later attach starts a
        // fresh subscription and a second detach does nothing.
        if (disposable != null && !disposable.isDisposed()) {
            presenter.disposable.dispose();
            presenter.disposable = null;
        }
    }

    /**
     * Wraps the given pin and description in an IssueState under the fixed "UI INVALID PIN ERROR"
     * label, with null as the third argument.
     */
    public final IssueState createInvalidPinError(String pin, String description) {
        return IssueState.create(pin, "UI INVALID PIN ERROR", null, description);
    }
}
