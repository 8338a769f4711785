/*
 * Shows the home screen: a collapsing header with a carousel above a vertical list of content
 * folder rows, driven by a HighlightsViewModel taken from the activity's ViewModelProvider.
 * onCreate injects members and builds the adapter, onViewCreated binds views and wires the list,
 * and onActivityCreated loads data on a fresh start and subscribes to store changes. onResume
 * starts the current-date subscription and may reload, and onPause stops it. Row and carousel
 * callbacks turn GraphQL fragments into extras and start detail, player, recording or PIN
 * activities with Screen.Home as the source. Toolbar icon tint follows the app bar offset through
 * offsetChangedListener and the toolbarCollapsed flag.
 */
package com.lormeno.nexx4.android.mobile.ui.highlights;

import queries.FolderItemsQuery;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import ng.ContentFolderAdapter;

import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.analytics2.ViewType;

import app.base.BaseMenuFragment;
import app.base.BaseViewModel2;
import app.base.ViewModelComponent;

import callbacks2.ContentFolderCallback;

import app.event.state.CallbackDispatcher;

import app.ui.listeners.SwitchFunction;

import app.graphql2.ContentFolderItemVodAssetFragment;
import app.graphql2.ParentalRatingInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.SeriesFragment;
import app.graphql2.TelmeTecFragment;
import app.graphql2.VodSeriesFragment;

import app.helpers.DeepLinkHandler;

import highlights.HighlightsDataConsumer;
import highlights.HighlightsDateMatcher;
import highlights.HighlightsFragmentInjector;
import highlights.HighlightsHeaderConsumer;
import highlights.HighlightsLayoutListener;
import highlights.HighlightsScrollListener;
import highlights.HighlightsViewModel;

import app.imageloader.LogoSizeProvider;

import callbacks2.ChannelEventCallback;

import app.dispatch3.TaskDispatcher;

import app.util.AppUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.conflicts.RecordingConflictDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.TelmeTecActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.DormeTorScreenActivity;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import paging.PageInfo;

import providers.ProviderSource;

import app.graphql.util.ViewInflater;

import screens.Functions;

public class HighlightsFragment extends BaseMenuFragment implements ContentFolderCallback, ChannelEventCallback {
  public static final int DEFAULT_POSITION = 0;

  @BindView(R.id.highlights_recyclerview)
  public RecyclerView contentFolderListRecyclerView;

  @BindView(R.id.headerCarousel)
  public HeaderCarousel headerCarousel;

  @BindView(R.id.app_bar_layout)
  public AppBarLayout appBarLayout;

