/*
 * Builds the "more" menu screen and reacts to taps on its rows. onCreate injects the helpers
 * through the component from createComponent. onCreateView inflates the layout, and onViewCreated
 * binds the views and subscribes to the profile state of the activity-scoped ProfileViewModel.
 * onClick sends each tapped MoreItemView to one of four actions: a browser for an external URL,
 * MoreWrapperActivity plus an analytics event for an internal tab, the launcher of a third-party
 * app, or a "not yet implemented" dialog. The subscriptions are added to disposables so the base
 * fragment owns their lifetime.
 */
package com.lormeno.nexx4.android.mobile.ui.more;

import android.content.Intent;
import android.net.Uri;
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
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.view.MoreItemView;

import providers.ProviderSource;

import injection.MoreFragmentInjector;
import injection.ProfileViewModel;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;

import app.util.AppUtils;
import app.graphql.util.Utils;
import app.state2.AppState;

import java.util.Objects;

import javax.inject.Inject;

import app.helpers.DialogFactory;

import session.SessionUrls;

import app.di2.AppComponent;


import app.analytics2.ElementType;
import app.analytics2.ViewType;

import app.home.inject.HomeMenuTab;
import app.home.inject.HomeViewModel;


import app.util.AppUtils;

public class MoreFragment extends BaseMenuFragment implements View.OnClickListener {

    @Inject
    public ProviderSource homeMenuHelper;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SessionUrls appConfig;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.more_linearlayout)
    public LinearLayout moreLinearLayout;
    @BindView(R.id.more_configuration_linearlayout)
    public LinearLayout moreConfigurationLinearLayout;
    @BindView(R.id.more_user)
    public LinearLayout moreUser;
    @BindView(R.id.more_divider_linearlayout)
    public View imageViewDividerLinearLayout;


    @Override
    public void onClick(View view) {
        // Any view that is not a MoreItemView leaves both values null, so its click ends in the
        // "not yet implemented" dialog.
        HomeMenuTab homeMenuTab = view instanceof MoreItemView ? ((MoreItemView) view).getHomeMenuTab() : null;
        ThirdPartyApp thirdPartyApp = view instanceof MoreItemView ? ((MoreItemView) view).getThirdPartyApp() : null;

        // Branch order matters. An external tab with a null URL fails this test and also the next
        // one, which needs a non-external tab. With no third-party app it then falls through to
        // the dialog. Dummy entries fall through the same way.
        if (homeMenuTab != null && homeMenuTab.isExternal() && homeMenuTab.getExternalUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(homeMenuTab.getExternalUrl())));
        } else if (homeMenuTab != null && !homeMenuTab.isDummyEntry() && !homeMenuTab.isExternal()) {
            // The last argument true makes the wrapper show a back icon on the opened screen.
            MoreWrapperActivity.launch(getActivity(), ((MoreItemView) view).getHomeMenuTab(), true);
            // The cast requires the host to be a HomeActivity; any other host would throw
            // ClassCastException here.
            HomeActivity activity = (HomeActivity) getActivity();
            ((HomeViewModel) activity.viewModel)
                    .trackEvent(homeMenuTab.getLoggingEvent(), ((HomeViewModel) activity.viewModel).uiActionState,
                    homeMenuTab.getUiActionState(), ElementType.app,
                    activity.getString(homeMenuTab.getElementTitleResId()), ViewType.morescreen, null);
        } else if (thirdPartyApp != null ){
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry, which is the case the catch below handles.
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(thirdPartyApp.getAndroidPackageName());
            try{
                startActivity(intent);
            } catch (NullPointerException e) {
                // No launch intent for the package
                AppUtils.handleAppNotInstalled(getContext(), thirdPartyApp.getAndroidPackageName());
            }
        }
        else {
            DialogFactory.createMessageDialog(getActivity(), getString(R.string.not_yet_implemented_popup_title),
                    getString(R.string.not_yet_implemented_popup_description)).show();
        }
    }

    /**
     * All four capability flags of this fragment return true.
     */
    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public ViewModelComponent createComponent() {
        // getActivity() must be non-null here, so the component can only be built while the
        // fragment is attached.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new MoreFragmentInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component field is cast to MoreFragmentInjector, matching the type that
        // createComponent returns.
        super.onCreate(savedInstanceState);
        ((MoreFragmentInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This lets the fragment contribute to the options menu of the host activity.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.more_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the subscriptions below, because their callbacks touch moreUser
        // and the divider.
        ButterKnife.bind(this, view);

        // The provider is scoped to the activity, so fragments of the same activity share this
        // ProfileViewModel instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ProfileViewModel.class);
        // Each state is mapped to its profile list through Utils.getProfiles on the user state.
        // The callback then hides the user row and its divider when that list is empty.
        disposables.add(AppUtils.createObservable(((ProfileViewModel) viewModel).store).z(state -> Utils.getProfiles(((AppState) state).getUserState())).m()
                .B(((ProfileViewModel) viewModel).providers.provideIo())
                .J(profile -> {
            // For example, a list of size 0 hides both views; a list of size 2 leaves them as they
            // were.
            if (profile.size() == 0) {
                moreUser.setVisibility(View.GONE);
                imageViewDividerLinearLayout.setVisibility(View.GONE);
            }
        }, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
        // The screen's rows and its user entry, laid out for the active profile and again when it changes.
        disposables.add(AppUtils.createObservable(((ProfileViewModel) viewModel).store)
                .r(state -> ((AppState) state).getUserState().getProfile() != null)
                .z(state -> ((AppState) state).getUserState().getProfile()).m()
                .B(((ProfileViewModel) viewModel).providers.ui())
                .J(new app.event.state.CallbackDispatcher(this, 8), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

}
