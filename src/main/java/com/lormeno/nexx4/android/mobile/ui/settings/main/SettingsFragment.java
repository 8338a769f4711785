/*
 * Top-level settings screen. It embeds a SettingsListFragment of categories and handles each
 * category choice in onChannelChange. Device management, profiles, accounts and privacy are opened
 * only after a PIN screen, started with request codes 1001, 1013, 1011 and 1021. Flags in the
 * SettingsListViewModel shared with the list record which PIN screens are pending and which
 * sections are unlocked, and onActivityResult updates them before opening the section. openSetting
 * shows a section in an in-place container on tablets, or as a SettingsDetailsActivity on phones.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.helpers.DeviceUtils;
import app.settings.injection.SettingsFragmentInjector;
import app.settings.injection.SettingsFragmentInjectorImpl;
import app.settings.injection.SettingsListViewModel;
import app.settings3.SettingItem;
import app.settings3.SettingsFragmentFactory;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import callbacks.ChannelChangeListener;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

import dialogs2.SettingsDialogAction;
import dialogs2.SettingsDialogClickListener;

import dialogs2.DismissListener;

import java.util.Objects;

public class SettingsFragment extends BaseMenuFragment implements ChannelChangeListener {

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.toolbar)
    public Toolbar                toolbar;
    @BindView(R.id.toolbar_icon)
    public View                   toolbarIcon;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate and again in onActivityCreated. It picks in-place fragments or a separate
     * activity in openSetting, and on phones it makes onChannelChange clear the unlocked flags
     * before every gated choice.
     */
    public boolean isTablet;

    @Override
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isCastEnabled() {
        return true;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws a NullPointerException if the app component is not available yet.
        AppComponent appComponent = getApp();
        Objects.requireNonNull(appComponent);
        return new SettingsFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // savedInstanceState is null only on first creation. After a restore the child fragment
        // manager brings the list fragment back itself, so adding it again would create a
        // duplicate.
        boolean isInitialSetup = savedInstanceState == null;

        toolbar.setTitle(R.string.screen_settingsTitle);
        setupToolbar(toolbar, toolbarIcon);

        // onCreate sets isTablet too, so a deeplink handled there already takes the right path.
        isTablet = DeviceUtils.isTablet(getActivity());

        if (isInitialSetup) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            SettingsListFragment fragment = new SettingsListFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);

            // The list fragment is a child of this fragment, so it can reach this fragment's view
            // model through getParentFragment.
            transaction.replace(R.id.fragment_settings_list, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        setScreen(Screen.Settings);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SettingsFragmentInjector) component).injectSettingsFragment(this);
        // The view model is scoped to this fragment, and SettingsListFragment asks for the same
        // class with this fragment as owner, so both of them read and write the same flags.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsListViewModel.class);

        isTablet = DeviceUtils.isTablet(getActivity());
        // A deeplink is handled only on first creation, so a restore does not open it again. It is
        // treated as a top-level choice (secondLevel false) with resetState true, which keeps the
        // unlocked flags. The fragment must have arguments, because getArguments() is dereferenced
        // here.
        if (savedInstanceState == null && getArguments().get("EXTRA_SETTINGS_DETAILS_DEEPLINK") != null) {
            onChannelChange((SettingItem) getArguments().get("EXTRA_SETTINGS_DETAILS_DEEPLINK"), false, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        return inflater.inflate(R.layout.settings_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every PIN branch first clears its own pending flag whatever the result, so a later tap
        // can start that PIN screen again. A non-OK result only refreshes the list.
        if (requestCode == 1001) {
            ((SettingsListViewModel) viewModel).isOptionB = false;
            // A confirmed device-management PIN unlocks that section and clears the accounts
            // unlock; the 1011 branch does the reverse, so at most one of the two stays unlocked.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsListViewModel) viewModel).isOptionA = true;
                ((SettingsListViewModel) viewModel).isOptionE = false;

                // The value comes back from the result data under the same key that
                // startPinConfirmation sets. It decides whether the section opens nested or
                // replaces the whole stack.
                boolean goBack = data.getBooleanExtra("addToBackstack", false);
                openSetting(SettingItem.MAIN_DEVICE_MANAGEMENT, goBack);
            } else {
                ((SettingsListViewModel) viewModel).refresh();
            }
        } else if (requestCode == 1013) {
            ((SettingsListViewModel) viewModel).isOptionD = false;
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsListViewModel) viewModel).isOptionC = true;

                boolean goBack = data.getBooleanExtra("addToBackstack", false);
                // The profile analytics event is tracked only once the section actually opens, as
                // in the already-unlocked path of onChannelChange.
                openSetting(SettingItem.MAIN_PROFILES, goBack);

                ((SettingsListViewModel) viewModel).trackEvent(EventName.TO_PROFILE_SETTINGS, Screen.Settings,
                        Screen.Settings, ElementType.button, getString(R.string.element_manage_profiles), null, null);
            } else {
                ((SettingsListViewModel) viewModel).refresh();
            }
        } else if (requestCode == 1011) {
            ((SettingsListViewModel) viewModel).isOptionF = false;
            // Unlocking accounts clears the device-management unlock, which mirrors the 1001
            // branch.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsListViewModel) viewModel).isOptionA = false;
                ((SettingsListViewModel) viewModel).isOptionE = true;

                boolean goBack = data.getBooleanExtra("addToBackstack", false);
                openSetting(SettingItem.MAIN_ACCOUNTS, goBack);
            } else {
                ((SettingsListViewModel)viewModel).refresh();
            }
        } else if (requestCode == 1021) {
            ((SettingsListViewModel) viewModel).isOptionH = false;
            // Unlocking privacy also clears the device-management unlock but leaves the accounts
            // unlock as it is.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsListViewModel) viewModel).isOptionA = false;
                ((SettingsListViewModel) viewModel).isOptionG = true;

                boolean goBack = data.getBooleanExtra("addToBackstack", false);
                openSetting(SettingItem.MAIN_PRIVACY, goBack);
            } else {
                ((SettingsListViewModel) viewModel).refresh();
            }
        } else if (requestCode == 2003) {
            ((SettingsListViewModel) viewModel).refresh();
        }
    }

    /**
     * Starts the PIN screen from the host activity with no preset PIN or subtitle. secondLevel is
     * stored under addToBackstack, so onActivityResult can pass the same value on to openSetting.
     */
    public final void startPinConfirmation(boolean secondLevel, int requestCode) {
        Intent intent = ConfirmPinActivity.createIntent(getActivity());
        intent.putExtra("addToBackstack", secondLevel);
        intent.putExtra("EXTRA_PINCODE", (String) null);
        intent.putExtra("EXTRA_SUBTITLE", (String) null);
        getActivity().startActivityForResult(intent, requestCode);
    }

    public void openSetting(SettingItem item, boolean secondLevel) {
        if (isTablet) {
            if (!secondLevel) {
                FragmentManager fragmentManager = getChildFragmentManager();
                // A null name with POP_BACK_STACK_INCLUSIVE pops the entire child back stack, so a
                // top-level choice discards every nested section before showing the new one.
                fragmentManager.popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            // add the new fragment
            FragmentManager fragmentManager2 = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager2.beginTransaction();
            transaction.replace(R.id.framelayout_settings_fragment_container,
                    SettingsFragmentFactory.createFragment(item));
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

            // Only nested sections get a back-stack entry. Back then returns from them to the
            // previous section, while a top-level section simply replaces what was shown.
            if (secondLevel) {
                transaction.addToBackStack(null);
            }

            transaction.commit();
        } else {
            if (!secondLevel) {
                // On phones a top-level choice finishes the current activity before the details
                // activity starts, so back does not lead to it.
                requireActivity().finish();
            }

            SettingsDetailsActivity.start(getActivity(), item);
        }
    }

    @Override
    public void onChannelChange(SettingItem item, boolean secondLevel, boolean resetState) {
        // Each gated case follows one scheme. On phones the unlocked flag is cleared first, so the
        // PIN is asked every time. If the section is locked and no PIN screen is pending, one is
        // started and marked pending. If it is unlocked, the section opens directly.
        switch (item) {
            case MAIN_DEVICE_MANAGEMENT:
                if (!isTablet) {
                    ((SettingsListViewModel) viewModel).isOptionA = false;
                }

                // For example, on a tablet with isOptionA and isOptionB false, a tap starts PIN
                // 1001 and sets isOptionB. A second tap before the result does nothing. An OK
                // result clears isOptionB, sets isOptionA and opens the section. Later taps then
                // open it straight away.
                if (!((SettingsListViewModel) viewModel).isOptionA) {
                    if (!((SettingsListViewModel) viewModel).isOptionB) {
                        startPinConfirmation(secondLevel, 1001);
                        ((SettingsListViewModel) viewModel).isOptionB = true;
                    }
                } else {
                    openSetting(item, secondLevel);
                }
                break;
            case MAIN_PROFILES:
                if (!isTablet) {
                    ((SettingsListViewModel) viewModel).isOptionC = false;
                }

                if (!((SettingsListViewModel) viewModel).isOptionC) {
                    if (!((SettingsListViewModel) viewModel).isOptionD) {
                        startPinConfirmation(secondLevel, 1013);
                        ((SettingsListViewModel) viewModel).isOptionD = true;
                    }
                } else {
                    openSetting(item, secondLevel);

                    ((SettingsListViewModel) viewModel).trackEvent(EventName.TO_PROFILE_SETTINGS, Screen.Settings,
                            Screen.Settings, ElementType.button, getString(R.string.element_manage_profiles), null, null);
                }
                break;
            case MAIN_ACCOUNTS:
                if (!isTablet) {
                    ((SettingsListViewModel) viewModel).isOptionE = false;
                }

                if (!((SettingsListViewModel) viewModel).isOptionE) {
                    if (!((SettingsListViewModel) viewModel).isOptionF) {
                        startPinConfirmation(secondLevel, 1011);
                        ((SettingsListViewModel) viewModel).isOptionF = true;
                    }
                } else {
                    openSetting(item, secondLevel);
                }
                break;
            case MAIN_PRIVACY:
                if (!isTablet) {
                    ((SettingsListViewModel) viewModel).isOptionG = false;
                }

                // the PIN is asked only when privacy is not yet unlocked and the active profile requires it
                if (!((SettingsListViewModel) viewModel).isOptionG
                        && ((SettingsListViewModel) viewModel).sessionStore.state.getUserState().getActiveProfile().protection() != api.input.PinProtectionType.NONE) {
                    if (!((SettingsListViewModel) viewModel).isOptionH) {
                        startPinConfirmation(secondLevel, 1021);
                        ((SettingsListViewModel) viewModel).isOptionH = true;
                    }
                } else {
                    openSetting(item, secondLevel);
                }
                break;
            case MAIN_LOGOUT:
                FragmentActivity activity = getActivity();
                SettingsDialogAction settingsDialogAction = new SettingsDialogAction(this, 4);

                AlertDialog.Builder alert = new AlertDialog.Builder(activity)
                        .setTitle(R.string.popup_logout_title)
                        .setMessage(R.string.popup_logout_message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.popup_ok_button, new SettingsDialogClickListener(settingsDialogAction, activity, 3))
                        .setNegativeButton(R.string.popup_cancel_button, DismissListener.INSTANCE);
                // The dialog is cancelable, and the negative button uses the shared
                // DismissListener, so only the positive button hands settingsDialogAction to
                // SettingsDialogClickListener.
                alert.create().show();
                break;
            case MAIN_MQTT_DASHBOARD:
                // On tablets the dashboard is started for result 2003, and onActivityResult
                // refreshes the list for that code whatever the result. On phones no result is
                // awaited.
                if (isTablet) {
                    getActivity().startActivityForResult(
                            new Intent(getActivity(), MilaTecActivity.class), 2003);
                } else {
                    getActivity().startActivity(new Intent(getActivity(), MilaTecActivity.class));
                }
                break;
            default:
                // Any other setting opens without a PIN. Unless resetState is set, all four
                // unlocked flags are cleared, so choosing an ungated section locks the gated ones
                // again; the deeplink path passes true and keeps them.
                if (!resetState) {
                    ((SettingsListViewModel) viewModel).isOptionA = false;
                    ((SettingsListViewModel) viewModel).isOptionE = false;
                    ((SettingsListViewModel) viewModel).isOptionC = false;
                    ((SettingsListViewModel) viewModel).isOptionG = false;
                }

                openSetting(item, secondLevel);
                break;
        }
    }
}
