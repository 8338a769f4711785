/*
 * Drives a four-digit pin entry for one setting. The pin view's input is written back into it.
 * Each complete pin goes to ZenreNiaViewModel.onPinEntered with the setting id, and the prompt
 * then shows first entry or re-entry depending on whether the model holds a firstPin. The model's
 * mismatch stream shows or hides the error text, and a true on its saved stream closes the screen.
 * Injection in onCreate must run before onViewCreated, which needs viewModelFactory.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.zenrenia.subsections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import bg.a1.android.xploretv.R;

import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import app.di2.AppComponent;
import app.settings3.SettingItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;
import zenrenia.ZenreNiaInjector;
import zenrenia.ZenreNiaViewModel;

/**
 * Settings screen that sets a new profile pin or logout pin: EXTRA_SETTING_ID tells which. The pin
 * is entered twice; a mismatch starts the entry again, and the screen closes once the pin is saved.
 */
public class ZenreNiaFragment extends BaseMenuFragment {

    public static final int REQUEST_CODE = 0;

    @Nullable
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.textview_dalralor_createinfo)
    public TextView textViewInfo;
    @BindView(R.id.pincodeview_dalralor_pincode)
    public PincodeView pincodeView;
    @BindView(R.id.textview_confirmpincode_error)
    public TextView textViewError;

    public ViewModelProvider.Factory viewModelFactory;
    public String settingId;

    /**
     * The setting id travels in the arguments, which onViewCreated reads back; a fragment created
     * without them gets a null settingId.
     */
    public static ZenreNiaFragment newInstance(String settingId) {
        ZenreNiaFragment fragment = new ZenreNiaFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_SETTING_ID", settingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ZenreNiaInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ZenreNiaInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_zenrenia_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Null when there are no arguments, and passed on as null to getSetting, isLogoutPin and
        // onPinEntered.
        settingId = getArguments() != null ? getArguments().getString("EXTRA_SETTING_ID") : null;
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ZenreNiaViewModel.class);
        ZenreNiaViewModel model = (ZenreNiaViewModel) viewModel;
        SettingItem setting = SettingItem.getSetting(settingId);
        // A title is set only when the layout has a toolbar and the id names a known setting.
        if (toolbar != null && setting != null) {
            toolbar.setTitle(setting.getLabelResId());
        }
        // isLogoutPin chooses the logout-pin wording for both prompts; otherwise the profile-pin
        // wording is used.
        int enterInfo = model.isLogoutPin(settingId) ? R.string.popup_profile_enter_logout_pincode_title : R.string.popup_profile_enter_pincode_title;
        int reEnterInfo = model.isLogoutPin(settingId) ? R.string.popup_profile_reenter_logout_pincode_title : R.string.popup_profile_reenter_pincode_title;
        textViewInfo.setText(enterInfo);
        // Each visit starts with an empty entry.
        pincodeView.setPin("");

        disposables.add(pincodeView.observePin()
            .subscribe(pin -> {
                // Every change is written back, so the view shows the pin as it stands.
                pincodeView.setPin(pin);
                // Only a complete pin reaches the model. For example, after "12" nothing happens,
                // while after "1234" the model gets the pin and the entry is cleared for the next
                // attempt.
                if (pin.length() == 4) {
                    model.onPinEntered(pin, settingId);
                    // A non-null firstPin means the model waits for the repeat, so the re-enter
                    // prompt shows; otherwise the first prompt shows again.
                    textViewInfo.setText(model.firstPin != null ? reEnterInfo : enterInfo);
                    pincodeView.setPin("");
                }
            }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        disposables.add(model.mismatch
            .subscribe(mismatch -> {
                // The text is set every time; the flag only decides visibility, and false hides
                // the error.
                textViewError.setText(R.string.profiles_pincodeMismatch);
                textViewError.setVisibility(mismatch ? View.VISIBLE : View.GONE);
            }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        // Only true values close the screen, because the filter drops false.
        disposables.add(model.saved
            .filter(saved -> saved)
            .subscribe(saved -> {
                // The keyboard is hidden before going back, so it is not left open once the screen
                // closes.
                pincodeView.hideKeyboard();
                requireActivity().onBackPressed();
            }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public boolean isRemoteEnabled() {
        // This screen answers false here, and likewise for cast, guest mode and search below.
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }
}
