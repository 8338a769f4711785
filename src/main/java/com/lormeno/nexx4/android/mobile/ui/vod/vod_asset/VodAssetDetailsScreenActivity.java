/*
 * Shows the details of one on-demand asset. `launch` packs the asset id, caller screen name and
 * layer type into the intent. `onCreate` reads them back, wires the toolbar and list, and starts
 * the detail and related-content loads through the view model. `bindDetails` puts a loaded asset
 * into the background image and `DetailsAdapterController`. `onResume` checks the asset's parental
 * rating and may send the user to `ConfirmPinActivity`; `onActivityResult` then either records the
 * page access or closes the screen. The adapter calls back through `ActionCallback` and
 * `ContentFolderCallback` for actions, see-more, synopsis toggles, folder paging and cast-name
 * search.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import queries.FolderItemsQuery;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsAdapterController;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;

import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.VodAssetDetailsFragment;

import app.helpers.DialogFactory;

import app.imageloader.ImageLoadUtils;
import app.imageloader.ImageSize;
import app.imageloader.LogoSizeProvider;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import ng.ContentFolderAdapter;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;


import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;

import app.util.AppUtils;

import app.di2.AppComponent;

import vod.contentfolder.JsonObjectSource;
import app.ui.views.ToolbarScrollListener;

import api.input.SearchScope;

import callbacks2.ActionCallback;
import callbacks2.ContentFolderCallback;

import providers.ProviderSource;

import vod.details.VodAssetDetailsActivityInjector;
import vod.details.ErrorConsumer;
import vod.details.VodAssetDetailsState;
import vod.details.VodAssetDetailsViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import paging.PageInfo;

public class VodAssetDetailsScreenActivity extends BaseSearchActivity
        implements ActionCallback, ContentFolderCallback {

    /**
     * Value passed on by the stream in `onDescriptionCollapsing`, whose lambda ignores its input
     * and always yields this 0.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set by the `inject` call in `onCreate` and used right after it to build the view model, so
     * it is null before injection runs.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    /**
     * Supplies the schedulers for the synopsis-toggle stream and for folder paging; the detail
     * loads in `onCreate` take theirs from the view model's `errorHandler` instead.
     */
    @Inject
    public ProviderSource schedulerProvider;

    /**
     * Read once in `onCreate` to get the `ImageSize` sent with the details request.
     */
    @Inject
    public LogoSizeProvider imageConfigProvider;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Owns the `RecyclerView` adapter; built in `onCreate` and later fed the asset and related
     * content by `bindDetails`.
     */
    public DetailsAdapterController detailsAdapterController;

    /**
     * Read from `ASSET_ID_EXTRA`; when it is null no detail or related-content request is made.
     */
    public String assetId;

    /**
     * Boxed so that a missing `ASSET_BOOKMARK_EXTRA` stays null rather than 0; `launch` never sets
     * this key.
     */
    public Integer assetBookmark;

    /**
     * Screen name of the caller, turned into a `Screen` with `Screen.valueOf` when the 1006 result
     * arrives.
     */
    public String sourceState;

    /**
     * `ViewType` name; when null, the 1006 handler passes a null `ViewType`.
     */
    public String layerType;

    /**
     * The same instance is given to the `RecyclerView` and to the `ToolbarScrollListener`.
     */
    public LinearLayoutManager layoutManager;

    public ToolbarScrollListener appBarScrollListener;

    /**
     * Puts the asset id, caller screen and layer type into the intent; `onCreate` reads them back
     * under the same keys, and each may be null.
     */
    public static void launch(Context context, String assetId, String sourceState, String layerType) {
        Intent intent = ViewInflater.createIntent(context, VodAssetDetailsScreenActivity.class, "ASSET_ID_EXTRA", assetId);
        intent.putExtra("SOURCE_STATE_EXTRA", sourceState);
        intent.putExtra("LAYER_TYPE_EXTRA", layerType);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // `setContentView` must come before `ButterKnife.bind`, which looks the views up by id.
        // `inject` must come before the `ViewModelProvider` call, which needs the injected
        // factory.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);
        ButterKnife.bind(this);

        ((VodAssetDetailsActivityInjector) component).inject(this);

        viewModel = new ViewModelProvider(this, factory).get(VodAssetDetailsViewModel.class);
        // Searches and see-more screens opened from here are given the on-demand scope.
        searchMode = SearchScope.ON_DEMAND;

        setupStatusBar(R.id.view_status_bar_background);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        detailsAdapterController = new DetailsAdapterController(this, this, this);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewDetails.setLayoutManager(layoutManager);
        recyclerViewDetails.setAdapter(detailsAdapterController.getAdapter());
        recyclerViewDetails.setFocusable(false);
        appBarScrollListener = new ToolbarScrollListener(this, layoutManager, appBarLayout,
                imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(appBarScrollListener);

        // Every extra is read null-safely: with no extras bundle or a missing key, the field stays
        // null.
        assetId = getIntent().getExtras() == null ? null : getIntent().getExtras().getString("ASSET_ID_EXTRA");
        assetBookmark = getIntent().getExtras() != null && getIntent().getExtras().containsKey("ASSET_BOOKMARK_EXTRA") ?
                Integer.valueOf(getIntent().getExtras().getInt("ASSET_BOOKMARK_EXTRA")) : null;
        sourceState = getIntent().getExtras() != null && getIntent().getExtras().containsKey("SOURCE_STATE_EXTRA") ?
                getIntent().getExtras().getString("SOURCE_STATE_EXTRA") : null;
        layerType = getIntent().getExtras() != null && getIntent().getExtras().containsKey("LAYER_TYPE_EXTRA") ?
                getIntent().getExtras().getString("LAYER_TYPE_EXTRA") : null;

        // Without an asset id both loads are skipped, but the state and bookmark subscriptions
        // below are still made.
        if (assetId != null) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            ImageSize imageSize = imageConfigProvider.getImageSize(this);
            // Requests the asset details for the current profile at the device's image size.
            // Results go to `ActionDispatcher` tag 18 and errors to `ErrorConsumer` tag 0, both
            // bound to the view model.
            di.o_2 detailsObservable = detailsViewModel.dataStore2
                    .getVodAssetDetails(assetId, detailsViewModel.sessionStore.state.getUserState().getProfileId(),
                            imageSize, true)
                    .L(detailsViewModel.errorHandler.provideComputation())
                    .B(detailsViewModel.errorHandler.provideIo());
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            // Kept in the view model's disposables, unlike the activity-level subscriptions made
            // further down.
            detailsViewModel.disposables.add(detailsObservable.J(new app.di.startup.ActionDispatcher(detailsViewModel, 18),
                    new ErrorConsumer(detailsViewModel, 0), emptyAction, emptyConsumer));
            // Related content is only fetched when the feature is on and the device is online
            if (detailsViewModel.configuration.isRelatedContentEnabled() && !ConnectivityReceiver.wasNotified) {
                // Loads related content for the same asset and profile; its two outcomes go to
                // separate dispatchers on the view model, tags 24 and 27.
                detailsViewModel.disposables.add(detailsViewModel.dataStore2
                        .getVodAssetDetailsRelatedContent(assetId,
                                detailsViewModel.sessionStore.state.getUserState().getProfileId())
                        .L(detailsViewModel.errorHandler.provideComputation())
                        .B(detailsViewModel.errorHandler.provideIo())
                        .J(new app.settings4.CallbackDispatcher(detailsViewModel, 24), new app.profile.controller.CallbackDispatcher(detailsViewModel, 27),
                                emptyAction, emptyConsumer));
            }
        }

        // The activity-level subscriptions pass `ON_ERROR_MISSING` as their error consumer, while
        // the view model loads above pass an `ErrorConsumer`.
        io.reactivex.functions.Consumer<Throwable> onErrorMissing = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        // Hands the view model's state to this activity through `CallbackDispatcher` tag 26.
        disposables.add(((VodAssetDetailsViewModel) viewModel)
                .stateSubject.m()
                .J(new app.profile.controller.CallbackDispatcher(this, 26), onErrorMissing, emptyAction, emptyConsumer));

        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        // Builds a stream from the session store and passes it through `GET_BOOKMARK_STATE`. After
        // `Utils.applySchedulers`, the result goes to `ActionDispatcher` tag 17 on this activity.
        di.o_2 appStateObservable = AppUtils.createObservable(detailsViewModel.sessionStore)
                .z(app.event.state.RxFunctions.GET_BOOKMARK_STATE)
                .L(detailsViewModel.errorHandler.provideComputation());
        disposables.add(Utils.applySchedulers(detailsViewModel.errorHandler, appStateObservable)
                .J(new app.di.startup.ActionDispatcher(this, 17), onErrorMissing, emptyAction, emptyConsumer));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, including the return from `ConfirmPinActivity`.
        setCurrentScreen(Screen.DetailedInfo);
        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        VodAssetDetailsQuery.Data data = detailsViewModel.getState().getData();
        VodAssetDetailsQuery.VodAsset2 vodAsset;
        ParentalRatingInfo assetRating;
        // A rating is read only once the state holds an asset; until then it stays null and the
        // access is tracked without a PIN check.
        if (data != null && (vodAsset = data.vodAsset) != null) {
            assetRating = vodAsset.fragments.vodAssetDetailsFragment.parentalRating.fragments
                    .parentalRatingInfoDetail.fragments.parentalRatingInfo;
        } else {
            assetRating = null;
        }
        // A restricted rating asks for the parental PIN first
        if (assetRating == null || detailsViewModel.pageAccessTracker.isRatingAllowed(assetRating, false)) {
            ((VodAssetDetailsViewModel) viewModel).trackPageAccess();
        } else {
            // Request code 1022 is handled in `onActivityResult`: a confirmed PIN tracks the
            // access, anything else starts the inactivity timer and closes the screen.
            ConfirmPinActivity.startForParentalLock(this, 1022);
        }
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isSearchAllowed() {
        // Search is refused while `ConnectivityReceiver.wasNotified` is set, the same flag that
        // shows the offline dialog in `onErrorMessage`.
        return !ConnectivityReceiver.wasNotified;
    }

    @Override
    public boolean isCastButtonVisible() {
        return true;
    }

    @Override
    public boolean isRemoteControlAllowed() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }

    @Override
    public void onUserChangedRating(float rating) {

    }

    @Override
    public ViewModelComponent createComponent() {
        // `onCreate` casts `component` to `VodAssetDetailsActivityInjector`, so this must keep
        // returning that type.
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        return new VodAssetDetailsActivityInjector(appComponent, null);
    }

    /**
     * Loads the background image, with a null URL when the asset has none. Then passes the asset,
     * its related content and the watch-action stream to the adapter controller.
     */
    public final void bindDetails(
            VodAssetDetailsQuery.VodAsset2 data,
            VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
            di.o_2<Integer> vodWatchActions) {
        VodAssetDetailsFragment.BackgroundImage backgroundImage = data.fragments.vodAssetDetailsFragment.backgroundImage;
        String url = backgroundImage != null ? backgroundImage.url : null;
        ImageLoadUtils.loadImage(imageBackground, url);
        detailsAdapterController.setData(data, relatedContent, vodWatchActions);
    }

    @Override
    public void onActionClicked(BaseActionHandler baseActionHandler) {
        baseActionHandler.executeAction();
    }

    @Override
    public void onIndexChanged(int position) {
        // Fills the store before `SeeMoreActivity` starts: the selected row, the related-content
        // folder items and a null page. The item list is empty when there is no related content.
        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        detailsViewModel.sessionStore.dispatcher.dispatch(detailsViewModel.seeMoreActions.setSelectedRowPosition(position));
        ArrayList<ng.ContentFolder2> folderItems = new ArrayList<>();
        VodAssetDetailsState state = detailsViewModel.stateSubject.V();
        if (state.getRelatedContent() != null) {
            folderItems.addAll(ContentFolder.create(
                    state.getRelatedContent().fragments.contentFolderListFragment.folders.edges, null, null).folderItems());
        }
        detailsViewModel.sessionStore.dispatcher.dispatch(detailsViewModel.seeMoreActions.setData(folderItems));
        detailsViewModel.sessionStore.dispatcher.dispatch(detailsViewModel.seeMoreActions.setPage(null));
        SeeMoreActivity.start(
                this, false, null,
                null, getResources().getString(
                        R.string.screen_eventDetailsTitle),
                searchMode,
                Screen.DetailedInfo.name(),
                ((VodAssetDetailsViewModel) viewModel).pageAccessTracker.pageAccess);
    }

    /**
     * `collapse` true reports `OPEN_FULL_SYNOPSIS` and false reports `CLOSE_FULL_SYNOPSIS`, both
     * as a button labelled by `element_more` on `DetailedInfo`.
     */
    @Override
    public void onDescriptionCollapsing(boolean collapse) {
        ((VodAssetDetailsViewModel) viewModel).playAsset(collapse ? EventName.OPEN_FULL_SYNOPSIS : EventName.CLOSE_FULL_SYNOPSIS,
                Screen.DetailedInfo,
                Screen.DetailedInfo,
                ElementType.button,
                getString(R.string.element_more),
                null);
        // The stream built from 16 ms has each value replaced by `DEFAULT_POSITION` (0) before it
        // reaches `CallbackDispatcher` tag 23 on this activity.
        disposables.add(di.o_2.w(16L, TimeUnit.MILLISECONDS)
                .O(v -> DEFAULT_POSITION)
                .B(schedulerProvider.provideIo())
                .J(new app.settings4.CallbackDispatcher(this, 23), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onActionResult(JsonObjectSource jsonObjectSource, ElementType sourceElement) {
        // With a source element, the selection is tracked as a `TO_DETAILED_INFO` row event;
        // without one, it goes to the plain analytics selection.
        if (sourceElement != null) {
            ((VodAssetDetailsViewModel) viewModel).trackEvent(
                    EventName.TO_DETAILED_INFO,
                    Screen.DetailedInfo,
                    Screen.DetailedInfo,
                    sourceElement,
                    null,
                    ViewType.row,
                    jsonObjectSource
            );
        } else {
            ((VodAssetDetailsViewModel) viewModel).analytics.trackSelection(jsonObjectSource);
        }
    }

    @Override
    public void bindFolderItem(ContentFolderListViewHolder viewHolder,
                               ContentFolderAdapter contentFolderAdapter,
                               PageInfo pageInfo,
                               String folderId) {
        // Runs only when another page exists: the current page's `endCursor` marks where the next
        // load starts, and on the last page nothing happens.
        if (pageInfo.hasNextPage) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            String endCursor = pageInfo.endCursor;
            MobileDataApi dataManager = detailsViewModel.dataStore2;
            di.o_2<app.contentfolder.ContentFolderQuery.Data> nextPage = FolderItemsQuery.load(
                    detailsViewModel.sessionStore.state, dataManager, folderId, endCursor);
            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            // Failures are reported through `ErrorConsumer` tag 1 earlier in the chain, so the
            // final error handler is empty. Each loaded page is bound into the same view holder by
            // the folder adapter.
            disposables.add(nextPage
                    .o(emptyConsumer, new ErrorConsumer(detailsViewModel, 1), emptyAction, emptyAction)
                    .L(schedulerProvider.provideComputation())
                    .B(schedulerProvider.provideIo())
                    .J(page -> contentFolderAdapter
                            .bindData(page, viewHolder), throwable -> { },
                            emptyAction, emptyConsumer));
        }
    }

    @Override
    public void onErrorMessage(String keywords) {
        // The offline check comes first: the dialog is shown, and no search or tracking happens.
        if (ConnectivityReceiver.wasNotified) {
            DialogFactory.createOfflineModeDialog(this).show();
        } else {
            // The keywords open a search in the on-demand scope under the `CAST` event, and the
            // jump is tracked from `DetailedInfo` to `Search` with the cast element.
            if (canSearch()) {
                SearchActivity.startWithKeyword(this, EventName.CAST, keywords, searchMode);
                ((VodAssetDetailsViewModel) viewModel).trackEvent(EventName.TO_SEARCH,
                        Screen.DetailedInfo,
                        Screen.Search,
                        ElementType.cast,
                        keywords,
                        null,
                        null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For both request codes, any result other than `RESULT_OK` counts as a refusal and closes
        // the screen.
        switch (requestCode) {
            case 1006:
                // Once the PIN is confirmed, the view model records it and plays the asset. It
                // reports the caller's screen from `sourceState` and the layer type when one was
                // given.
                if (RESULT_OK == resultCode) {
                    ((VodAssetDetailsViewModel) viewModel).confirmPinCode();
                    ((VodAssetDetailsViewModel) viewModel).playAsset(
                            EventName.TO_DETAILED_INFO,
                            Screen.valueOf(sourceState),
                            Screen.DetailedInfo,
                            null,
                            null,
                            layerType != null ? ViewType.valueOf(layerType) : null);
                } else {
                    finish();
                }
                break;
            // PIN requested from onResume
            case 1022:
                if (RESULT_OK == resultCode) {
                    ((VodAssetDetailsViewModel) viewModel).confirmPinCode();
                    ((VodAssetDetailsViewModel) viewModel).trackPageAccess();
                } else {
                    startInactivityTimer();
                    finish();
                }
                break;
            default:
                break;
        }
    }
}
