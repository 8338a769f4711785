/*
 * Profile picker screen. It lists profiles in a vertical RecyclerView and adds a create-profile
 * setting entry for the PLUS and REFINEDPLUS tiers. Selection goes through
 * ProfileSelectorViewModel. onCreate binds views, injects dependencies, builds the view model,
 * cancels stored reminders, refreshes profile data and subscribes to loadProfiles, sending each
 * emission to ActionDispatcher. A click records the row position, which onActivityResult reuses
 * after a PIN reply with request code 1016. Request code 1025 opens profile editing on success.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.forcedlogin;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit.ProfileEditActivity;

import providers.ProviderSource;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

import api.input.SessionScope;

import app.di.startup.ActionDispatcher;
import app.di.startup.ForcedLoginInjector;
import app.di.startup.ForcedLoginSubcomponent;

import app.di2.AppComponent;

import profileselector.ProfileItemListener;
import profileselector.ProfileSelectorViewModel;

import app.settings3.SettingItem;
import app.settings3.SettingViewFactory;

import profileedit.PackageTier;

import di.ReminderManager;

import items.DatedItem;

import io.reactivex.internal.functions.Functions;

public class ForcedLoginActivity extends BaseSearchActivity implements
    ProfileItemListener {

    @BindView(R.id.textview_initialsetup_title)
    public TextView initialSetupTitle;
    @BindView(R.id.recyclerview_forced_login)
    public RecyclerView forcedLoginRecyclerView;
    @BindView(R.id.create_profile_content_linearlayout)
    public LinearLayout contentLinearLayout;

    @Inject
    public ProviderSource helper;
    @Inject
    public app.util.AppUtils appUtils;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SettingViewFactory viewFactory;

    public ProfileSelectorAdapter profileSelectorAdapter;

    public LinearLayoutManager layoutManager;

    /**
     * -1 means no row has been clicked yet. onActivityResult re-selects only when this is 0 or
     * more.
     */
    public int selectedPosition = -1;

    public static void start(final Context context) {
        Intent intent = new Intent(context, ForcedLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Stored before selectProfile so that a later PIN reply can repeat the selection for the
        // same row. The first call passes false; the repeat call passes true.
        selectedPosition = position;
        ((ProfileSelectorViewModel) viewModel).selectProfile(this, position, false);
    }

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws right away if the application component is not set, before the
        // injector is built.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ForcedLoginInjector(appComponent, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1016) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK reply must carry an extras bundle. When EXTRA_PINCODE_KIND is
                // missing, the raw value of $UNKNOWN is used instead, and any scope other than
                // PROFILE_LOGOUT goes to switchToProfile.
                SessionScope sessionScope = SessionScope.safeValueOf(data.getExtras().getString("EXTRA_PINCODE_KIND", SessionScope.$UNKNOWN.rawValue()));
                // if profile log-out scope and a profile has been selected: switch to profile, otherwise continue
                if (sessionScope == SessionScope.PROFILE_LOGOUT && selectedPosition >= 0) {
                    ProfileSelectorViewModel profileSelectorViewModel = (ProfileSelectorViewModel) viewModel;
                    // pinVerified is set before selectProfile runs again with true for the stored
                    // row. A reply that is not OK resets it to false.
                    profileSelectorViewModel.pinVerified = true;
                    profileSelectorViewModel.selectProfile(this, selectedPosition, true);
                } else {
                    ((ProfileSelectorViewModel) viewModel).switchToProfile(this, false);
                }
            } else {
                ((ProfileSelectorViewModel) viewModel).pinVerified = false;
            }
        } else if (requestCode == 1025) {
            if (resultCode == RESULT_OK) {
                // Profile editing opens only when request 1025 returns RESULT_OK; other results
                // are ignored.
                ProfileEditActivity.start(this);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profiles_forced_login_screen);
        // Views are bound from the decor view after setContentView, so the ids can be found.
        // Injection follows so that viewModelFactory is set before the next line uses it.
        ButterKnife.bind(this, getWindow().getDecorView());
        ((ForcedLoginSubcomponent) component).inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileSelectorViewModel.class);

        // cancel all possibly left over reminders
        ReminderManager reminderManager = ((ProfileSelectorViewModel) viewModel).accountManager;
        // Each stored reminder's work id is parsed with UUID.fromString and cancelled through
        // workManager. An id that is not a valid UUID makes the parse throw
        // IllegalArgumentException.
        List<DatedItem> reminders = reminderManager.loadReminders();
        for (int i = 0; i < reminders.size(); i++) {
            reminderManager.workManager.cancel(UUID.fromString(reminders.get(i).getWorkId()));
        }
        // Cleared only after the loop, once every listed work id has been cancelled.
        reminderManager.prefs.edit().putString("KEY_REMINDERS", null).apply();

        ((ProfileSelectorViewModel) viewModel).profileRepository.refreshData();

        profileSelectorAdapter = new ProfileSelectorAdapter(this, true);
        initialSetupTitle.setText(R.string.initial_forcedLoginTitle);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        forcedLoginRecyclerView.setLayoutManager(layoutManager);
        forcedLoginRecyclerView.setAdapter(profileSelectorAdapter);

        // getTier() is compared with equals, so it must not return null. Only PLUS and REFINEDPLUS
        // get the create-new setting view appended to the content layout.
        if (((ProfileSelectorViewModel) viewModel).getTier().equals(PackageTier.PLUS) ||
            ((ProfileSelectorViewModel) viewModel).getTier().equals(PackageTier.REFINEDPLUS)) {
            contentLinearLayout.addView(viewFactory.createSettingView(this, SettingItem.PROFILE_FORCED_LOGIN_CREATE_NEW, null, true));
        }

        // Adding the subscription to disposables ties it to the activity's disposable set. Errors
        // go to RxJava's default error consumer, and completion and onSubscribe do nothing.
        disposables.add(
            ((ProfileSelectorViewModel) viewModel).loadProfiles()
                .subscribe(new ActionDispatcher(this, 0), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION,
                    Functions.emptyConsumer()));
    }

    /**
     * Each of these five overrides returns false. This turns off remote control, the cast button,
     * search and guest mode on this screen, and reports no active session to the base class.
     */
    @Override
    public boolean isRemoteControlAllowed() {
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
    public boolean isSessionActive() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return false;
    }
}
