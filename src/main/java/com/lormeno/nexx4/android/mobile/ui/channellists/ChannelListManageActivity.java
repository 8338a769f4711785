/*
 * Hosts the channel-list management screen. It builds its dependency component from the
 * application's AppComponent, injects itself and takes a ChannelListsViewModel from the factory.
 * It then places one ChannelListsFragment into R.id.container under a fixed tag. The edit-mode
 * flag travels from launch() as an intent extra into the fragment's arguments. A RESULT_OK result
 * for REQUEST_CODE makes the fragment under that tag reload its lists.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import app.dispatch.ChannelListManageActivityInjector;
import app.dispatch.ActivityInjector;
import app.dispatch.ChannelListsViewModel;
import app.di2.AppComponent;
import app.analytics2.Screen;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

/**
 * Activity class to manage (create, edit, delete, etc) channel lists.
 */
public class ChannelListManageActivity extends BaseSearchActivity {

    public static final int REQUEST_CODE = 3000;

    public ViewModelProvider.Factory viewModelFactory;

    public ChannelListsFragment listsFragment;

    /**
     * Stores editMode under the extra key that onCreate reads back; a missing extra reads as false
     * there.
     */
    public static void launch(Context context, boolean editMode) {
        Intent intent = new Intent(context, ChannelListManageActivity.class);
        intent.putExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", editMode);
        context.startActivity(intent);
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new ChannelListManageActivityInjector(appComponent, null);
    }

    @Override
    public boolean isSessionActive() {
        return true;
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
    public boolean isGuestModeAllowed() {
        return false;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setCurrentScreen(Screen.ChannelLists);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_container_layout);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        ((ActivityInjector) component).injectChannelListManageActivity(this);
        // Same owner and class as the fragment's lookup in onViewCreated, which asks the activity
        // for ChannelListsViewModel, so both get one shared instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ChannelListsViewModel.class);

        boolean editMode = getIntent().getBooleanExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", false);
        // A fragment already held in the field is reused; otherwise a new one is created with the
        // back icon shown and the requested edit mode.
        if (listsFragment == null) {
            listsFragment = ChannelListsFragment.newInstance(true, editMode);
        }
        // The tag must match the one onActivityResult searches for, or the reload after a result
        // finds nothing.
        replaceFragmentWithTag(R.id.container, listsFragment, "ChannelListsFragment_CHANNELLIST_TAG");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            ChannelListsFragment fragment =
                (ChannelListsFragment) getSupportFragmentManager()
                    .findFragmentByTag("ChannelListsFragment_CHANNELLIST_TAG");

            // No fragment under the tag means no reload. The call goes through the fragment's own
            // viewModel field, which the fragment reassigns in onActivityCreated, not through this
            // activity's viewModel.
            if (null != fragment) {
                ((ChannelListsViewModel) fragment.viewModel).loadChannelLists();
            }
        }
    }
}
