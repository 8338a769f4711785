/*
 * Shows an on-demand catalogue as a vertical list of content folder rows and lets the user step
 * into nested folders, keeping the path in a view model shared across the activity. onCreate reads
 * the folder id and name from the arguments written by newInstance, then builds the adapter.
 * onViewCreated binds the views and wires the list. onActivityCreated gets the view model, pushes
 * this level's title and page access, loads the root or the folder, and subscribes to the session
 * store and to page depth. Row clicks arrive through the ChannelEventCallback methods and start
 * detail, player, recording or PIN screens, while onEmptyHook pops one level or finishes the
 * activity.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import queries.FolderItemsQuery;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.MobileDataApi;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.TelmeTec;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import ng.ContentFolderAdapter;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.base.BaseMenuFragment;
import app.base.BaseViewModel2;
import app.base.ViewModelComponent;

import callbacks2.ChannelEventCallback;

import app.click.CloseClickListener;

import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import session.SessionUrls;

import vod.contentfolder.ContentFolderScrollListener;
import vod.contentfolder.ErrorConsumer;
import vod.contentfolder.VodContentFolderListFragmentInjector;
import vod.contentfolder.VodContentFolderListFragmentMembersInjector;
import vod.contentfolder.VodContentFolderListViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;

import app.helpers.DeepLinkHandler;
import app.helpers.DeviceUtils;

import app.imageloader.ImageLoadUtils;

import app.di2.AppComponent;

import java.util.List;
import java.util.Objects;

import mappers.RxLambdas;

import app.settings.privacy.ResultDispatcher;

import paging.PageInfo;

import providers.ProviderSource;

import io.reactivex.Observable;

import app.dispatch4.CaseDispatcher;
import app.graphql.util.ViewInflater;

import io.reactivex.internal.functions.Functions;

import app.util.AppUtils;

import api.input.SearchScope;



/**
 * GenericVod catalogue.
 * <p>
 * Items will be represented using a ContentFolderListRecyclerView
 */
public class VodContentFolderListFragment extends BaseMenuFragment implements ChannelEventCallback {

    /**
     * Bundle keys written by newInstance and read in onCreate and setupToolbar; FOLDER_NAME also
     * serves as the intent extra key for the folder title sent to the PIN screen in onPageLoaded.
     */
    private static final String VOD_FOLDER_ID = "VOD_FOLDER_ID";
    private static final String FOLDER_NAME = "FOLDER_NAME_EXTRA";
    private static final String SHOW_BACK_ICON = "SHOW_BACK_ICON";

    public static final int DEFAULT_FLAG;

    /**
     * Subscription to the session store's content stream; onActivityCreated disposes the previous
     * one before replacing it, so repeated calls do not stack subscribers.
     */
    public Disposable subscription;
    /**
     * Both stay null when the fragment has no arguments, which means this level starts at the root
     * and uses the default on-demand title.
     */
    public String folderId;
    public String folderName;

