/*
 * Shows one VOD folder by hosting a VodContentFolderListFragment in a plain container screen.
 * start puts the folder id and name into the intent and opens this screen for a result. onCreate
 * reads them back after injection and places the fragment in R.id.container. After that, the
 * fragment handles later events: an OK result for PIN_REQUEST_CODE reloads its content, and the
 * back press is passed to it. The overrides turn off remote control, search and the cast button,
 * allow guest mode and report the session as active.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import vod.contentfolder.VodContentFolderListViewModel;

import app.di2.AppComponent;

import java.util.Objects;

import javax.inject.Inject;

import providers.ProviderSource;

import app.telmetec.di.TelmeTecActivityInjector;
import app.telmetec.di.TelmeTecActivitySubcomponent;
import app.telmetec.di.TelmeTecViewModel;

public class TelmeTecActivity extends BaseSearchActivity {

    @BindView(R.id.container)
    public FrameLayout contentFolderListContainer;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public ProviderSource providerSource;

    public VodContentFolderListFragment contentFolderListFragment;

    /**
     * ctx must be an Activity, because the cast below throws ClassCastException otherwise; the
     * result returns to that Activity under REQUEST_CODE.
     */
    public static void start(Context ctx, String folderId, String folderName) {
        Intent intent = new Intent(ctx, TelmeTecActivity.class);
        intent.putExtra(FOLDER_ID_EXTRA, folderId);
        intent.putExtra(FOLDER_NAME_EXTRA, folderName);
        ((Activity) ctx).startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull throws NullPointerException when the application component is not set,
        // rather than passing null to the injector.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new TelmeTecActivityInjector(appComponent, null);
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isSearchAllowed() {
        return false;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up R.id.container in the
        // decor view and fails if it is missing.
        setContentView(R.layout.generic_container_layout);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((TelmeTecActivitySubcomponent) component).injectTelmeTecActivity(this);
        // Injection above has to run first, because viewModelFactory is one of the injected
        // fields.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(TelmeTecViewModel.class);
        // Both extras come from start; an intent without extras makes getExtras() null, and this
        // line throws.
        String folderId = getIntent().getExtras().getString(FOLDER_ID_EXTRA);
        String folderName = getIntent().getExtras().getString(FOLDER_NAME_EXTRA);
        // A fragment is created only when none is held, so a second onCreate on the same instance
        // reuses it.
        if (contentFolderListFragment == null) {
            contentFolderListFragment = VodContentFolderListFragment.newInstance(folderId, true, folderName);
        }
        replaceFragment(R.id.container, contentFolderListFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for PIN_REQUEST_CODE reloads the folder; every other result is left to
        // super.
        if (requestCode == PIN_REQUEST_CODE && resultCode == RESULT_OK) {
            // The fragment's viewModel may not be set yet, and in that case nothing is reloaded.
            if (contentFolderListFragment.viewModel != null) {
                ((VodContentFolderListViewModel) contentFolderListFragment.viewModel).loadContent();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen depends entirely on what onEmptyHook does.
        contentFolderListFragment.onEmptyHook();
    }

    private static final int REQUEST_CODE = 2000;
    private static final String FOLDER_ID_EXTRA = "FOLDER_ID_EXTRA";
    public static final String FOLDER_NAME_EXTRA = "FOLDER_NAME_EXTRA";
    /**
     * It differs from REQUEST_CODE, so a result of this screen itself never triggers the reload in
     * onActivityResult.
     */
    static final int PIN_REQUEST_CODE = 2001;
}
