/*
 * Shows the edit screen for one profile setting, whose rows are rebuilt each time the session
 * state yields a new list. The component is injected in onCreate. onViewCreated binds the views
 * and sets the toolbar title from the "settingId" argument. onActivityCreated then subscribes to
 * the session store through the activity-scoped ProfileEntriesViewModel and replaces all rows on
 * each distinct list of settings.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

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

import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.util.AppUtils;

import app.settings3.SettingItem;

import app.settings3.SettingViewFactory;

import callbacks.ChannelChangeListener;

import editfamily.EditProfileFragmentInjector;
import editfamily.EditProfileFragmentInjectorImpl;
import editfamily.ProfileEntriesViewModel;

import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import mappers.StateMappers;


public class EditProfileFragment extends BaseMenuFragment {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.linearlayout_profileedit_content)
    public LinearLayout linearLayoutContent;

    public ViewModelProvider.Factory viewModelFactory;

    public ChannelChangeListener settingsListener;

    public SettingViewFactory settingViewFactory;

    @Override
    public ViewModelComponent createComponent() {
        // The application component is read straight from the activity's application object, so an
        // activity must be attached and its application must be a Nexx4App.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new EditProfileFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so the same ProfileEntriesViewModel instance
        // is shared with other fragments in this activity.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ProfileEntriesViewModel.class);

        // The session store is turned into a stream, mapped to the list of profile settings and
        // filtered with distinctUntilChanged. For example, two equal lists in a row cause only one
        // rebuild.
        Disposable disposable = AppUtils.createObservable(((ProfileEntriesViewModel) viewModel).sessionStore)
                .map(StateMappers.PROFILE_EDIT_SETTINGS)
                .distinctUntilChanged()
                .subscribe(settings -> {
                    // Removing the old rows before adding the new ones means each emission
                    // replaces the list instead of adding to it.
                    linearLayoutContent.removeAllViews();
                    for (SettingItem setting : (List<SettingItem>) settings) {
                        // The last argument, true, is passed to createSettingView for every row,
                        // where the accounts screen passes false.
                        linearLayoutContent.addView(settingViewFactory.createSettingView(getActivity(), setting, settingsListener, true));
                    }
                }, Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscription is released with disposables, after which no further rebuilds
        // touch linearLayoutContent.
        disposables.add(disposable);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent listener must implement ChannelChangeListener, or this cast throws when the
        // fragment attaches.
        settingsListener = (ChannelChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((EditProfileFragmentInjector) component).injectEditProfileFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_editprofile_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // This fails at once if the fragment is not attached. The back-arrow handler below calls
        // getActivity() later.
        Objects.requireNonNull(getActivity());
        if (toolbar != null) {

            Bundle bundle = getArguments();
            SettingItem settingItem = null;
            // If there are no arguments or no "settingId", settingItem stays null and the title is
            // left as it is.
            if (bundle != null && bundle.containsKey("settingId")) {
                String settingId = bundle.getString("settingId");
                settingItem = SettingItem.getSetting(settingId);
            }
            // A null result from getSetting, such as for an unknown id, also leaves the title
            // unchanged, while the back arrow is still set up.
            if (settingItem != null) {
                toolbar.setTitle(settingItem.getLabelResId());
            }
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        }
    }

    /**
     * These screen flags hide the bottom navigation and the mini player, keep the toolbar visible
     * and lock the orientation.
     */
    public boolean hidesBottomNavigation() {
        return true;
    }

    public boolean hidesToolbar() {
        return false;
    }

    public boolean hidesMiniPlayer() {
        return true;
    }

    public boolean locksOrientation() {
        return true;
    }

    /**
     * Cast, guest mode, remote and search are all turned off for this screen.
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
}
