/*
 * Shows a content folder's subfolders as swipeable tabs and routes taps on their items to detail,
 * player, recording and PIN screens. Android calls onCreate, which copies the arguments into
 * fields, then onViewCreated, which binds the views and builds the tab adapter, then
 * onActivityCreated, which configures the shared SeeMoreViewModel and subscribes to its subjects.
 * Emissions from the view model drive the screen: loadingSubject clears the tabs, channelsSubject
 * appends them, pageIndexSubject retitles the toolbar and errorSubject toggles pager visibility.
 * onResume checks the parental and channel lock and opens a PIN screen with request code 1022,
 * whose result onActivityResult handles. onEmptyHook walks back through the visited-category
 * history.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import adapters.FragmentTabAdapter;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;
import app.base.BaseMenuFragment;
import app.base.ViewModelComponent;
import callbacks2.ChannelEventCallback;
import vod.contentfolder.VodContentFolderListStateValue;
import ng.ContentFolder2;
import ng.ContentFolderAdapter;
import app.graphql2.ChannelInfoFragment;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;
import app.helpers.DeepLinkHandler;
import app.di2.AppComponent;
import api.input.SearchScope;
import logging.Logger;
import paging.PageInfo;
import app.seemore2.SeeMorePagerInjector;
import app.seemore2.SeeMorePagerInjectorImpl;
import app.seemore2.SeeMoreTabListener;
import app.seemore2.SeeMoreViewModel;
import session.SessionUrls;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import bg.a1.android.xploretv.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolderListNode;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.CustomTabItemView;
import com.lormeno.nexx4.android.mobile.view.CustomTabLayout;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

public class SeeMorePagerFragment extends BaseMenuFragment implements
    ChannelEventCallback {

    /**
     * Tab that addTabs scrolls to each time channelsSubject delivers folders.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Nothing in this class assigns these two, yet onActivityCreated and onViewCreated use them,
     * so they must be set by the injector call in onCreate.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SessionUrls appConfig;

    /**
     * ButterKnife fills these in onViewCreated, and SeeMorePagerFragment_ViewBinding.unbind sets
     * them back to null.
     */
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;
    @BindView(R.id.tabs) public CustomTabLayout tabLayout;
    @BindView(R.id.viewpager) public ViewPager viewPager;

    /**
     * onCreate copies these from the fragment arguments; without arguments they keep Java defaults
     * (null or false).
     */
    public String folderRootId;
    public String telmeTecId;
    public String folderName;
    public boolean telmeTecClicked;
    public String sourceState;

    /**
     * onViewCreated creates tabAdapter before onActivityCreated subscribes, so subscriber
     * callbacks can touch it.
     */
    public FragmentTabAdapter tabAdapter;
    /**
     * Kept apart from the other subscriptions so that a later run of onActivityCreated can dispose
     * the previous pager-visibility subscription first.
     */
    public Disposable loadSubscription;

    /**
     * onCreate reads these from the arguments. onResume and onActivityResult use them to check the
     * lock and build the PageAccess they grant.
     */
    public int parentalRank;
    public boolean adultContent;
    public String channelId;
    public boolean channelBlocked;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onViewCreated has already run, so the toolbar, viewPager and tabAdapter the
        // subscriptions below use are in place.
        super.onActivityCreated(savedInstanceState);

        // hasMore comes from telmeTecClicked and picks the loading path below: paged category
        // loading, or publishing the view model's visible channels.
        SeeMoreViewModel model = new ViewModelProvider(this, viewModelFactory).get(SeeMoreViewModel.class);
        // Stored in the inherited field so that the click callbacks and onEmptyHook can cast it
        // back to SeeMoreViewModel.
        viewModel = model;
        model.hasMore = telmeTecClicked;
        if (savedInstanceState != null) {
            // A restored page starts in the loading state
            if (Boolean.TRUE == null) {
                throw new IllegalStateException("Missing required properties: loading");
            }
            // This is emitted before the visibility subscription at the end exists, so it hides
            // the pager only if errorSubject replays its latest value to new subscribers.
            model.errorSubject.d(new VodContentFolderListStateValue(null, null, true));
        }

        // Set the currentCategory directly from the default vod folder id if present
        if (savedInstanceState == null && telmeTecId != null) model.currentCategory = telmeTecId;

        if (folderRootId != null) {
            // The root folder id from the arguments becomes the view model's lastQuery, but only
            // when one was passed.
            model.lastQuery = folderRootId;
        }

        // Disposing the previous visibility subscription here stops it from firing twice once a
        // new one is added below.
        if (loadSubscription != null) {
            loadSubscription.dispose();
        }

        // If no folder name was given we are opening the onDemand overview
        // and we have to set this manually
        if (model.searchTerms.isEmpty() && folderName == null) {
            // searchTerms works as a title stack: the last entry is the toolbar title and
            // onEmptyHook pops it. Only the first run of this method pushes the root entry.
            model.searchTerms.add(getString(R.string.screen_onDemandTitle));
        } else if (model.searchTerms.isEmpty()) {
            // A caller-supplied folder name becomes the root title. The isEmpty check keeps a
            // recreated fragment from pushing it again.
            model.searchTerms.add(folderName);
        }

        if (sourceState != null) {
            // The argument becomes sortOrderName, which onResume compares with Screen.Home and
            // Screen.MyLibrary and which the detail screens receive.
            model.sortOrderName = sourceState;
        }

        // Only a true value acts: it empties the tabs so that the next channelsSubject emission,
        // which appends, starts from zero tabs.
        disposables.add(model.loadingSubject.subscribe(loading -> {
            if (loading) {
                tabAdapter.fragments.clear();
                tabAdapter.titles.clear();
                tabAdapter.notifyDataSetChanged();
            }
        }));

        // The paged path runs only when the folder was opened by a click (VOD_FOLDER_CLICKED).
        // Otherwise the already known channels are published straight away.
        if (model.hasMore) {
            String category = model.currentCategory;
            // visitedCategories is the back-navigation stack that onEmptyHook pops. The contains
            // check stops a re-run from pushing the same category twice.
            if (!model.visitedCategories.contains(category)) {
                model.visitedCategories.add(category);
            }
            // savedFilter decides where loading resumes. If it is null, loading starts from the
            // first page. With hasNextPage true and endCursor "c5", it continues after "c5". If
            // every page is already loaded, the cached visibleChannels are re-emitted without a
            // request.
            PageInfo pageInfo = model.savedFilter;
            if (pageInfo == null) {
                model.loadCategory(null, model.currentCategory);
            } else if (pageInfo.hasNextPage) {
                model.loadCategory(pageInfo.endCursor, model.currentCategory);
            } else {
                model.channelsSubject.d(model.visibleChannels);
            }
            // The emitted count (the history size that onEmptyHook sends) is ignored. The title
            // always comes from the last entry of searchTerms.
            disposables.add(model.pageIndexSubject.subscribe(
                count -> toolbar.setTitle(model.searchTerms.get(model.searchTerms.size() - 1))));
        } else {
            model.publishVisibleChannels();
        }

        // Each emission adds tabs for the delivered folders and scrolls to the first tab. Tabs
        // already in the adapter stay.
        disposables.add(model.channelsSubject.subscribe(nodes -> addTabs(true, nodes, DEFAULT_INDEX)));
        // hide() gives the subscriber a plain Observable, so it cannot push values into
        // errorSubject. The pager is invisible while the state reports loading.
        loadSubscription = model.errorSubject.hide().subscribe(
            state -> viewPager.setVisibility(state.isLoading() ? View.INVISIBLE : View.VISIBLE));
        disposables.add(loadSubscription);
    }

    @Override
    public ViewModelComponent createComponent() {
        // requireNonNull fails fast with a NullPointerException if the application component was
        // never created, instead of failing later inside the injector.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new SeeMorePagerInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // By the time the injector cast below runs, the inherited component must hold a
        // SeeMorePagerInjector; otherwise the cast throws ClassCastException.
        super.onCreate(savedInstanceState);
        ((SeeMorePagerInjector) component).injectSeeMorePager(this);

        // Without an arguments bundle every field keeps its default, so folderName stays null and
        // the onDemand title is used.
        if (getArguments() != null) {
            folderRootId = getArguments().getString("FOLDER_ROOT_ID");
            telmeTecId = getArguments().getString("VOD_FOLDER_ID");
            folderName = getArguments().getString("FOLDER_NAME_EXTRA");
            telmeTecClicked = getArguments().getBoolean("VOD_FOLDER_CLICKED");
            sourceState = getArguments().getString("SOURCE_STATE_EXTRA");

            // getInt and getBoolean return 0 and false for missing keys, so a page without rating
            // arguments checks rank 0, non-adult content and a null channel.
            parentalRank = getArguments().getInt("SEE_MORE_PARENTAL_RANK");
            adultContent = getArguments().getBoolean("SEE_MORE_ADULT");
            channelId = getArguments().getString("SEE_MORE_CHANNEL_ID");
            channelBlocked = getArguments().getBoolean("SEE_MORE_CHANNEL_BLOCKED");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This page adds no options menu items of its own.
        setHasOptionsMenu(false);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.see_more_pager, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        // The page's own rank and adult flag are wrapped in a rating with empty strings. Access is
        // granted only when that rating is allowed and the channel is not locked.
        if (model.channelService.isParentalRatingAllowed(new ParentalRatingInfo("", "", "", parentalRank, adultContent), false)
            && !model.channelService.isChannelLocked(channelId, channelBlocked)) {
            model.channelService.grantPageAccess(new PageAccess(parentalRank, adultContent, channelId, false));
        } else {
            FragmentActivity activity = getActivity();
            // Channel lock is tested first, so a locked channel asks for the channel PIN even when
            // the rating is also refused. Both PIN screens report back under request code 1022.
            if (model.channelService.isChannelLocked(channelId, channelBlocked)) {
                ConfirmPinActivity.startForChannel(activity, channelId, 1022);
            } else {
                ConfirmPinActivity.startForParentalLock(activity, 1022);
            }
        }

        // A pending reset reloads by origin screen: Home reloads details, MyLibrary reloads paged
        // results with the adult-only filter, and any other or null sortOrderName reloads nothing.
        if (model.pendingReset) {
            boolean showAdult = model.sessionStore.state.getViewState().getMyLibraryState().isOnlyShowAdultContent();
            if (model.sortOrderName != null && model.sortOrderName.equals(Screen.Home.name())) {
                model.loadDetails(null);
            } else if (model.sortOrderName != null && model.sortOrderName.equals(Screen.MyLibrary.name())) {
                model.loadPagedResults(null, showAdult);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound views must exist before the toolbar and tab setup below use them.
        ButterKnife.bind(this, view);
        // The title starts as the argument folder name, which may be null. pageIndexSubject later
        // replaces it with the top of searchTerms.
        toolbar.setTitle(folderName);

        setupToolbar(toolbar, toolbarIcon);

        if (appConfig.hasEnvironment()) {
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor(appConfig.getSearchUrl()));
        }
        // With setupWithViewPager the TabLayout rebuilds its tabs from the adapter's titles
        // whenever the adapter changes, which is why addTabs sets the custom views again after
        // each notify.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new SeeMoreTabListener(this));
        tabAdapter = new FragmentTabAdapter(getChildFragmentManager());
        viewPager.setAdapter(tabAdapter);
        // The pager does not save or restore its own state through the parent hierarchy, so after
        // recreation its pages come only from the adapter this fragment refills.
        viewPager.setSaveFromParentEnabled(false);
    }

    @Override
    public void setupToolbar(Toolbar toolbar, View toolbarIcon) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        // The back arrow appears only when the arguments set SHOW_BACK_ICON to true. Tapping it
        // calls the activity's onBackPressed.
        boolean backButton = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");
        if (backButton) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
        if (toolbarIcon != null) {
            // The toolbar icon and the back arrow are exclusive: the icon is hidden whenever the
            // back arrow is shown.
            toolbarIcon.setVisibility(backButton ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Appends one SeeMoreItemFragment per subfolder, tagged with its position in the adapter. With
     * 2 existing tabs and 3 folders, the new tabs get indices 2, 3 and 4. Each list element must
     * be a ContentFolderListNode, or the cast throws. index matters only when withScroll is true.
     */
    public final void addTabs(boolean withScroll, List<ContentFolder2> subFolders, int index) {
        for (int i = 0; i < subFolders.size(); i++) {
            ContentFolderListNode node = (ContentFolderListNode) subFolders.get(i);
            int tabIndex = tabAdapter.getCount();
            Fragment fragment = new SeeMoreItemFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("SEE_MORE_TAB_INDEX", tabIndex);
            fragment.setArguments(bundle);
            String title = node.folderItem().title;
            tabAdapter.fragments.add(fragment);
            tabAdapter.titles.add(title);
        }
        // One notify after the loop makes the TabLayout rebuild all its tabs once rather than per
        // folder.
        tabAdapter.notifyDataSetChanged();

        if (withScroll) {
            viewPager.setCurrentItem(index, true);
        }
        // Set the correct text color on the selected tab
        for (int i = 0; i < tabAdapter.getCount(); i++) {
            CustomTabItemView itemView = new CustomTabItemView(getActivity());
            // Only the currently selected tab gets the highlighted text color; the rest keep the
            // default.
            if (tabLayout.getSelectedTabPosition() == i) {
                itemView.updateTextColor();
            }
            itemView.setTitle(tabAdapter.titles.get(i).toString());
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(itemView);
        }
    }

    @Override
    public void onEmptyHook() {
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        Activity activity = getActivity();
        // if we have more than one visited category, we must go back in history
        // or else close the page.
        if (model.visitedCategories.size() > 1) {
            // Emitting loading first clears the tabs before the folder content is reset.
            model.loadingSubject.d(Boolean.TRUE);
            model.visibleChannels.clear();
            // searchTerms and visitedCategories are popped together, so the title stays matched to
            // the category shown.
            model.searchTerms.remove(model.searchTerms.size() - 1);
            model.visitedCategories.remove(model.visitedCategories.size() - 1);
            model.currentCategory = model.visitedCategories.get(model.visitedCategories.size() - 1);
            model.pageIndexSubject.d(model.visitedCategories.size());
            // Both branches dispatch the repository reset, so leaving the page also drops the
            // loaded content state.
            model.sessionStore.dispatch(model.contentRepository.reset());
        } else {
            model.currentCategory = null;
            model.sessionStore.dispatch(model.contentRepository.reset());
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }
    }

    @Override
    public void onIndexChanged(int position) {
        // Only logs; a page change needs no other handling.
        Logger.tree.log("onRowItemClick");
    }

    @Override
    public void onPageLoaded(TelmeTecFragment telmeTec) {
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        SearchScope scope = SearchScope.ON_DEMAND;
        ParentalRatingInfo ratingInfo = telmeTec.parentalRating.fragments.parentalRatingInfo;
        String folderId = telmeTec.content.id;
        String title = telmeTec.title;
        // A null ratingInfo counts as allowed.
        if (ratingInfo != null ? model.channelService.isParentalRatingAllowed(ratingInfo, false) : true) {
            model.openCategory(folderId, activity, title, scope);
        } else {
            Integer rank = ratingInfo.rank;
            boolean adult = ratingInfo.adult;
            Intent intent = ConfirmPinActivity.createIntent(activity);
            intent.putExtra("EXTRA_FOLDER_ID", folderId);
            intent.putExtra("SERIES_RANK", rank);
            intent.putExtra("SERIES_ADULT", adult);
            intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
            intent.putExtra("SOURCE_STATE_EXTRA", model.sortOrderName);
            intent.putExtra("LAYER_TYPE_EXTRA", ViewType.grid.name());
            if (title != null) {
                intent.putExtra("FOLDER_NAME_EXTRA", title);
            }
            intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
            // Started from the activity, so the 1009 result goes to the activity, not to this
            // fragment's onActivityResult.
            activity.startActivityForResult(intent, 1009);
        }
    }

    @Override
    public void onSectionLoaded(SeriesFragment vodCollection2) {
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        ParentalRatingInfo ratingInfo = vodCollection2.parentalRating.fragments.parentalRatingInfo;
        String seriesId = vodCollection2.id;
        SeriesFragment.Channel2 channel = vodCollection2.channel;
        String seriesChannelId = channel != null ? channel.id : null;
        SeriesFragment.PersonalInfo userInfo;
        boolean blocked = channel != null && (userInfo = channel.personalInfo) != null
            && model.channelService.isChannelBlocked(userInfo.fragments.basicPersonalChannelInfoFragment.blocked);
        SeriesDetailsScreenActivity.start(activity, seriesId, ratingInfo.rank, ratingInfo.adult, seriesChannelId, blocked);
        model.trackEvent(EventName.TO_DETAILED_INFO, model.getSortOrder(), Screen.DetailedInfo, ElementType.event,
            null, ViewType.grid, Series.create(vodCollection2));
    }

    @Override
    public void onFolderLoaded(RecordingFragment recording) {
        Logger.tree.log("onRecordingClicked");
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        String recordingId = recording.fragments.eventRecordingFragment.id;
        ParentalRatingInfo ratingInfo =
            recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;
        Integer rank = ratingInfo.rank;
        boolean adult = ratingInfo.adult;
        RecordingFragment.Channel2 channel = recording.channel;
        String recordingChannelId = channel != null ? channel.fragments.channelInfoFragment.id : null;
        ChannelInfoFragment2.PersonalInfo userInfo;
        boolean blocked = channel != null && (userInfo = channel.fragments.channelInfoFragment.personalInfo) != null
            && userInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        RecordingActivity.start(activity, recordingId, rank, adult, recordingChannelId, blocked, model.sortOrderName,
            ViewType.grid.name());
    }

    @Override
    public void onContentLoaded(VodSeriesFragment vodSeries) {
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        ParentalRatingInfo ratingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        DormeTorScreenActivity.start(activity, vodSeries.id, ratingInfo.rank, ratingInfo.adult);
        model.trackEvent(EventName.TO_DETAILED_INFO, model.getSortOrder(), Screen.DetailedInfo,
            ElementType.ondemandpackage, null, ViewType.grid, VodSeries.create(vodSeries));
    }

    @Override
    public void onBannerLoaded(ContentFolderItemVodAssetFragment vodAsset) {
        VodAssetDetailsScreenActivity.launch(getActivity(), vodAsset.id, sourceState, ViewType.grid.name());
    }

    @Override
    public void onEventClicked(Event event) {
        Logger.tree.log("onEventClicked");
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        EventActivity.start(activity, event.id(), event.parentalRatingInfo().rank, event.parentalRatingInfo().adult,
            event.channelId(), event.channelBlocked(), model.sortOrderName, ViewType.grid.name());
    }

    @Override
    public void onChannelClicked(Channel channel) {
        SeeMoreViewModel model = (SeeMoreViewModel) viewModel;
        FragmentActivity activity = getActivity();
        Screen screen = model.getSortOrder();
        PlayerActivity.start(activity, channel.id, true, screen != null ? screen.name() : "", ViewType.grid.name());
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
    public boolean isRemoteEnabled() {
        return true;
    }

    @Override
    public void onSearchTextChanged(String text) {
        DeepLinkHandler.handleUrl(getActivity(), text, ElementType.deeplink, text);
    }

    @Override
    public void bindFolderItem(ContentFolderListViewHolder holder,
                               ContentFolderAdapter adapter, PageInfo pageInfo, String id) {
    }

    @Override
    public void onLoadError(String token) {
        Logger.tree.log("onIxveTraClicked");
        RecordingConflictDialogFragment.showDialog(getActivity(), token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1022) {
            // If the PIN was correct grant access to the page, else close it
            if (resultCode == Activity.RESULT_OK) {
                ((SeeMoreViewModel) viewModel).channelService.grantPageAccess(
                    new PageAccess(parentalRank, adultContent, channelId, false));
            } else {
                showBackHint();
                if (getActivity() != null) {
                    // Close the see more page
                    getActivity().finish();
                }
            }
        }
    }
}