    @BindView(R.id.vod_catalogue_recyclerView)
    public RecyclerView contentFolderListRecyclerView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.vod_folder_emptyView)
    public TextView telmeTecEmptyView;

    /**
     * Used in onActivityCreated to obtain the view model; this class never assigns it.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Supplies the background and main-thread schedulers for the page loads in bindFolderItem.
     */
    public ProviderSource schedulers;

    /**
     * Created in onCreate, before onViewCreated attaches it, so it outlives a recreated view;
     * layoutManager is made in onViewCreated and is shared with the scroll listener.
     */
    public ContentFolderAdapter adapter;
    public LinearLayoutManager layoutManager;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Stores the arguments in a Bundle so they survive fragment recreation; folderId may be null
     * to start at the root, and showBack turns on the up arrow and hides the toolbar logo.
     */
    public static VodContentFolderListFragment newInstance(String folderId, boolean showBack, String folderName) {
        VodContentFolderListFragment fragment = new VodContentFolderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(VOD_FOLDER_ID, folderId);
        bundle.putString(FOLDER_NAME, folderName);
        bundle.putBoolean(SHOW_BACK_ICON, showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Does nothing until onActivityCreated has set viewModel; after that it clears the rows and
     * goes back to the root.
     */
    public void refresh() {
        if (viewModel != null) {
            adapter.clear();
            // Reset the whole content folders
            VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
            folderViewModel.currentFolderIdValue = null;
            // Reload the root folder
            folderViewModel.loadRoot();
            // Publishes the top entry of folderTitles as the title again, so that list must not be
            // empty here; refresh leaves folderTitles and accessHistory unchanged.
            folderViewModel.sessionStore.actionRelay.accept(folderViewModel.actions.setTitle(folderViewModel.folderTitles.get(folderViewModel.folderTitles.size() - 1)));
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to the activity, so every level's fragment in the same activity
        // shares one view model and its folder stacks; the result is also stored in the base class
        // viewModel field.
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) (viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(VodContentFolderListViewModel.class));
        // Polling starts only when the configured EPG preload screens include "videoOnDemand"; the
        // null check keeps a missing list from throwing.
        if (folderViewModel.configuration.getEpgPreloadScreens() != null && !folderViewModel.configuration.getEpgPreloadScreens().isEmpty()
                && folderViewModel.configuration.getEpgPreloadScreens().contains("videoOnDemand")) {
            folderViewModel.pageAccessRepository.startPolling();
        }
        // The content folder config restarts only when the cell refresh screens include
        // "videoOnDemand"; a null list skips it.
        if (folderViewModel.configuration.getCellRefreshScreens() != null && folderViewModel.configuration.getCellRefreshScreens().contains("videoOnDemand")) {
            folderViewModel.contentFolderConfig.restart();
        }

        // The argument folder id overrides the view model's current folder only on a fresh start;
        // after recreation the retained view model keeps the folder the user had reached.
        if (savedInstanceState == null) {
            /* Use the explicit folder id if present */
            if (folderId != null) {
                folderViewModel.currentFolderIdValue = folderId;
            }
        }
        // Use the name of the folder for this level
        if (folderName == null) {
            // A title is pushed on every call, so folderTitles grows by one entry for each level
            // created.
            folderViewModel.folderTitles.add(getString(R.string.screen_onDemandTitle));
        } else {
            folderViewModel.folderTitles.add(folderName);
        }

        // A fresh PageInfo starts this level's paging from the beginning.
        folderViewModel.pageInfo = new PageInfo();

        // Load the current screen
        String folder = folderViewModel.currentFolderIdValue;
        if (folder == null) {
            folderViewModel.loadRoot();
        } else {
            // Load the normal folder
            PageAccess pageAccess = folderViewModel.folderStore.pageAccess;
            // hasHistoryEntry keeps a folder from being pushed twice, for example when the
            // fragment is recreated at the same level; the stored page access is what onResume and
            // onEmptyHook restore later.
            if (!folderViewModel.hasHistoryEntry(folder)) {
                /* Add a pair of the folder id and the page access object for the level we're on, so we can retrieve the page access object when going back to this level */
                folderViewModel.accessHistory.add(new Pair<>(folder, pageAccess));
            }
            folderViewModel.loadContent();
        }

        if (subscription != null) {
            subscription.dispose();
        }
        // Emits the content part of the session store only when it changes, and each emission goes
        // to an ActionDispatcher holding this fragment; errors go to RxJava's missing-error
        // handler.
        Observable states = AppUtils.createObservable(folderViewModel.sessionStore)
                .map(RxLambdas.SELECT_CONTENT)
                .distinctUntilChanged();
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Consumer<Object> onSubscribe = Functions.emptyConsumer();
        subscription = states.subscribe(new app.di.startup.ActionDispatcher(this, 15), onError, onComplete, onSubscribe);
        disposables.add(subscription);

        // Receives the history depth that onEmptyHook passes to pageSubject, and hands each value
        // to a ResultDispatcher holding this fragment.
        Disposable depthSubscription = folderViewModel.pageSubject.subscribe(new ResultDispatcher(this, 29), onError, onComplete, onSubscribe);
        disposables.add(depthSubscription);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments both fields stay null, giving a root level with the default title.
            folderId = getArguments().getString(VOD_FOLDER_ID);
            folderName = getArguments().getString(FOLDER_NAME);
        }

        ((VodContentFolderListFragmentMembersInjector) component).injectMembers(this);
        // Read later by onIndexChanged when it starts the see-more screen.
        searchScope = SearchScope.ON_DEMAND;
        // The adapter gets this fragment as its click callback plus three resolved colours for row
        // titles, info titles and the see-all text; getActivity is non-null here because onCreate
        // runs after attach.
        adapter = new ContentFolderAdapter(
                getActivity(),
                this,
                ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_title_textcolor),
                ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_infotitle_textcolor),
                ContextCompat.getColor(getActivity(), R.color.general_see_all_text_color));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.vod_content_folder_list_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the on-demand catalogue screen to the base class before the view model is told
        // about the resume.
        setScreen(Screen.OnDemandCatalogue);
        ((VodContentFolderListViewModel) viewModel).onScreenResumed();

        // We want to update the page access object with the correct page access object of the current level
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        // A deeper level may have replaced the folder store's active page access, so this level's
        // own one is restored: null at the root, otherwise the top of accessHistory. A non-null
        // folder with an empty history leaves it unchanged.
        if (folderViewModel.currentFolderIdValue == null) {
            // This is the root
            folderViewModel.folderStore.setPageAccess(null);
        } else if (folderViewModel.accessHistory.size() > 0) {
            /* Put current level's page access object back to the active page access in the folder store */
            folderViewModel.folderStore.setPageAccess(folderViewModel.accessHistory.get(folderViewModel.accessHistory.size() - 1).second);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Same title choice as onActivityCreated: the folder name, or the default on-demand title
        // when it is null.
        if (folderName == null) {
            toolbar.setTitle(getString(R.string.screen_onDemandTitle));
        } else {
            toolbar.setTitle(folderName);
        }
        setupToolbar(toolbar, toolbarIcon);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        contentFolderListRecyclerView.setLayoutManager(layoutManager);
        // With the item animator removed, row updates redraw at once without change animations.
        contentFolderListRecyclerView.setItemAnimator(null);
        contentFolderListRecyclerView.setAdapter(adapter);

        // Earlier listeners are cleared so a recreated view does not stack them; the new listener
        // gets this fragment, the layout manager and the value 3.
        contentFolderListRecyclerView.clearOnScrollListeners();
        contentFolderListRecyclerView.addOnScrollListener(new ContentFolderScrollListener(this, layoutManager, 3));
    }

    @Override
    public void setupToolbar(Toolbar toolbar, View view) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        Bundle arguments = getArguments();
        // Missing arguments mean no back icon.
        boolean showBackIcon = arguments != null && getArguments().getBoolean(SHOW_BACK_ICON);
        if (showBackIcon) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar()
                    .setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(new CloseClickListener(this, 16));
        }
        if (view != null) {
            // The logo view is hidden whenever the back arrow is shown, so only one of the two is
            // visible.
            view.setVisibility(showBackIcon ? View.GONE : View.VISIBLE);
        }
        // Session URLs come from the application-wide component, not from this fragment's injected
        // members.
        SessionUrls appConfig = Nexx4App.instance.component.getSessionUrls();
        if (view != null) {
            // Use the environment's logo if there is one, else the bundled operator logo
            if (appConfig.hasEnvironment() && appConfig.getEnvironment() != null && appConfig.getEnvironment().getUrl() != null) {
                if (appConfig.getEnvironment().getHeight() != null) {
                    // The configured height is converted by dpToPx before it is written into the
                    // existing layout params.
                    view.getLayoutParams().height = DeviceUtils.dpToPx(appConfig.getEnvironment().getHeight().intValue());
                    // The same params object is set again so the view requests a new layout with
                    // the changed height.
                    view.setLayoutParams(view.getLayoutParams());
                }
                ImageLoadUtils.loadLogo(appConfig.getEnvironment().getUrl(), appConfig.getEnvironment().getPaddingTop(), (ImageView) view);
            } else {
                ((ImageView) view).setImageResource(R.drawable.operator_logo);
            }
        }
    }

    @Override
    public void bindFolderItem(final ContentFolderListViewHolder holder, final ContentFolderAdapter adapter,
                               final PageInfo pageLoader, final String folderId) {
        // The next page of a row is requested only while its PageInfo reports more pages,
        // continuing from the row's end cursor; on the last page nothing happens.
        if (pageLoader.hasNextPage) {
            VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
            String cursor = pageLoader.endCursor;
            MobileDataApi dataApi = folderViewModel.repository;
            di.o_2 request = FolderItemsQuery.load(folderViewModel.sessionStore.state, dataApi, folderId, cursor);
            // o receives an ErrorConsumer built on the view model and empty callbacks for the
            // rest.
            ErrorConsumer onError = new ErrorConsumer(folderViewModel, 1);
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // The query runs on the background scheduler and results arrive on the main thread at
            // a CaseDispatcher holding this fragment and the row holder; later errors are ignored,
            // and the disposable joins the fragment's other subscriptions.
            Disposable disposable = request.o(emptyConsumer, onError, emptyAction, emptyAction)
                    .subscribeOn(schedulers.background())
                    .observeOn(schedulers.mainThread())
                    .subscribe(new CaseDispatcher(this, holder, 25), RxLambdas.IGNORE_ERROR, emptyAction, emptyConsumer);
            disposables.add(disposable);
        }
    }

    @Override
    public boolean isSearchEnabled() {
        // All four feature flags return true, enabling search, cast, remote and guest mode for
        // this screen.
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
    public boolean isGuestModeEnabled() {
        return true;
    }

    @Override
    public void onSearchTextChanged(String searchedText) {
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        FragmentActivity activity = getActivity();
        // The requireNonNull only checks that a view model exists; the typed text is then handled
        // as a deep link URL and also passed as its label.
        Objects.requireNonNull(folderViewModel);
        DeepLinkHandler.handleUrl(activity, searchedText, ElementType.deeplink, searchedText);
    }

    /**
     * When an event at the contentfolderlist_adapters level is clicked, we open the event screen of the clicked event.
     */
    @Override
    public void onEventClicked(Event event) {
        // The rank, adult flag, channel id and blocked state travel with the event id, reported
        // from the Home screen in row view.
        EventActivity.start(getActivity(), event.id(),
                event.parentalRatingInfo().rank, event.parentalRatingInfo().adult,
                event.channelId(), event.channelBlocked(),
                Screen.Home.name(), ViewType.row.name());
    }

    /**
     * A recording is clicked, we open the recording screen of the clicked recording.
     */
    @Override
    public void onFolderLoaded(RecordingFragment recording) {
        String recordingId = recording.fragments.eventRecordingFragment.id;
        Integer series_rank = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank;
        boolean series_adult = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult;
        RecordingFragment.Channel2 channel = recording.channel;
        // Channel id and blocked flag fall back to null and false when the recording has no
        // channel or the channel has no personal info.
        String channelId = channel != null ? channel.fragments.channelInfoFragment.id : null;
        boolean isBlocked = channel != null && channel.fragments.channelInfoFragment.personalInfo != null
                && channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        RecordingActivity.start(getActivity(), recordingId, series_rank, series_adult, channelId, isBlocked,
                Screen.OnDemandCatalogue.name(), ViewType.row.name());
    }


    /**
     * Launch {@link DormeTorScreenActivity} & tracks that user
     * is navigating to {@link Screen#DetailedInfo} with {@link VodSeries} as payload.
     */
    @Override
    public void onContentLoaded(VodSeriesFragment vodSeries) {
        BaseViewModel2 folderViewModel = (VodContentFolderListViewModel) viewModel;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(folderViewModel);
        ParentalRatingInfo parentalRatingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        // Navigation starts first, and is then tracked with a VodSeries built from the same
        // fragment data.
        DormeTorScreenActivity.start(activity, vodSeries.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        VodSeries series = VodSeries.create(vodSeries);
        folderViewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.OnDemandCatalogue, Screen.DetailedInfo,
                ElementType.ondemandvideo, null, ViewType.row, series);
    }


    /**
     * Launch {@link VodAssetDetailsScreenActivity}.
     */
    @Override
    public void onBannerLoaded(ContentFolderItemVodAssetFragment vodBanner) {
        VodAssetDetailsScreenActivity.launch(getActivity(), vodBanner.id, Screen.OnDemandCatalogue.name(), null);
    }

    /**
     * Launch {@link SeriesDetailsScreenActivity} & tracks that user
     * is navigating to {@link Screen#DetailedInfo} with {@link Series} as payload.
     */
    @Override
    public void onSectionLoaded(SeriesFragment series) {
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(folderViewModel);
        ParentalRatingInfo parentalRatingInfo = series.parentalRating.fragments.parentalRatingInfo;
        String seriesId = series.id;
        SeriesFragment.Channel2 channel = series.channel;
        String channelId = channel != null ? channel.id : null;
        SeriesFragment.PersonalInfo personalInfo;
        // Blocked only when a channel with personal info exists and folderStore.isChannelBlocked
        // confirms its blocked flag; otherwise channelId may still be null.
        boolean isBlocked = channel != null && (personalInfo = channel.personalInfo) != null
                && folderViewModel.folderStore.isChannelBlocked(personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
        SeriesDetailsScreenActivity.start(activity, seriesId, parentalRatingInfo.rank, parentalRatingInfo.adult, channelId, isBlocked);
        folderViewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.OnDemandCatalogue, Screen.DetailedInfo,
                ElementType.event, null, ViewType.row, Series.create(series));
    }

    /**
     * <p>When a channel at the contentfolderlist_adapters level is clicked, we make sure we open the correct channel.
     */
    @Override
    public void onChannelClicked(Channel channel) {
        PlayerActivity.start(getActivity(), channel.id, true,
                Screen.Home.name(), ViewType.row.name());
    }

    @Override
    public void onLoadError(String errorMessage) {
        // The error text is shown in the recording conflict dialog.
        RecordingConflictDialogFragment.showDialog(getActivity(), errorMessage);
    }

    /**
     * Open the nested {@link TelmeTecFragment}, or ask for the PIN first when its parental rating is locked.
     */
    @Override
    public void onPageLoaded(TelmeTecFragment telmeTec) {
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(folderViewModel);
        ParentalRatingInfo parentalRatingInfo = telmeTec.parentalRating.fragments.parentalRatingInfo;
        String telmeTecId = telmeTec.id;
        String title = telmeTec.title;
        // With no rating info the folder opens directly; otherwise folderStore.isAccessAllowed
        // decides, called with false as its second argument.
        if (parentalRatingInfo != null ? folderViewModel.folderStore.isAccessAllowed(parentalRatingInfo, false) : true) {
            // Without rating info the folder opens with a null rank and adult set to false.
            folderViewModel.openFolder(telmeTecId, activity, title,
                    parentalRatingInfo != null ? parentalRatingInfo.rank : null,
                    parentalRatingInfo != null && parentalRatingInfo.adult);
            folderViewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.OnDemandCatalogue, Screen.DetailedInfo,
                    ElementType.ondemandvideo, null, ViewType.row, TelmeTec.create(telmeTec));
        } else {
            // Reached only with non-null rating info, because a null one always takes the first
            // branch.
            Integer rank = parentalRatingInfo.rank;
            boolean adult = parentalRatingInfo.adult;
            // The PIN screen receives what it needs to open the folder afterwards: id, rank, adult
            // flag, source screen, layer type, lock message and the optional title under
            // FOLDER_NAME.
            Intent intent = ConfirmPinActivity.createIntent(activity);
            int defaultFlag = ConfirmPinActivity.DEFAULT_FLAGS;
            intent.putExtra("EXTRA_FOLDER_ID", telmeTecId);
            intent.putExtra("SERIES_RANK", rank);
            intent.putExtra("SERIES_ADULT", adult);
            intent.putExtra("SOURCE_STATE_EXTRA", Screen.OnDemandCatalogue.name());
            intent.putExtra("LAYER_TYPE_EXTRA", ViewType.row.name());
            if (title != null) {
                intent.putExtra(FOLDER_NAME, title);
            }
            intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
            // Started from the activity, so request code 1009 comes back to the activity's
            // onActivityResult, not to this fragment.
            activity.startActivityForResult(intent, 1009);
            // The folder is handed to the trackers as the current content, because navigation is
            // tracked only after the PIN step.
            folderViewModel.analytics.trackContentItem(TelmeTec.create(telmeTec));
        }
    }


    /**
     * This will launch the {@link com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity activity }.
     */
    @Override
    public void onIndexChanged(int index) {
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        // Before the see-more screen starts, the selected row index, all current items and the
        // page info are dispatched to the session store in this order through seeMoreActions.
        folderViewModel.sessionStore.actionRelay.accept(folderViewModel.seeMoreActions.setSelectedRowPosition(index));
        folderViewModel.sessionStore.actionRelay.accept(folderViewModel.seeMoreActions.setData(folderViewModel.items));
        folderViewModel.sessionStore.actionRelay.accept(folderViewModel.seeMoreActions.setPage(folderViewModel.pageInfo));

        FragmentActivity activity = getActivity();
        VodContentFolderListViewModel currentViewModel = (VodContentFolderListViewModel) viewModel;
        String selectedFolderId = currentViewModel.currentFolderId;
        // currentFolderId is preferred, with currentFolderIdValue used when it is null; both are
        // null at the root, and the folder store's current page access is passed along.
        SeeMoreActivity.start(activity, false, selectedFolderId != null ? selectedFolderId : currentViewModel.currentFolderIdValue, null,
                getResources().getString(R.string.screen_onDemandTitle), searchScope, Screen.OnDemandCatalogue.name(),
                ((VodContentFolderListViewModel) viewModel).folderStore.pageAccess);
    }

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        // Fails at once with NullPointerException if the application has no component yet; the
        // injector is built with a null second argument.
        Objects.requireNonNull(appComponent);
        return new VodContentFolderListFragmentInjector(appComponent, null);
    }

    @Override
    public void onEmptyHook() {
        // When we're at any further level, go back to the previous folder of the path
        // When we're at the first folder, close the screen
        VodContentFolderListViewModel folderViewModel = (VodContentFolderListViewModel) viewModel;
        Activity activity = getActivity();
        // Example with accessHistory [A, B, C]: C and the top title are popped, B becomes the
        // current folder, its page access is restored, the new size 2 goes to pageSubject and the
        // session content is reset.
        if (folderViewModel.accessHistory.size() > 1) {
            List<String> folderTitles = folderViewModel.folderTitles;
            // Exactly one entry is popped from each list, so they must not be empty; the size
            // check guarantees this only for accessHistory.
            folderTitles.remove(folderTitles.size() - 1);
            List<Pair<String, PageAccess>> accessHistory = folderViewModel.accessHistory;
            accessHistory.remove(accessHistory.size() - 1);
            Pair pair = folderViewModel.accessHistory.get(folderViewModel.accessHistory.size() - 1);
            folderViewModel.currentFolderIdValue = (String) pair.first;
            folderViewModel.folderStore.setPageAccess((PageAccess) pair.second);
            folderViewModel.pageSubject.d(folderViewModel.accessHistory.size());
            folderViewModel.sessionStore.dispatch(folderViewModel.actions.reset());
        } else {
            // With one or no history entry, the folder is cleared and the session content reset
            // before the activity finishes with RESULT_OK, returning its own launch intent.
            folderViewModel.currentFolderIdValue = null;
            folderViewModel.sessionStore.dispatch(folderViewModel.actions.reset());
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }
    }

}