  @BindView(R.id.collapsing_toolbar)
  public CollapsingToolbarLayout collapsingToolbarLayout;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.toolbar_icon)
  public View toolbarIcon;

  /**
   * Not assigned in this class; onViewCreated passes it to ViewModelProvider, so it must be set by
   * the time the view is created, after the injectMembers call in onCreate.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Built once in onCreate and attached to the list in each onViewCreated, so the same adapter
   * instance outlives a view being recreated.
   */
  public ContentFolderAdapter adapter;

  /**
   * Read only by bindFolderItem, to choose the threads of the next-page query.
   */
  public ProviderSource schedulers;

  /**
   * Supplies screenAspectSize, which onActivityCreated stores in the view model's sortOrder before
   * any load.
   */
  public LogoSizeProvider contextProvider;
  /**
   * The store subscription made in onActivityCreated; kept so a later call can dispose the old one
   * before replacing it.
   */
  public Disposable disposable;

  public int expandedToolbarColor;
  public int toolbarTitleColor;
  /**
   * Picks which tint the menu icons get; offsetChangedListener flips it and re-tints only when its
   * state changes.
   */
  public boolean toolbarCollapsed;
  /**
   * Not set in this class; while false, offsetChangedListener returns at once and the tint never
   * follows scrolling.
   */
  public boolean headerCollapseEnabled;
  public LinearLayoutManager layoutManager;
  /**
   * Cleared each time a reset and reload starts, in onViewCreated, onActivityCreated and onResume.
   */
  public boolean refreshPending;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without this, the menu callbacks such as onPrepareOptionsMenu would not be called for this
    // fragment.
    setHasOptionsMenu(true);
    return inflater.inflate(R.layout.highlights_screen, container, false);
  }

  @Override
  public boolean isSearchEnabled() {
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
  public boolean isCastEnabled() {
    return true;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    refreshPending = false;
    // Scoped to the activity, so the view model and its loaded state survive this fragment's view
    // being destroyed and rebuilt.
    viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HighlightsViewModel.class);
    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;

    // getActiveSections may return null, hence the check before contains; the cache is restarted
    // only when "home" is an active section.
    if (hvm.tierProvider.getActiveSections() != null && hvm.tierProvider.getActiveSections().contains("home")) {
      hvm.cache2.restart();
    }

    if (headerCarousel != null) {
      headerCarousel.setupCarousel(this);
    }
    toolbar.setTitle(R.string.screen_homeTitle);
    setupToolbar(toolbar, toolbarIcon);
    toolbarTitleColor = getResources().getColor(R.color.general_toolbar_title_color);
    // These two views are optional in the binding, so collapse tint handling is wired only when
    // the layout has both.
    if (appBarLayout != null && collapsingToolbarLayout != null) {
      collapsingToolbarLayout.setTitleEnabled(false);
      expandedToolbarColor = getResources().getColor(R.color.general_toolbar_header_expanded_color);
      appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
    }

    layoutManager = new LinearLayoutManager(getActivity());
    // 1 is the vertical orientation constant, giving one folder row under another.
    layoutManager.setOrientation(1);
    contentFolderListRecyclerView.setLayoutManager(layoutManager);
    // A null item animator turns off RecyclerView change animations, so row updates are redrawn
    // directly.
    contentFolderListRecyclerView.setItemAnimator(null);
    contentFolderListRecyclerView.setAdapter(adapter);

    if (getView() != null) {
      getView().getViewTreeObserver().addOnGlobalLayoutListener(new HighlightsLayoutListener(this));
    }

    observeDataChanges();
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Disposes the earlier store subscription so a repeated call never leaves two of them feeding
    // the fragment.
    if (disposable != null) {
      disposable.dispose();
    }
    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    hvm.sortOrder = contextProvider.screenAspectSize(getContext());

    // A null bundle means a fresh start rather than a restore: the store is reset and data loaded;
    // on a restore no load starts here.
    if (savedInstanceState == null) {
      hvm.sessionStore.dispatcher.dispatch(hvm.actions.reset());
      refreshPending = false;
      hvm.loadData();
    }

    // distinctUntilChanged lets the callback run only when the mapped state value differs from the
    // previous one.
    disposable = AppUtils.createObservable(hvm.sessionStore)
      .map(SwitchFunction.CASE_1)
      .distinctUntilChanged()
      .subscribe(new CallbackDispatcher(this, 4));

    // Adding it to the base fragment's disposables puts it under that shared cleanup as well.
    disposables.add(disposable);
  }

  @Override
  public void onResume() {
    super.onResume();
    setScreen(Screen.Home);

    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    // The date stream passes two filters before HighlightsHeaderConsumer; it subscribes on
    // provideMain's scheduler and delivers on provideIo's, and is stored on the view model so
    // onPause can stop it.
    hvm.subscription = hvm.dataSource.getCurrentDate()
      .filter(new HighlightsDataConsumer(hvm))
      .filter(new HighlightsDateMatcher(hvm, 1))
      .subscribeOn(hvm.scheduler.provideMain())
      .observeOn(hvm.scheduler.provideIo())
      .subscribe(new HighlightsHeaderConsumer(hvm, 1));
    // Also tracked by the view model's disposables, so it is released with the view model even if
    // onPause never disposes it.
    hvm.disposables.add(hvm.subscription);
    hvm.resetInitialLoad();

    // Clearing first keeps repeated resumes from stacking more than one scroll listener on the
    // list.
    contentFolderListRecyclerView.clearOnScrollListeners();
    contentFolderListRecyclerView.addOnScrollListener(
      new HighlightsScrollListener(this, layoutManager, 3));

    // Only when the view model reports an earlier load does coming back to the screen reset the
    // store and fetch fresh rows.
    if (hvm.loaded) {
      hvm.sessionStore.dispatcher.dispatch(hvm.actions.reset());
      refreshPending = false;
      hvm.loadData();
    }
  }

  @Override
  public void onPause() {
    super.onPause();

    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    // Nulling after dispose makes a second onPause skip this block, and lets the next onResume
    // start a new subscription.
    if (hvm.subscription != null && !hvm.subscription.isDisposed()) {
      hvm.subscription.dispose();
      hvm.subscription = null;
    }

    // The listener is detached while paused and icons go back to the title color;
    // onPrepareOptionsMenu attaches it again.
    if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
      appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
      tintToolbarIcons(toolbar, toolbarTitleColor);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Tints only when the toolbar actually has menu items to tint.
    boolean isToolbarMenuEnabled = toolbar.getMenu() != null && toolbar.getMenu().size() > 0;
    if (isToolbarMenuEnabled) {
      tintToolbarIcons(toolbar, toolbarCollapsed ? expandedToolbarColor : toolbarTitleColor);
    }
    if (toolbar != null && appBarLayout != null && collapsingToolbarLayout != null) {
      appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
      tintToolbarIcons(toolbar, toolbarCollapsed ? expandedToolbarColor : toolbarTitleColor);
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((HighlightsFragmentInjector) component).injectMembers(this);

    // The three colors are resolved here once and handed to the adapter for row titles, info
    // titles and the see-all text.
    adapter = new ContentFolderAdapter(getActivity(),
      this,
      ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_title_textcolor),
      ContextCompat.getColor(getActivity(), R.color.contentfolderlist_row_infotitle_textcolor),
      ContextCompat.getColor(getActivity(), R.color.general_see_all_text_color));
  }

  @Override
  public ViewModelComponent createComponent() {
    // Requires the hosting application to be Nexx4App, since its component is the parent of this
    // injector.
    return new HighlightsFragmentInjector(((Nexx4App) getActivity().getApplication()).component, null);
  }

  @Override
  public void bindFolderItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo pageInfo,
                             String name) {
    // Runs only when the row has more pages; the query asks for items after pageInfo.endCursor,
    // errors pass to HighlightsHeaderConsumer before being logged, and the result goes to
    // TaskDispatcher with this holder.
    if (pageInfo.hasNextPage) {
      HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
      Observable obs = FolderItemsQuery.load(hvm.sessionStore.state, hvm.dataSource, name, pageInfo.endCursor);
      Disposable disposable = obs.doOnError(new HighlightsHeaderConsumer(hvm, 2))
        .subscribeOn(schedulers.provideComputation())
        .observeOn(schedulers.provideIo())
        .subscribe(new TaskDispatcher(this, holder, 18),
          Functions.ERROR_LOGGER_PLAIN);
      disposables.add(disposable);
    }

  }

  @Override
  public void onChannelClicked(Channel channel) {
    PlayerActivity.start(getActivity(), channel.id, true, Screen.Home.name(), null);
  }

  @Override
  public void onEventClicked(final Event event) {
    EventActivity.start(getActivity(), event.id(), event.parentalRatingInfo().rank, event.parentalRatingInfo().adult,
      event.channelId(), event.channelBlocked(), Screen.Home.name(), ViewType.row.name());
  }

  @Override
  public void onFolderLoaded(final RecordingFragment recording) {
    // channelId becomes null when the recording has no channel, and channelBlocked is false when
    // the channel or its personalInfo is missing.
    String id = recording.fragments.eventRecordingFragment.id; // recording id
    Integer rank = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank;
    boolean adult = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult;
    String channelId = (null != recording.channel)
      ? recording.channel.fragments.channelInfoFragment.id
      : null;
    boolean channelBlocked = recording.channel != null && null != recording.channel.fragments.channelInfoFragment.personalInfo
      && recording.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
    // Differs from onCarouselItemClicked only in passing the row view type instead of carousel.
    openRecordingScreen(id, rank, adult, channelId, channelBlocked, ViewType.row.name());
  }

  @Override
  public void onCarouselItemClicked(final RecordingFragment recording) {
    String id = recording.fragments.eventRecordingFragment.id; // recording id
    Integer rank = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.rank;
    boolean adult = recording.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo.adult;
    String channelId = (null != recording.channel)
      ? recording.channel.fragments.channelInfoFragment.id
      : null;
    boolean channelBlocked = recording.channel != null && null != recording.channel.fragments.channelInfoFragment.personalInfo
      && recording.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
    openRecordingScreen(id, rank, adult, channelId, channelBlocked, ViewType.carousel.name());
  }

  @Override
  public void onHeaderCarouselClicked(final ContentFolderItemVodAssetFragment asset) {
    openVodAssetDetails(asset.id, ViewType.carousel);
  }

  @Override
  public void playCarouselVideo(final String id) {
    PlayerActivity.start(getActivity(), id, true, Screen.Home.name(), ViewType.carousel.name());
  }

  public final void openRecordingScreen(String id, Integer rank, boolean adult, String channelId, boolean channelBlocked, String viewType) {
    // All recording navigation in this class passes through here, so each one reports Screen.Home
    // as its source.
    RecordingActivity.start(getActivity(), id, rank, adult, channelId, channelBlocked, Screen.Home.name(), viewType);
  }

  @Override
  public void onPageLoaded(final TelmeTecFragment page) {
    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo parentalRating = page.parentalRating.fragments.parentalRatingInfo;
    String folderId = page.id;
    String folderName = page.title;
    // A null rating counts as allowed; otherwise networkState decides, and a denied folder goes to
    // the PIN screen instead.
    if (parentalRating != null ? hvm.networkState.isAccessAllowed(parentalRating, false) : true) {
      TelmeTecActivity.start(activity, folderId, folderName);
    } else {
      // the folder is locked, so the PIN is asked before it opens
      Integer rank = parentalRating.rank;
      boolean adult = parentalRating.adult;
      // The PIN screen gets the folder id and rating; the channel-blocked flag is always false for
      // folders.
      Intent intent = ConfirmPinActivity.createIntent(activity);
      intent.putExtra("EXTRA_FOLDER_ID", folderId);
      intent.putExtra("SERIES_RANK", rank);
      intent.putExtra("SERIES_ADULT", adult);
      intent.putExtra("SERIES_CHANNEL_BLOCKED", false);
      intent.putExtra("SOURCE_STATE_EXTRA", Screen.Home.name());
      // The folder name extra is added only when a title exists, so the PIN screen may get no
      // name.
      if (folderName != null) {
        intent.putExtra("FOLDER_NAME_EXTRA", folderName);
      }
      intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
      // Started from the activity with request code 1010, so the result is delivered to the
      // activity's onActivityResult, not to this fragment.
      activity.startActivityForResult(intent, 1010);
    }
  }

  @Override
  public void onContentLoaded(final VodSeriesFragment content) {
    BaseViewModel2 vm = (HighlightsViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo parentalRating = content.parentalRating.fragments.parentalRatingInfo;
    // Opens the series screen with the rating rank and adult flag, then logs a Home to
    // DetailedInfo event for the series.
    DormeTorScreenActivity.start(activity, content.id, parentalRating.rank, parentalRating.adult);
    vm.trackEvent(EventName.TO_DETAILED_INFO, Screen.Home, Screen.DetailedInfo, ElementType.ondemandvideo,
      null, ViewType.row, VodSeries.create(content));
  }

  @Override
  public void onBannerLoaded(final ContentFolderItemVodAssetFragment banner) {
    // Banners pass a null view type, so the details screen receives null instead of a view type
    // name.
    openVodAssetDetails(banner.id, null);
  }

  public final void openVodAssetDetails(final String id, ViewType viewType) {
    VodAssetDetailsScreenActivity.launch(getActivity(), id, Screen.Home.name(), viewType != null ? viewType.name() : null);
  }

  @Override
  public void onSectionLoaded(final SeriesFragment section) {
    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    FragmentActivity activity = getActivity();
    ParentalRatingInfo parentalRating = section.parentalRating.fragments.parentalRatingInfo;
    String channelId = section.channel != null ? section.channel.id : null;
    // Blocked only when the section has a channel with personalInfo and networkState judges its
    // blocked flag as blocking.
    boolean channelBlocked = section.channel != null && section.channel.personalInfo != null
      && hvm.networkState.isChannelBlocked(section.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
    SeriesDetailsScreenActivity.start(activity, section.id, parentalRating.rank, parentalRating.adult, channelId,
      channelBlocked);
    hvm.trackEvent(EventName.TO_DETAILED_INFO, Screen.Home, Screen.DetailedInfo, ElementType.event, null,
      ViewType.row, Series.create(section));
  }

  @Override
  public void onIndexChanged(int i) {
    HighlightsViewModel hvm = (HighlightsViewModel) viewModel;
    // The row position, items and filter page are dispatched in this order before SeeMoreActivity
    // starts, so the new screen reads them from the store; for example, tapping the third row
    // dispatches position 2.
    hvm.sessionStore.dispatcher.dispatch(hvm.seeMoreActions.setSelectedRowPosition(i));
    hvm.sessionStore.dispatcher.dispatch(hvm.seeMoreActions.setData(hvm.items));
    hvm.sessionStore.dispatcher.dispatch(hvm.seeMoreActions.setPage(hvm.filter));
    SeeMoreActivity.start(getActivity(),
      false,
      hvm.sessionStore.state.getViewState().getHighlightsState().getData().homeRows.fragments.contentFolderListFragment.id,
      null,
      getResources().getString(R.string.screen_homeTitle),
      searchScope,
      Screen.Home.name(), null);
  }

  @Override
  public void onSearchTextChanged(String s) {
    // Search text is treated as a deep link, with the same string passed as both the URL and its
    // label.
    DeepLinkHandler.handleUrl(getActivity(), s, ElementType.deeplink, s);
  }

  @Override
  public void openExternalLink(final String url) {
    DeepLinkHandler.handleUrl(getActivity(), url, ElementType.deeplink, url);
  }

  @Override
  public void onLoadError(String message) {
    RecordingConflictDialogFragment.showDialog(getActivity(), message);
  }

  public AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
      if (!headerCollapseEnabled) return;
      // The ratio is the scrolled distance over the toolbar layout's height: an offset of -240 on
      // a 300 pixel layout gives 0.8, taking the first branch, while -210 gives exactly 0.7 and
      // takes the else branch.
      if (Math.abs(verticalOffset) / (double) collapsingToolbarLayout.getHeight() > 0.7) {
        // collapsed
        if (toolbarCollapsed) {
          toolbarCollapsed = false;
          tintToolbarIcons(toolbar, toolbarTitleColor);
        }
      } else {
        // expanded
        if (!toolbarCollapsed) {
          toolbarCollapsed = true;
          tintToolbarIcons(toolbar, expandedToolbarColor);
        }
      }
    }
  };
}
