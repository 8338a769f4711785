/*
 * Shows a paged "see more" screen for a content folder inside a single container view. The static
 * start method packs the folder ids, name, search scope ordinal, source state and optional page
 * access data into an intent, then launches the activity for a result. onCreate injects
 * dependencies, creates the SeeMoreViewModel and restores the search scope. On a fresh start it
 * copies those extras into the arguments of a new SeeMorePagerFragment; after recreation it finds
 * the existing fragment again by its tag. Results from request codes 1009 and 1010 reopen a
 * category through the pager fragment's view model, and back presses go to the pager fragment.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import api.input.SearchScope;

import app.base.BaseSearchActivity;
import app.base.BaseViewModel2;
import app.base.ViewModelComponent;

import app.di2.AppComponent;

import app.intents.IntentFactory;

import app.seemore3.SeeMoreInjector;
import app.seemore3.SeeMoreComponent;
import app.seemore2.SeeMoreViewModel;


import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import java.util.Objects;

import javax.inject.Inject;

public class SeeMoreActivity extends BaseSearchActivity {

    @BindView(R.id.container)
    public FrameLayout seeMoreContainer;

    /**
     * Set in onCreate, either freshly built or found by tag. onActivityResult and onBackPressed
     * both dereference it, so they rely on onCreate having run first.
     */
    public SeeMorePagerFragment pagerFragment;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The context must be an Activity, because it is cast before startActivityForResult; the
     * result comes back under request code 2001. searchScope must be non-null, since its ordinal
     * is stored.
     */
    public static void start(Context context, boolean telmeTecClicked, String telmeTecId, String vodLevelId, String folderName, SearchScope searchScope, String sourceStateExtra, @Nullable PageAccess pageAccess) {
        Intent intent = IntentFactory.create(context, SeeMoreActivity.class, "FOLDER_ROOT_ID", telmeTecId);
        intent.putExtra("VOD_FOLDER_CLICKED", telmeTecClicked);
        intent.putExtra("FOLDER_ID_EXTRA", vodLevelId);
        intent.putExtra("FOLDER_NAME_EXTRA", folderName);
        // Stored as an ordinal, which onCreate maps back through SearchScope.values(). Reordering
        // the enum would therefore change which scope a pending intent resolves to.
        intent.putExtra("SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE", searchScope.ordinal());
        intent.putExtra("SOURCE_STATE_EXTRA", sourceStateExtra);

        // Without page access the four parental and channel extras are absent, so onCreate reads
        // them as 0, false, null and false.
        if (pageAccess != null) {
            intent.putExtra("SEE_MORE_PARENTAL_RANK", pageAccess.getAgeRating());
            intent.putExtra("SEE_MORE_ADULT", pageAccess.isAdult());
            intent.putExtra("SEE_MORE_CHANNEL_ID", pageAccess.getChannelId());
            intent.putExtra("SEE_MORE_CHANNEL_BLOCKED", pageAccess.isChannelBlocked());
        }

        ((Activity) context).startActivityForResult(intent, 2001);
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        // The null check makes creation fail right here if the application's component has not
        // been set.
        return new SeeMoreInjector(appComponent, null);
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public boolean isSearchAllowed() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.generic_container_layout);

        // Must follow setContentView, because the container view is looked up in the layout that
        // was just set.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((SeeMoreComponent) component).inject(this);

        // Injection has to come before this line, since viewModelFactory is an injected field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SeeMoreViewModel.class);

        // Falls back to the EVENTS scope when the extra is missing, for example when the intent
        // was not built through start.
        searchMode = SearchScope.values()[getIntent().getIntExtra("SeeMoreActivity_EXTRA_SEARCH_CONTENT_TYPE", SearchScope.EVENTS.ordinal())];

        // Only a fresh creation builds the pager fragment. After recreation the fragment manager
        // restores it, so it is found by tag instead of being rebuilt.
        if (savedInstanceState == null) {
            final String telmeTecId = getIntent().getExtras().getString("FOLDER_ROOT_ID"); // the parent folder id
            final String vodLevelId = getIntent().getExtras().getString("FOLDER_ID_EXTRA"); // the folder id for the current level that needs to be loaded
            final String folderName = getIntent().getExtras().getString("FOLDER_NAME_EXTRA");
            final boolean telmeTecClicked = getIntent().getBooleanExtra("VOD_FOLDER_CLICKED", false);
            final String sourceStateExtra = getIntent().getExtras().getString("SOURCE_STATE_EXTRA");
            final int seeMoreParentalRank = getIntent().getExtras().getInt("SEE_MORE_PARENTAL_RANK");
            final boolean seeMoreAdult = getIntent().getExtras().getBoolean("SEE_MORE_ADULT");
            final String seeMoreChannelId = getIntent().getExtras().getString("SEE_MORE_CHANNEL_ID");
            final boolean seeMoreChannelBlockedString = getIntent().getExtras().getBoolean("SEE_MORE_CHANNEL_BLOCKED");

            final Bundle args = new Bundle();

            pagerFragment = new SeeMorePagerFragment();
            args.putString("FOLDER_ROOT_ID", telmeTecId);
            // The folder id is read from the FOLDER_ID_EXTRA intent key but stored under
            // VOD_FOLDER_ID in the fragment arguments.
            args.putString("VOD_FOLDER_ID", vodLevelId);
            args.putString("FOLDER_NAME_EXTRA", folderName);
            args.putBoolean("SHOW_BACK_ICON", true); // means that back arrow is available
            args.putBoolean("VOD_FOLDER_CLICKED", telmeTecClicked);
            args.putString("SOURCE_STATE_EXTRA", sourceStateExtra);
            args.putInt("SEE_MORE_PARENTAL_RANK", seeMoreParentalRank);
            args.putBoolean("SEE_MORE_ADULT", seeMoreAdult);
            args.putString("SEE_MORE_CHANNEL_ID", seeMoreChannelId);
            args.putBoolean("SEE_MORE_CHANNEL_BLOCKED", seeMoreChannelBlockedString);

            pagerFragment.setArguments(args);

            // The else branch below finds the fragment again through this TAG_SEE_MORE tag.
            replaceFragmentWithTag(R.id.container, pagerFragment, "TAG_SEE_MORE");
        } else {
            pagerFragment = (SeeMorePagerFragment) getSupportFragmentManager().findFragmentByTag("TAG_SEE_MORE");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results from request codes 1009 and 1010 are acted on; other results get
        // only the base class handling above.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1009 || requestCode == 1010) {
                final String folderId = data.getStringExtra("EXTRA_FOLDER_ID");
                final String folderName = data.getStringExtra("FOLDER_NAME_EXTRA");

                Integer rank = (Integer) data.getExtras().get("SERIES_RANK");

                boolean isAdult = data.getExtras().getBoolean("SERIES_ADULT");

                // If the pager fragment has no view model yet, the result is dropped.
                final BaseViewModel2 pagerViewModel = pagerFragment.viewModel;
                if (pagerViewModel != null) {
                    ((SeeMoreViewModel) pagerViewModel).openCategory(folderId, pagerFragment.getActivity(), folderName, searchMode);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to the pager fragment's onEmptyHook; because the
        // superclass is not called, the activity does not finish here.
        pagerFragment.onEmptyHook();
    }
}
