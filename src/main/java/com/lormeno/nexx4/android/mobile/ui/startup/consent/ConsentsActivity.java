/*
 * Runs the startup privacy-consent screen: it binds the views, injects its dependencies, gets a
 * ConsentsViewModel, and seeds the store with consent values before the user acts. A guest's
 * values come from the locally stored consents and a profile's from its preferences. When none
 * exist, the configured defaults are dispatched; otherwise each configured entry is merged with
 * the stored values. The screen moves on toward login when the continue flow emits or when the
 * session profile changes after the first one seen, and the isFinishing check in
 * startLoginActivity lets that step run only once. An intent flag marks launches from the profile
 * selector, which hide the toolbar and block back.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.consent;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import providers.ProviderSource;
import app.settings3.SettingItem;
import app.di2.AppComponent;
import io.reactivex.internal.functions.Functions;
import selectors.StateSelectors;
import app.settings3.SettingViewFactory;
import app.util.AppUtils;
import com.jakewharton.rxbinding2.view.RxView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.ConsentType;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.Profile;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import consent.ConsentActivityInjector;
import consent.ConsentActivityInjectorImpl;
import consent.ConsentEntryPoint;
import consent.ConsentsViewModel;

/**
 * This activity shows all the possible consent screens that a user could expect to see from the consents he/she needs for the application.
 */
public class ConsentsActivity extends BaseSearchActivity {

    /**
     * The view fields are filled by ButterKnife.bind in onCreate and stay null before that call.
     */
    @BindView(R.id.toolbar_initial_setup)
    public Toolbar toolbar;

    @BindView(R.id.bottom_bar_btn_right)
    public Button buttonContinue;

    @BindView(R.id.bottom_bar_button_left)
    public Button buttonReadPrivacyStatement;

    @BindView(R.id.ll_consents)
    public LinearLayout llConsents;

    @BindView(R.id.textview_initialsetup_title)
    public TextView textViewTitle;

    public static final int NO_FLAG = 0;
    public static final int REQUEST_CODE = 1001;

