/*
 * Runs the privacy settings screen. It injects dependencies and gets an activity-scoped
 * PrivacyViewModel in onCreate, then does its work in onViewCreated. There it binds the views,
 * refreshes the privacy settings under certain tier or mode conditions, sets the title, and
 * subscribes to the view model's session store. A customer with a package tier gets a second
 * session-store subscription, unless consent mode is on and the first privacy setting is already
 * among the defaults. Subscriptions go into disposables. Guest mode is the only one of the four
 * feature flags this screen turns on.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.base.BaseMenuFragment;

import app.base.BaseViewModel2;

import app.base.ViewModelComponent;

import app.util.AppUtils;

import callbacks.ChannelChangeListener;

import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

import app.privacy.PrivacyFragmentInjector;

import app.privacy.PrivacyFragmentInjectorImpl;

import app.privacy.PrivacyViewModel;

import app.settings3.SettingItem;

import app.settings3.SettingViewFactory;

import app.callbacks2.DispatchConsumer;

import app.series.SeriesEpisodeFunctions;

import app.ui.actions.ActionDispatcher;

import app.di2.AppComponent;

public class PrivacyFragment extends BaseMenuFragment {
    public static final int INITIAL_VALUE = 0;

    public ViewModelProvider.Factory viewModelFactory;

    public SettingViewFactory settingsManager;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    public ChannelChangeListener listener;

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        // Returns true, unlike the other three flags in this class.
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public ViewModelComponent createComponent() {
        // Requires the fragment to be attached, because the component comes from the activity's
        // application cast to Nexx4App.
        AppComponent appComponent = ((Nexx4App)
                getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new PrivacyFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the parent listener is not a ChannelChangeListener.
        listener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((PrivacyFragmentInjector) component).injectFragment(this);
        // Set here in onCreate because onViewCreated casts viewModel and uses it right away; the
        // activity scope shares one instance among fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity(),
                viewModelFactory).get(PrivacyViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because the title step below reads toolbar.
        ButterKnife.bind(this, view);
        // Refreshes the settings only when privacy entries exist and at least one holds: package
        // tier, consent mode or all-in-one mode. For example, non-null entries with no package
        // tier but consent mode on still trigger updateSettings.
        if (null != ((PrivacyViewModel) viewModel).getPrivacyEntries() && (((PrivacyViewModel) viewModel).tierProvider.hasPackageTier() || ((PrivacyViewModel) viewModel).isConsentMode() || ((PrivacyViewModel) viewModel).isAllInOneMode())) {
            PrivacyViewModel privacyViewModel = (PrivacyViewModel) viewModel;
            privacyViewModel.updateSettings(privacyViewModel.getPrivacySettings());
        }

        if (null != toolbar) {
            this.toolbar.setTitle(R.string.screen_privacy);
        }

        // Runs for every customer. Each filtered session-store value is dispatched to this
        // fragment through ActionDispatcher, and share lets downstream subscribers use a single
        // upstream subscription.
        disposables.add(AppUtils.createObservable(((PrivacyViewModel) viewModel).sessionStore)
                .map(SeriesEpisodeFunctions.FILTER)
                .share()
                .subscribe(new ActionDispatcher(this, 19), Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()));

        // Only package-tier customers get the second subscription below.
        if (((PrivacyViewModel) viewModel).tierProvider.hasPackageTier()) {
            if (((PrivacyViewModel) viewModel).isConsentMode()) {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) viewModel;
                List<SettingItem> enabledItems = privacyViewModel.getDefaultSettings();
                // Nothing to update when the first displayed setting is already enabled
                if (enabledItems != null && !privacyViewModel.getPrivacySettings().isEmpty() ? enabledItems.contains(privacyViewModel.getPrivacySettings().get(0)) : false) {
                    // Leaves only the second subscription unset; the title and first subscription
                    // are already in place. For example, defaults A, B with privacy settings A, C
                    // return here, while C, A, an empty settings list or null defaults continue.
                    return;
                }
            }

            // Typed as the base view model because only its sessionStore is read directly; the
            // view model itself goes into the mapping step.
            BaseViewModel2 privacyViewModel = (PrivacyViewModel) viewModel;
            // Maps session-store values through an ActionDispatcher built on the view model, then
            // passes the results to this fragment through DispatchConsumer.
            disposables.add(AppUtils.createObservable(privacyViewModel.sessionStore)
                    .map(new ActionDispatcher(privacyViewModel, 20))
                    .share()
                    .subscribe(new DispatchConsumer(this, 29),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));
        }
    }
}
