/*
 * Hosts a pin entry view for settings actions that need confirmation. newInstance stores a setting
 * id, and onViewCreated maps that id to the expected pincode, pin scope, title and profile id read
 * from the app store state, then places a ConfirmPinView wired to a ConfirmPinDialogHandler for
 * this fragment. While the view exists, navigation in SettingsDetailsActivity is disabled, and
 * onDestroyView re-enables it and dismisses a showing pin dialog. onDismiss ends the flow by
 * trimming a tablet back stack or finishing the activity on phones.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.confirmprofilepin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.ui.pincode.ConfirmPinDialogHandler;
import app.ui.pincode.ConfirmPinFragmentInjector;
import app.ui.pincode.ConfirmPinFragmentMembersInjector;
import app.ui.pincode.ConfirmPinViewModel;
import app.settings3.SettingItem;
import app.state2.AppState;
import app.helpers.DeviceUtils;
import api.input.SessionScope;
import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;

import java.util.List;
import java.util.Objects;

public class ConfirmPinFragment extends BaseMenuFragment {

    /**
     * Stays null when there are no arguments or no setting id.
     */
    public String pincode = null;
    public ViewModelProvider.Factory viewModelFactory;
    public AppCompatActivity activity;
    @BindView(R.id.linearlayout_profile_confirm_content)
    public LinearLayout linearLayout;
    public boolean isResumed;
    /**
     * A non-null parent listener that is not a ChannelChangeListener makes the cast in onAttach
     * fail.
     */
    public ChannelChangeListener callback;
    /**
     * Dismissed and cleared in onDestroyView if it is still showing.
     */
    public AlertDialog pinDialog;

    public static ConfirmPinFragment newInstance(String settingId) {
        ConfirmPinFragment confirmPinFragment = new ConfirmPinFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_SETTING_ID", settingId);
        confirmPinFragment.setArguments(args);
        return confirmPinFragment;
    }

    @Override
    public ViewModelComponent createComponent() {
        // Dereferences activity, which is only set in onAttach.
        AppComponent appComponent = ((Nexx4App) activity.getApplication()).component;
        Objects.requireNonNull(appComponent);
        // onCreate casts this component to ConfirmPinFragmentMembersInjector and injects this
        // fragment with it.
        return new ConfirmPinFragmentInjector(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to the activity, so the activity and viewModelFactory must both
        // be set by this point.
        viewModel = new ViewModelProvider(activity, viewModelFactory).get(ConfirmPinViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // activity stays null for other contexts, and onDismiss returns early in that case.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
        }
        callback = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ConfirmPinFragmentMembersInjector) component).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_pin, container, false);
    }

    @Override
    public void onDestroyView() {
        // Removes the ConfirmPinView added in onViewCreated.
        linearLayout.removeAllViews();
        if (pinDialog != null && pinDialog.isShowing()) {
            pinDialog.dismiss();
            pinDialog = null;
        }
        // Undoes the navigation lock set in onViewCreated.
        if (activity instanceof SettingsDetailsActivity) {
            ((SettingsDetailsActivity) activity).setNavigationEnabled(true);
        }
        super.onDestroyView();
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        if (activity == null) {
            return;
        }
        if (DeviceUtils.isTablet(activity)) {
            final List<Fragment> pageFragments = activity.getSupportFragmentManager().getFragments();
            if (pageFragments != null && pageFragments.size() > 0) {
                // Only the child back stack of the first fragment in the activity is trimmed.
                final FragmentManager fragmentManager = pageFragments.get(0).getChildFragmentManager();

                // The count is read once and a pop is queued for each entry above one. For
                // example, 4 entries queue pops at j = 4, 3 and 2, leaving the first entry.
                for (
                        int j = fragmentManager.getBackStackEntryCount();
                        j > 1;
                        j--
                ) {
                    fragmentManager.popBackStack();
                }
            }
        } else {
            activity.finish();
        }
    }

    /**
     * This and the next three overrides all return false, turning off cast, guest mode, remote and
     * search for this screen.
     */
    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isResumed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Defaults apply when no setting id matches a specific branch: profile scope, the profile
        // pincode title, the current user's profile id and not selected.
        SessionScope pinViewType = SessionScope.PROFILE;
        Bundle arguments = getArguments();
        String title = getString(R.string.popup_profile_enter_pincode_title);
        String profileId = ((AppState)Nexx4App.instance.component.store().state).getUserState().getProfileId();
        Boolean profileSelected = false;

        if (arguments != null && arguments.containsKey("EXTRA_SETTING_ID")) {
            // Profile management needs the household pin under MASTER scope with the master pin
            // title.
            if (SettingItem.MAIN_PROFILES.getId().equals(arguments.getString("EXTRA_SETTING_ID"))) {
                pinViewType = SessionScope.MASTER;
                pincode = ((AppState)Nexx4App.instance.component.store().state).getUserState().getHousehold().dalraLor();
                title = getString(R.string.popup_masterpin_enter_pincode_title);

            } else if (SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE.getId().equals(arguments.getString("EXTRA_SETTING_ID"))) {
                pincode = ((AppState)Nexx4App.instance.component.store().state).getViewState().getProfileEditState().profile().pincode();
                profileId = Nexx4App.instance.component.store().state.getViewState().getProfileEditState().profile().id();

            } else if (SettingItem.PROFILEEDIT_DELETE_PROFILE_PINCODE.getId().equals(arguments.getString("EXTRA_SETTING_ID"))) {
                pincode = ((AppState)Nexx4App.instance.component.store().state).getViewState().getProfileEditState().profile().pincode();
                profileSelected = true;
                profileId = Nexx4App.instance.component.store().state.getViewState().getProfileEditState().profile().id();

            } else if (SettingItem.PROFILEEDIT_DELETE_LOGOUT_PINCODE.getId().equals(arguments.getString("EXTRA_SETTING_ID"))) {
                pincode = ((AppState)Nexx4App.instance.component.store().state).getViewState().getProfileEditState().profile().logoutPincode();
                pinViewType = SessionScope.PROFILE_LOGOUT;
                profileSelected = true;
                profileId = Nexx4App.instance.component.store().state.getViewState().getProfileEditState().profile().id();
                title = getString(R.string.popup_profile_enter_logout_pincode_title);

            } else if (SettingItem.PROFILEEDIT_CHANGE_LOGOUT_PINCODE.getId().equals(arguments.getString("EXTRA_SETTING_ID"))) {
                pincode = ((AppState)Nexx4App.instance.component.store().state).getViewState().getProfileEditState().profile().logoutPincode();
                pinViewType = SessionScope.PROFILE_LOGOUT;
                profileId = Nexx4App.instance.component.store().state.getViewState().getProfileEditState().profile().id();
                title = getString(R.string.popup_profile_enter_logout_pincode_title);

            } else {
                pincode = ((AppState)Nexx4App.instance.component.store().state).getUserState().getActiveProfile().pincode();
            }
        }

        // Locks settings navigation until onDestroyView releases it.
        if (activity instanceof SettingsDetailsActivity) {
            ((SettingsDetailsActivity) activity).setNavigationEnabled(false);
        }

        // Clears any earlier pin view so that only one is shown.
        linearLayout.removeAllViews();
        ConfirmPinView confirmPinView = new ConfirmPinView(pinViewType,
                activity, pincode, title, null, new ConfirmPinDialogHandler(this));
        confirmPinView.profileId = profileId;
        confirmPinView.profileSelected = profileSelected;
        linearLayout.addView(confirmPinView);
    }
}
