/*
 * Shows the user's library as a vertical list of content folders under a header carousel and a
 * collapsing toolbar. Callbacks from the list and carousel open detail or player screens, each
 * tagged with the MyLibrary screen. Data and settings come from a ContentViewModel, cast each time
 * from the inherited viewModel field; the fragment dispatches actions to that view model's store
 * and observes it. The lifecycle fixes the order of work: onCreate injects and builds the adapter,
 * onViewCreated binds views and creates the view model, onActivityCreated subscribes to the store
 * and reloads on a fresh start, onResume refetches the first page and starts auto refresh, and
 * onPause stops that refresh. Menu items are shown according to tracker flags and the active
 * profile.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import app.graphql.util.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cast.MediaRouteStyler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import providers.ProviderSource;

import app.base.BaseMenuFragment;
import app.base.BaseViewModel2;
import app.base.ViewModelComponent;

import mylibrary.ContentViewModel;
import mylibrary.MyLibraryComponent;
import mylibrary.MyLibraryComponentImpl;
import mylibrary.MyLibraryLayoutListener;
import mylibrary.MyLibraryScrollListener;
import mylibrary.ResultConsumer;

import io.reactivex.disposables.Disposable;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;


import java.util.Objects;

import api.input.ProfileKind;
import api.input.SearchScope;

import adapters.HeaderCarouselAdapter;

import callbacks2.ChannelEventCallback;

import app.rx3.RxFunctions;

import app.analytics2.EventName;
import app.analytics2.ElementType;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.callbacks.SwitchConsumer;
import com.google.android.gms.cast.framework.CastButtonFactory;
import app.di2.AppComponent;
import app.helpers.DeepLinkHandler;
import app.ui.listeners.SwitchFunction;
import app.util.AppUtils;
import app.graphql3.BookmarksQuery;
import bookmark.sync.BookmarkManager;
import ng.ContentFolderAdapter;
import paging.PageInfo;

import app.imageloader.LogoSizeProvider;

public class MyLibraryFragment extends BaseMenuFragment
        implements HeaderCarouselAdapter.Listener, ChannelEventCallback, MyLibrarySettingsDialogFragment.Listener {

    public static final int initialIndex = 0;
    /**
     * Set back to false on view creation, on a fresh start and whenever the adult-content setting
     * changes.
     */
    public boolean loading;
    /**
     * Icon tint used when the offset listener finds the bar past its threshold, and restored on
     * pause.
     */
    public int toolbarTitleColor;
    /**
     * Alternate icon tint, read from resources only when both app bar views were bound.
     */
    public int expandedToolbarColor;
    /**
     * The offset listener changes icon tints only while this is true.
     */
    public boolean collapsible;
    /**
     * Records which tint was last applied, so the offset listener retints only when the threshold
     * is crossed; onPrepareOptionsMenu picks expandedToolbarColor when this is true.
     */
    public boolean collapsed;
    /**
     * The binding looks up the app bar, collapsing layout, toolbar icon and header carousel
     * without requiring them, so these four may be null and are checked before use; the toolbar,
     * list and empty view are required.
     */
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.mylibrary_recyclerview)
    public RecyclerView contentFolderListRecyclerView;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.mylibrary_emptyview)
    public TextView emptyView;
    @BindView(R.id.headerCarousel)
    public HeaderCarousel headerCarousel;

    // Subscription to the store's content; disposed before subscribing again.
    public Disposable loadDisposable;
    /**
     * Created in onViewCreated and shared with the scroll listener added in onResume.
     */
    public LinearLayoutManager linearLayoutManager;
    /**
     * Must be non-null by the time onViewCreated passes it to ViewModelProvider.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Built once in onCreate, before any view exists, and attached to the list in onViewCreated,
     * so the same adapter is reattached if the view is recreated.
     */
    public ContentFolderAdapter contentFolderListAdapter;
    /**
     * Asked in onActivityCreated for the value stored as the view model's channelSource.
     */
    public LogoSizeProvider statusProvider;
    /**
     * Supplies the computation and io schedulers for folder paging in bindFolderItem.
     */
    public ProviderSource schedulers;

    /**
     * The offset is the bar's scroll distance as a fraction of the collapsing layout height. With
     * a height of 400 and i of -300 the fraction is 0.75, above 0.7, so a true collapsed flag
     * becomes false and the icons take toolbarTitleColor. With i of -100 the fraction is 0.25, so
     * the flag becomes true and the icons take expandedToolbarColor. The flag checks keep the tint
     * from being reapplied on every offset event.
     */
    public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (collapsible) {
                double offset = Math.abs(i) / (double) collapsingToolbarLayout.getHeight();
                double maxOffset = 0.7;

                if (offset > maxOffset) {
                    if (collapsed) {
                        collapsed = false;
                        tintToolbarIcons(toolbar, toolbarTitleColor);
                    }
                } else {
                    if (!collapsed) {
                        collapsed = true;
                        tintToolbarIcons(toolbar, expandedToolbarColor);
                    }
                }
            }
        }
    };

    /**
     * This screen answers false to the base class's remote, cast, search and guest-mode switches;
     * the menu code below decides those items itself.
     */
    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isCastEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isGuestModeEnabled() {
        return false;
    }

    /**
     * A load error is shown to the user with its message in the recording conflict dialog.
     */
    @Override
    public void onLoadError(String message) {
        RecordingConflictDialogFragment.showDialog(getActivity(), message);
    }

    @Override
    public void onPageLoaded(TelmeTecFragment telmeTecFragment) {
    }

    /**
     * Opens series details. channelId is null when the series has no channel, and channelBlocked
     * is true only when the channel and its personal info both exist and the router reports the
     * blocked flag as blocking. The rating info is read without null checks. After the screen
     * starts, a detailed-info event is tracked with the series model.
     */
    @Override
    public void onSectionLoaded(SeriesFragment seriesFragment) {
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        ParentalRatingInfo parentalRatingInfo = seriesFragment.parentalRating.fragments.parentalRatingInfo;
        String channelId = seriesFragment.channel != null ? seriesFragment.channel.id : null;
        boolean channelBlocked = seriesFragment.channel != null
                && seriesFragment.channel.personalInfo != null
                && viewModel.router.isChannelBlocked(
                        seriesFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
        SeriesDetailsScreenActivity.start(getActivity(), seriesFragment.id, parentalRatingInfo.rank,
                parentalRatingInfo.adult, channelId, channelBlocked);
        viewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.MyLibrary, Screen.DetailedInfo, ElementType.event,
                null, ViewType.row, Series.create(seriesFragment));
    }

    /**
     * A row click on an on-demand asset takes the banner path, so both open the same details
     * screen with the same extras.
     */
    public void onRowItemClicked(ContentFolderItemVodAssetFragment vodContentItem) {
        onBannerLoaded(vodContentItem);
    }

    /**
     * Text typed into search is handed to the deep link handler as a URL, tagged as a deeplink
     * element.
     */
    @Override
    public void onSearchTextChanged(String newText) {
        DeepLinkHandler.handleUrl(getActivity(), newText, ElementType.deeplink, newText);
    }

    /**
     * Acts only when the new setting differs from the view model's. For example, true arriving
     * while the view model holds false clears the session store data, sets adultContentEnabled to
     * true, sets the router's maskAdultContent to false and reloads with true; the data loaded
     * under the old setting is dropped before that reload. A repeated value only resets loading.
     */
    @Override
    public void onAdultContentChanged(boolean adultContentEnabled) {
        loading = false;
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        if (adultContentEnabled != viewModel.adultContentEnabled) {
            viewModel.store.dispatcher.dispatch(viewModel.sessionStore2.setData(null));
            viewModel.adultContentEnabled = adultContentEnabled;
            viewModel.router.maskAdultContent = !adultContentEnabled;
            viewModel.reload(adultContentEnabled);
        }
    }

    /**
     * Fetches the next page of a folder only when pageInfo says one exists, starting after its
     * endCursor and using the active profile id; with hasNextPage false nothing happens. Each
     * result passes through a ResultConsumer on the view model. The work runs on the computation
     * scheduler, results are observed on the io scheduler and handed with the holder to an
     * ActionDispatcher, and errors are logged. The subscription joins disposables.
     */
    @Override
    public void bindFolderItem(ContentFolderListViewHolder holder,
                               ContentFolderAdapter adapter, PageInfo pageInfo,
                               String parentFolderId) {
        if (pageInfo.hasNextPage) {
            ContentViewModel viewModel = (ContentViewModel) this.viewModel;
            disposables.add(
                    viewModel.repository.getContentFolderPage(parentFolderId, viewModel.store.state.getUserState().getProfileId(),
                                    pageInfo.endCursor)
                        .o(io.reactivex.internal.functions.Functions.emptyConsumer(), new ResultConsumer(viewModel, 2),
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
                        .subscribeOn(schedulers.provideComputation())
                        .observeOn(schedulers.provideIo())
                        .subscribe(new app.dispatch3.ActionDispatcher(this, holder, 17), RxFunctions.LOG_ERROR,
                                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
            );
        }
    }

    /**
     * Opens the given URL through the deep link handler, tagged as a deeplink element.
     */
    public void onUrlOpened(String url) {
        DeepLinkHandler.handleUrl(getActivity(), url, ElementType.deeplink, url);
    }

    /**
     * Same as onFolderLoaded except that the layer type is banner. The channel id is null without
     * a channel, and the blocked flag needs both the channel and its personal info.
     */
    public void onBannerClicked(
            RecordingFragment recordingSection) {
        openRecording(recordingSection.fragments.eventRecordingFragment.id,
                recordingSection.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank,
                recordingSection.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult,
                recordingSection.channel != null ? recordingSection.channel.fragments.channelInfoFragment.id : null,
                recordingSection.channel != null
                        && recordingSection.channel.fragments.channelInfoFragment.personalInfo != null
                        && recordingSection.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                ViewType.banner.name());
    }

    /**
     * Opens the recording with the row layer type; the event's rating rank and adult flag fill the
     * second and third arguments of openRecording.
     */
    @Override
    public void onFolderLoaded(
            RecordingFragment recordingSection) {
        openRecording(recordingSection.fragments.eventRecordingFragment.id,
                recordingSection.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank,
                recordingSection.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult,
                recordingSection.channel != null ? recordingSection.channel.fragments.channelInfoFragment.id : null,
                recordingSection.channel != null
                        && recordingSection.channel.fragments.channelInfoFragment.personalInfo != null
                        && recordingSection.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                ViewType.row.name());
    }

    /**
     * Forwards its arguments in order to RecordingActivity.start and adds MyLibrary as the source
     * screen. Callers pass a rating rank and an adult flag in the positions named bookmark and
     * lastViewed.
     */
    public final void openRecording(String id, Integer bookmark, boolean lastViewed,
                                    String channel, boolean hasPIN, String layerType) {
        RecordingActivity.start(
                getActivity(), id, bookmark, lastViewed, channel, hasPIN,
                Screen.MyLibrary.name(), layerType
        );
    }

    /**
     * Opens event details with the event's rating, channel and blocked flag, tagged as a row click
     * from MyLibrary.
     */
    @Override
    public void onEventClicked(Event event) {
        EventActivity.start(getActivity(), event.id(), event.parentalRatingInfo().rank,
                event.parentalRatingInfo().adult, event.channelId(), event.channelBlocked(),
                Screen.MyLibrary.name(), ViewType.row.name());
    }

    /**
     * Starts the player on the channel id, tagged as a row click.
     */
    @Override
    public void onChannelClicked(Channel channel) {
        PlayerActivity.start(getActivity(), channel.id, true, Screen.MyLibrary.name(),
                ViewType.row.name());
    }


    /**
     * Passes the trailer URL in the argument where onChannelClicked passes a channel id, tagged as
     * a carousel click.
     */
    public void playTrailer(String url) {
        PlayerActivity
                .start(getActivity(), url, true, Screen.MyLibrary.name(),
                        ViewType.carousel.name());
    }

    /**
     * Opens the on-demand series screen with the series id and rating, then tracks the move to
     * detailed info as an ondemandpackage element.
     */
    @Override
    public void onContentLoaded(
            VodSeriesFragment seriesSection) {
        BaseViewModel2 viewModel = (ContentViewModel) this.viewModel;
        ParentalRatingInfo parentalRatingInfo = seriesSection.parentalRating.fragments.parentalRatingInfo;
        DormeTorScreenActivity.start(getActivity(), seriesSection.id, parentalRatingInfo.rank,
                parentalRatingInfo.adult);
        viewModel.trackEvent(EventName.TO_DETAILED_INFO, Screen.MyLibrary, Screen.DetailedInfo,
                ElementType.ondemandpackage, null, ViewType.row, VodSeries.create(seriesSection));
    }

    /**
     * Looks up a stored bookmark for the asset. With a bookmark at position 120 the details screen
     * receives 120 as ASSET_BOOKMARK_EXTRA; without one, the extra is null.
     */
    @Override
    public void onBannerLoaded(ContentFolderItemVodAssetFragment series) {
        BaseViewModel2 viewModel = (ContentViewModel) this.viewModel;
        BookmarksQuery.Item bookmark = BookmarkManager.findBookmark(viewModel.store, series.id);
        Integer position = bookmark != null ? Integer.valueOf(bookmark.fragments.bookmarkInfo.position) : null;
        Context context = getActivity();
        Intent intent = new Intent(context, VodAssetDetailsScreenActivity.class);
        intent.putExtra("ASSET_ID_EXTRA", series.id);
        intent.putExtra("ASSET_BOOKMARK_EXTRA", position);
        intent.putExtra("SOURCE_STATE_EXTRA", Screen.MyLibrary.name());
        intent.putExtra("LAYER_TYPE_EXTRA", ViewType.row.name());
        context.startActivity(intent);
    }

    /**
     * The see-all state gets the row, the folders loaded and their page before the next screen
     * opens, as On demand's does. The folder id is read from the content folders already loaded
     * in the store.
     */
    @Override
    public void onIndexChanged(int selectedIndex) {
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        viewModel.store.dispatcher.dispatch(viewModel.seeMoreActions.setSelectedRowPosition(selectedIndex));
        viewModel.store.dispatcher.dispatch(viewModel.seeMoreActions.setData(viewModel.items));
        viewModel.store.dispatcher.dispatch(viewModel.seeMoreActions.setPage(viewModel.contentState));

        // The chain that reads the folder id needs My Library data already in the store; a null
        // from getData() here throws. The search scope is the ON_DEMAND value set in onCreate.
        SeeMoreActivity.start(getActivity(), false,
                viewModel.store.state.getViewState().getMyLibraryState().getData().myLibrary.fragments.contentFolderListFragment.id,
                null,
                getResources().getString(R.string.screen_libraryTitle),
                searchScope,
                Screen.MyLibrary.name(),
                null);
    }

    /**
     * Component injection runs before anything else here. The adapter gets this fragment as its
     * listener, plus three colors for row titles, info titles and see-all text.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyLibraryComponent) component).inject(this);

        // Read by onIndexChanged when it opens the see-all screen.
        searchScope = SearchScope.ON_DEMAND;

        contentFolderListAdapter = new ContentFolderAdapter(
                getActivity(), this,
                ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_title_textcolor),
                ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_infotitle_textcolor),
                ContextCompat.getColor(getActivity(), R.color.general_see_all_text_color));
    }

    /**
     * Builds the screen's component from the application's component; requireNonNull throws
     * NullPointerException at once if the application has none.
     */
    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent =
                ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new MyLibraryComponentImpl(appComponent, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Display menu options
        setHasOptionsMenu(true);
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.mylibrary_screen, container, false);

        return view;
    }

    /**
     * The settings item shows only for an active profile that is not a kids profile, and only when
     * the tracker enables it. Remote control shows when the tracker enables it on a phone, or
     * enables set-top-box control on any device; it then attaches the set-top-box controller if
     * one exists and the cast controller otherwise. The cast button needs the tracker flag and
     * ConnectivityReceiver.wasNotified set to false.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_menu_search);
        MenuItem mylibrarySettingsItem = menu.findItem(R.id.action_menu_library_settings);
        MenuItem castItem = menu.findItem(R.id.action_menu_media_route_google_cast);

        //Enable/Disable some menu items based on tracker config
        searchItem.setVisible(canSearch());
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        Profile profile = viewModel.store.state.getUserState().getActiveProfile();
        mylibrarySettingsItem.setVisible(profile != null
                && !Utils.getProfileType(viewModel.store.state)
                .equals(ProfileKind.KIDS) &&
                viewModel.tracker.isLibrarySettingsEnabled());


        MenuItem remoteControlItem = menu.findItem(R.id.action_menu_remote_control);
        if ((viewModel.tracker.isRemoteControlEnabled() && !isTablet()) || viewModel.tracker.isStbControlEnabled()) {
            if (getStbController() != null) {
                getStbController().attachToMenu(getActivity(),
                        menu, R.id.action_menu_remote_control);
            } else {
                getCastController()
                        .attachToMenu(getActivity(), menu,
                                R.id.action_menu_remote_control);
            }
        } else
            remoteControlItem.setVisible(false);

        // Google Cast button, if enabled in the tracker config
        boolean castAvailable = viewModel.tracker.isGoogleCastEnabled() && !ConnectivityReceiver.wasNotified;
        if (castAvailable) {
            MediaRouteButton mediaRouteButton =
                    (MediaRouteButton) castItem.getActionView();
            MediaRouteStyler.styleRemoteIndicator(getContext(), mediaRouteButton,
                    getResources().getColor(R.color.cast_button_tint));
            CastButtonFactory.setUpMediaRouteButton(getContext(), menu, R.id.action_menu_media_route_google_cast);

        } else
            castItem.setVisible(false);

        // Icons are tinted for the current collapsed state: expandedToolbarColor when collapsed is
        // true, toolbarTitleColor otherwise.
        boolean hasMenuItems = toolbar.getMenu() != null && toolbar.getMenu().size() > 0;
        if (hasMenuItems) {
            tintToolbarIcons(toolbar, collapsed ? expandedToolbarColor : toolbarTitleColor);
        }

        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            // Registers the offset listener; onPause removes it again.
            appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
            tintToolbarIcons(toolbar, collapsed ? expandedToolbarColor : toolbarTitleColor);
        }

        MenuItem guestModeItem = menu.findItem(R.id.action_menu_guest_mode);
        viewModel.tracker.isGuestModeEnabled();

        // Guest mode stays hidden whatever the tracker reports.
        guestModeItem.setVisible(false);


        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Inflates the library menu whose items onPrepareOptionsMenu then shows or hides.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_my_library, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The settings item opens the settings dialog with this fragment as its target under request
     * code 2002, so the dialog can reach this fragment, which implements its Listener. Returning
     * true marks the item handled; any other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_menu_library_settings) {
            final MyLibrarySettingsDialogFragment mDialog =
                    new MyLibrarySettingsDialogFragment();
            mDialog.setTargetFragment(this, 2002);
            mDialog.setArguments(new Bundle());
            mDialog.show(
                    getActivity().getSupportFragmentManager(),
                    "MyLibrarySettingsDialogFragment");
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * ButterKnife binding must come first, because every later step uses bound views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The view model is created here, so each method that casts this.viewModel depends on this
        // line having run.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory)
                .get(ContentViewModel.class);
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;

        // When the tracker lists "myLibrary" among tracked screens, analytics polling stops; when
        // it lists it among filter screens, the content filter restarts. A null list skips the
        // step.
        if (viewModel.tracker.getTrackedScreens() != null && !
                viewModel.tracker.getTrackedScreens().isEmpty() &&
                viewModel.tracker.getTrackedScreens().contains("myLibrary")) {
            viewModel.analytics3.stopPolling();
        }
        if (viewModel.tracker.getFilterScreens() != null &&
                viewModel.tracker.getFilterScreens().contains("myLibrary")) {
            viewModel.contentFilter.restart();
        }

        loading = false;

        // The carousel is optional in the layout, so it is set up only when it was bound.
        if (headerCarousel != null) {
            headerCarousel.setupCarousel(this);
        }

        toolbar.setTitle(R.string.screen_libraryTitle);
        setupToolbar(toolbar, toolbarIcon);
        toolbarTitleColor = getResources().getColor(
                R.color.general_toolbar_title_color);

        // Title text is turned off on the collapsing layout, which leaves the toolbar's own title,
        // set above, in use.
        if (appBarLayout != null && collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitleEnabled(false);
            expandedToolbarColor = getResources().getColor(
                    R.color.general_toolbar_header_expanded_color);
        }
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentFolderListRecyclerView.setLayoutManager(linearLayoutManager);
        // A null item animator makes adapter updates apply without change animations.
        contentFolderListRecyclerView.setItemAnimator(null);
        contentFolderListRecyclerView.setAdapter(contentFolderListAdapter);

        // MyLibraryLayoutListener is given this fragment and hears every global layout pass of the
        // root view.
        if (getView() != null) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(
                    new MyLibraryLayoutListener(this));
        }
        getActivity().onWindowFocusChanged(true);

        // observeDataChanges runs last, after the list and its adapter are attached.
        observeDataChanges();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Disposing the previous store subscription first keeps a recreated activity from leaving
        // two subscriptions active.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        // The screen-size value and the device type are stored on the view model before the reload
        // below.
        viewModel.channelSource = statusProvider.screenAspectSize(getContext());
        viewModel.tablet = isTablet();

        // Only a fresh start resets the session store and reloads with adult content off; after a
        // restore, the store's existing state is kept.
        if (savedInstanceState == null) {
            viewModel.store.dispatcher.dispatch(viewModel.sessionStore2.reset());
            loading = false;
            viewModel.reload(false);
        }

        // The store's state is mapped, and distinctUntilChanged lets the callback run only when
        // the mapped value differs from the previous one.
        loadDisposable = AppUtils.createObservable(viewModel.store)
                .map(SwitchFunction.CASE_10)
                .distinctUntilChanged()
                .subscribe(new app.event.state.CallbackDispatcher(this, 9), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        disposables.add(loadDisposable);

        // Repository updates are observed on the io scheduler and passed to a second dispatcher;
        // both subscriptions are kept in disposables.
        disposables.add(viewModel.repository.observeUpdates()
                .observeOn(viewModel.scheduler.provideIo())
                .subscribe(new app.dispatch.CallbackDispatcher(this, 9), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing first leaves exactly one paging scroll listener, however often the fragment
        // resumes.
        contentFolderListRecyclerView.clearOnScrollListeners();
        contentFolderListRecyclerView.addOnScrollListener(new MyLibraryScrollListener(this,
                linearLayoutManager, 3));
        setScreen(Screen.MyLibrary);
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        // The first library page is loaded again on each resume; while it runs, paging on scroll
        // waits (see CallbackDispatcher kind 9).
        viewModel.refreshSubscription = viewModel.repository.getMyLibrary(
                        viewModel.store.state.getUserState().getProfileId(), null,
                        viewModel.store.state.getViewState().getMyLibraryState().isOnlyShowAdultContent())
                .doOnNext(new ResultConsumer(viewModel, 0))
                .subscribeOn(viewModel.scheduler.provideComputation())
                .observeOn(viewModel.scheduler.provideIo())
                .subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), new mylibrary.ErrorHandler(viewModel, 1),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        // Kept in refreshSubscription so that onPause can dispose it, and also added to the view
        // model's disposables.
        viewModel.disposables.add(viewModel.refreshSubscription);
        viewModel.startAutoRefresh();
        viewModel.router.setPageAccess(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        //stop auto refresh
        ContentViewModel viewModel = (ContentViewModel) this.viewModel;
        // Only a live refresh is disposed, and the field is then cleared to null.
        Disposable refreshDisposable = viewModel.refreshSubscription;
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            viewModel.refreshSubscription.dispose();
            viewModel.refreshSubscription = null;
        }
        if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
            // Undoes the listener registration from onPrepareOptionsMenu and resets the icons to
            // toolbarTitleColor.
            appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
            tintToolbarIcons(toolbar, toolbarTitleColor);
        }
    }
}