    /**
     * The injected fields are set by injectConsentsActivity in onCreate; viewModelFactory must be
     * set before the ViewModelProvider line reads it.
     */
    @Inject
    public ProviderSource consentManager;
    @Inject
    public SettingViewFactory consentRepository;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Read from the intent in onCreate; it decides toolbar visibility, whether back works, and is
     * handed on to the continue action.
     */
    public boolean startFromProfileSelector = false;

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws NullPointerException right here if the application has no
        // component yet, instead of failing later inside the injector.
        final AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ConsentActivityInjectorImpl(appComponent, null);
    }

    /**
     * Like the other flag overrides below, this returns false, turning the feature off for this
     * screen.
     */
    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isCastButtonVisible() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // From the profile selector, back is ignored, so the screen can only be left through the
        // continue flow.
        if (!startFromProfileSelector) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consents_screen);
        // Binding runs against the decor view after setContentView, so every bound id is already
        // in the inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((ConsentActivityInjector) component).injectConsentsActivity(this);
        // This must follow the injection line because it uses the injected viewModelFactory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConsentsViewModel.class);

        // A missing extra reads as false, which gives the normal toolbar with back navigation.
        startFromProfileSelector = getIntent().getBooleanExtra("EXTRA_START_FROM_PROFILE_SELECTOR", false);
        if (startFromProfileSelector) {
            toolbar.setVisibility(View.GONE);
        } else {
            setupToolbarWithTitle(toolbar, true, R.string.screen_initial_privacyTitle);
        }
        textViewTitle.setText(R.string.screen_initial_privacyTitle);
        buttonContinue.setText(R.string.initial_gdpr_continue);
        buttonReadPrivacyStatement.setText(R.string.initial_gdpr_readPrivacyStatement);
        buttonReadPrivacyStatement.setVisibility(View.VISIBLE);
        // handle button clicks
        disposables.add(RxView.clicks(buttonContinue).subscribe(this::dispatchContinueClickedAction,
            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        disposables.add(RxView.clicks(buttonReadPrivacyStatement).subscribe(this::navigateToPrivacyStatement,
            Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // Read now, but dispatched to the store only after the consents, through
        // setConsentSettings.
        final List<SettingItem> settingItems = ((ConsentsViewModel) viewModel).tracker.getSupportedConsentTypes();

        // Profile: check if consent list exist in profile or not

        boolean hasToUseDefaultConsents;
        // A typed local copy of the view model, used by the rest of onCreate.
        ConsentsViewModel viewModel = (ConsentsViewModel) this.viewModel;
        if (viewModel.store.state.getSession().isGuest()) { // Guest
            // check guest consent is exist in local or not
            final List<Consent> localConsents = viewModel.repository.getUserConsents();
            // A null or empty local list both mean the guest has no consents yet.
            hasToUseDefaultConsents = localConsents == null || localConsents.isEmpty();
        } else { // Profile
            // check profile consent is exist or not
            final Profile profile = viewModel.store.state.getSession().getProfile();
            // With no profile in the session this is false, so the else branch runs and, finding
            // no profile, dispatches an empty list.
            hasToUseDefaultConsents = profile != null && (profile.profilePreferences().consents() == null
                || profile.profilePreferences().consents().isEmpty());
        }


        if (hasToUseDefaultConsents) {// consent list does not exist yet
            // Each configured pair of type and value becomes one Consent; if the list is null or
            // empty, nothing is dispatched in this branch.
            final List<Pair<ConsentType, Boolean>> selectedConsents = viewModel.configuration.getConsentDefaultValues();

            if (selectedConsents != null && !selectedConsents.isEmpty()) {
                ArrayList<Consent> consents = new ArrayList<>();
                for (Pair<ConsentType, Boolean> entry : selectedConsents) {
                    consents.add(Consent.create(entry.first, null, entry.second));
                }
                viewModel.store.dispatcher.dispatch(viewModel.pinService.setConsents(consents));
            }

        } else {// we should store consents
            // Merge rule for both guest and profile: each configured entry with a known type keeps
            // the stored value when that type is already stored and the entry is adjustable (null
            // counts as adjustable); otherwise it takes the configured default, with a null
            // default reading as false.
            final ArrayList<Consent> consents = new ArrayList<>();
            if (viewModel.store.state.getSession().isGuest()) { //guest
                final List<Consent> localConsents = viewModel.repository.getUserConsents();
                if (localConsents != null && !localConsents.isEmpty()) {
                    final List<ConsentType> consentTypes = viewModel.tracker.mapConsentTypes(localConsents);
                    for (ConsentEntries entries : viewModel.configuration.getConsentEntries()) {
                        final ConsentType consentType = ConsentType.getConsentType(entries.getType());
                        if (consentType != ConsentType.UNKNOWN) {
                            // Example: an entry with adjustable false and default true yields true
                            // even if the stored consent was refused; with adjustable null and the
                            // type stored, the stored value wins.
                            if (consentTypes.contains(consentType)
                                && (entries.getAdjustable() == null || entries.getAdjustable())) {
                                consents.add(Consent.create(consentType, null,
                                    viewModel.tracker.isAccepted(consentType, localConsents)));
                            } else {
                                consents.add(Consent.create(consentType, null,
                                    entries.getDefaultValue() != null && entries.getDefaultValue().booleanValue()));
                            }
                        }
                    }
                }
            } else {//profile
                final Profile profile = viewModel.store.state.getSession().getProfile();
                if (profile != null) {
                    final List<Consent> profileConsents = profile.profilePreferences().consents();
                    // Unlike the guest path, the type list comes from mapConsentTypesCopy, and
                    // accepted values are read from the session's getConsent instead of from the
                    // list.
                    final List<ConsentType> consentTypes = viewModel.tracker.mapConsentTypesCopy(profileConsents);
                    for (ConsentEntries entries : viewModel.configuration.getConsentEntries()) {
                        final ConsentType consentType = ConsentType.getConsentType(entries.getType());
                        if (consentType != ConsentType.UNKNOWN) {
                            if (consentTypes.contains(consentType)
                                && (entries.getAdjustable() == null || entries.getAdjustable())) {
                                consents.add(Consent.create(consentType, null,
                                    viewModel.store.state.getSession().getConsent(consentType)));
                            } else {
                                consents.add(Consent.create(consentType, null,
                                    entries.getDefaultValue() != null && entries.getDefaultValue().booleanValue()));
                            }
                        }
                    }
                }
            }
            // Dispatched whatever the list holds, including empty when there is no profile.
            viewModel.store.dispatcher.dispatch(viewModel.pinService.setConsents(consents));
        }

        // store the consent settings
        viewModel.store.dispatcher.dispatch(viewModel.pinService.setConsentSettings(settingItems));
        // The consent settings of the state, as the screen lists them.
        disposables.add(AppUtils.createObservable(viewModel.store)
            .map(state -> state.getViewState().getConsentState())
            .subscribe(new app.profile.controller.CallbackDispatcher(this, 8), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        //Subscription for loading profile info: the profile the screen opens with is not a change
        disposables.add(AppUtils.createObservable(viewModel.store)
            .map(StateSelectors.PROFILE)
            .distinctUntilChanged()
            .skip(1)
            .subscribe(this::attachObserverProfile, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    /**
     * Both the continue flow and the store's profile stream end here. That stream skips its first
     * distinct value, so the profile present when the screen opens does not trigger it. The
     * argument is not read.
     */
    private void attachObserverProfile(final Object profile) {

        // call the login navigate intent
        startLoginActivity();
        // After finish, isFinishing returns true, so a later call through either subscription
        // skips the continue action.
        finish();
    }

    /**
     * Called when the continue button is clicked
     */
    private void dispatchContinueClickedAction(final Object o) {
        // Every click adds another subscription; distinctUntilChanged drops repeated equal
        // emissions only within that one subscription.
        disposables.add(((ConsentsViewModel) viewModel).onContinueClicked()
            .distinctUntilChanged()
            .subscribe(this::attachObserverProfile, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer()));
    }

    /**
     * start the privacy policy statetments activity
     */
    private void navigateToPrivacyStatement(Object v) {
        navigateToConsentScreen(ConsentEntryPoint.INITIAL_SETUP);
    }

    /** The login goes on with the startup's next step, once; opened from the profile selector, the screen only closes. */
    private void startLoginActivity() {
        // This guard keeps the continue action from running a second time once the screen is
        // closing.
        if (!isFinishing()) {
            new consent.ConsentsContinueAction((ConsentsViewModel) viewModel, startFromProfileSelector, this).run();
        }
    }

    /**
     * Opens the privacy statement. This screen is part of the initial setup, which
     * PrivacyStatementActivity shows it in.
     */
    private void navigateToConsentScreen(ConsentEntryPoint entryPoint) {
        // entryPoint is not passed on; PrivacyStatementActivity sets its own INITIAL_SETUP mode.
        startActivity(new android.content.Intent(this, PrivacyStatementActivity.class));
    }
}
