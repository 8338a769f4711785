package com.lormeno.nexx4.android.mobile.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.DeepLinkUri;
import com.lormeno.nexx4.android.mobile.data.models.actions.ThirdPartyApp;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreFragment;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import app.actions2.DeepLinkActions;
import app.analytics2.ElementType;
import app.analytics2.EventName;
import app.analytics2.Screen;
import app.base.BaseSearchActivity;
import app.base.ViewModelComponent;
import bg.a1.android.xploretv.R;
import app.config2.NexxConfiguration;
import app.di2.AppComponent;
import app.helpers.DeepLinkHandler;
import app.helpers.GdprStrings;
import app.helpers.TimeChangeReceiver;
import app.home.inject.HomeActivityComponent;
import app.home.inject.HomeActivityInjector;
import app.home.inject.HomeMenuTab;
import app.home.inject.HomeViewModel;
import injection.FragmentFactory;
import io.reactivex.internal.functions.Functions;
import providers.ProviderSource;
import store.ServiceLocator;
import store.Store;
import session.SessionUrls;
import vod.contentfolder.VodContentFolderListViewModel;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeActivity extends BaseSearchActivity {

    public static final int NO_FLAGS = 0;

    /**
     * Clears the existing task so this activity becomes its only root. The tab extra is read in
     * onCreate only when no deep link is pending.
     */
    public static void startWithTab(Context context, HomeMenuTab homeMenuTab) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("EXTRA_HOMEMENU_TAB", homeMenuTab);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public NexxConfiguration config;

    @Inject
    public ProviderSource schedulers;

    @Inject
    public SessionUrls theme;

    @BindView(R.id.bottom_bar_home)
    public BottomNavigationView bottomMenuBar;

    public HomeMenuTab selectedTab = null;

    public NowTVFragment nowTvFragment;
    public ChannelGridFragment channelGridFragment;
    public VerticalTVGuideFragment verticalTvGuideFragment;
    public HorizontalTVGuideFragment horizontalTvGuideFragment;
    public VodContentFolderListFragment vodContentFolderListFragment;

    public MyLibraryFragment myLibraryFragment;

    public MessageListFragment messageListFragment;

    public MoreFragment moreFragment;

    public SettingsFragment settingsFragment;

    public HighlightsFragment highlightsFragment;

    public BadgeDrawable badge = null;

    @Override
    public ViewModelComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        return new HomeActivityInjector(appComponent, null);
    }

    /**
     * Used when the field is null, for example after the activity is recreated, or holds a
     * catalogue fragment that the tab has since replaced by a new one. It looks the catalogue
     * fragment up by its screen tag and shows it again. It stays null if no fragment with that tag
     * exists.
     */
    public final void ensureVodFragment() {
        if (vodContentFolderListFragment == null || !vodContentFolderListFragment.isAdded()) {
            vodContentFolderListFragment = (VodContentFolderListFragment) getSupportFragmentManager()
                    .findFragmentByTag(Screen.OnDemandCatalogue.name());
            if (vodContentFolderListFragment != null) {
                replaceFragment(R.id.frame_content, vodContentFolderListFragment);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1009 || requestCode == 1010) {
            if (resultCode == RESULT_OK) {
                ensureVodFragment();
                // These four extras are read only for request codes 1009 and 1010 with RESULT_OK.
                // The rank is read as a boxed Integer, so it can be null.
                String folderId = data.getStringExtra("EXTRA_FOLDER_ID");
                String folderName = data.getStringExtra("FOLDER_NAME_EXTRA");
                Integer currentChildPosition =
                        (Integer) data.getExtras().get("SERIES_RANK");
                boolean isAdult = data.getExtras().getBoolean("SERIES_ADULT");

                if (vodContentFolderListFragment != null && vodContentFolderListFragment.viewModel != null) {
                    ((VodContentFolderListViewModel) vodContentFolderListFragment.viewModel).openFolder(
                            folderId, vodContentFolderListFragment.getActivity(), folderName,
                            currentChildPosition, isAdult);
                }
            }
        } else if (requestCode == 2000) {
            if (resultCode == RESULT_OK) {
                ensureVodFragment();

                if (vodContentFolderListFragment != null) {
                    vodContentFolderListFragment.refresh();
                }
            }
        } else if (requestCode == 2001) {
            if (resultCode == RESULT_OK) {
                // Refreshes only when a catalogue fragment is already registered, so no new
                // catalogue is created here.
                if (getSupportFragmentManager().findFragmentByTag(Screen.OnDemandCatalogue.name()) != null) {
                    ensureVodFragment();
                    vodContentFolderListFragment.refresh();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // check if settings fragment is running for pushing back to prev settings fragment. Else, fallback to super
        Fragment current = getSupportFragmentManager().findFragmentByTag(Screen.Settings.name());
        if (current != null && current.isAdded()) {
            FragmentManager cfm = current.getChildFragmentManager();
            int count = cfm.getBackStackEntryCount();
            if (count > 0) {
                cfm.popBackStack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);
        ButterKnife.bind(this, getWindow().getDecorView());

        ((HomeActivityComponent) component).inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        DeepLinkUri deepLinkUri = homeViewModel.store.state.getDeepLinkState().getDeeplink();

        if (!deepLinkUri.toString().equals("")) {
            // The loop does not stop at the first match, so the last tab whose identifier appears
            // in the URI wins. The match is a case-insensitive substring test.
            for (HomeMenuTab tab : HomeMenuTab.values()) {
                if (tab.getDeepLinkIdentifier() != null
                        && GdprStrings.containsIgnoreCase(deepLinkUri.toString(), tab.getDeepLinkIdentifier())) {
                    selectedTab = tab;
                }
            }
        } else {
            selectedTab =
                    (HomeMenuTab) getIntent().getSerializableExtra("EXTRA_HOMEMENU_TAB"); // null if no extra
        }

        Nexx4App.instance.component.getInjector().inject(this);

        // A null saved state means first creation. Tabs are preselected only then, because a
        // restored bottom bar already has its selection.
        boolean isNewFragment = savedInstanceState == null;

        // Set bottom bar colors when Environment is used
        if (theme.hasEnvironment()) {
            // ColorStateList takes the first state set that matches. The checked state must come
            // before the empty set, which matches every state.
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked }, // enabled
                    new int[] {} // default
            };

            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            int[] colors = new int[] {
                    Color.parseColor(theme.getCatalogUrl()),     // Active tab color
                    getResources().getColor(R.color.home_bottom_bar_inactive_tab_color),
            };

            int[] iconColors = new int[] {
                    Color.parseColor(theme.getDownloadUrl()),
                    getResources().getColor(R.color.home_bottom_bar_inactive_tab_color),
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);
            ColorStateList iconColorStateList = new ColorStateList(states, iconColors);

            bottomMenuBar.setItemTextColor(colorStateList);
            bottomMenuBar.setItemIconTintList(iconColorStateList);
        }

        // Item ids are tab hashCodes (see the menu build below), so they map back to a tab.
        // Returning false keeps the current selection, for example for third-party app items.
        bottomMenuBar.setOnNavigationItemSelectedListener(item -> {
            HomeMenuTab homeMenuTab = HomeMenuTab.getHomeMenuTab(item.getItemId());
            if (homeMenuTab == null) {
                return false;
            }
            showFragment(homeMenuTab, null, homeMenuTab.getUiActionState().name());
            return true;
        });

        Menu menuBar = bottomMenuBar.getMenu();
        // The menu is filled only when empty. A recreated activity keeps its items.
        if (menuBar.size() <= 0) { // only initial, because when recreating activity not necessary to fill tabs

            // Get all screens from Config
            List<String> allScreens = homeViewModel.configuration.getAppConfig().getGeneral().getScreens();
            List<String> moreConfigurationScreens =
                    homeViewModel.configuration.getAppConfig().getGeneral().getMoreConfigurationScreens();
            int maxTabs = homeViewModel.configuration.getTabBarItemCount();

            int sizeIndexes = allScreens.size();

            // At most maxTabs configured screens get their own slot, in config order, with i as
            // the menu order.
            for (int i = 0; i < Math.min(sizeIndexes, maxTabs); i++) {
                HomeMenuTab menuTab = HomeMenuTab.getHomeMenuTab(allScreens.get(i));
                if (menuTab != null) {
                    // The item id is the enum's hashCode. setSelectedItemId uses the same value,
                    // and it is stable only within the running process.
                    MenuItem menuItem = menuBar.add(NO_FLAGS, menuTab.hashCode(), i, menuTab.getLabelResId());
                    menuItem.setIcon(menuTab.getIconResId());
                    View dummyActionView = new View(this);
                    dummyActionView.setTag(menuTab.getTag());
                    menuItem.setActionView(dummyActionView);
                    if (menuTab.getId().equals(HomeMenuTab.Messages.getId())) {
                        // Only the first showMessageBadge call creates a badge. If Messages is
                        // among the tabs it gets the badge, and the later call for More does
                        // nothing.
                        showMessageBadge(menuItem.getItemId(), 3);
                    }
                    continue;
                }
                String screen = allScreens.get(i);
                ThirdPartyApp tab = homeViewModel.configuration.getThirdPartyApp(screen);
                if (tab != null) {
                    menuBar.add(NO_FLAGS, tab.getId().hashCode(), i, tab.getName()).setIcon(tab.getIconResId());
                }
            }
            // Example with maxTabs 4: 6 screens overflow by 2, so More takes slot 4. With 5
            // screens and no "more" screens, the fifth screen takes slot 4 itself, giving 5 items.
            if (sizeIndexes - maxTabs > 1 || moreConfigurationScreens.size() > 0) {

                MenuItem menuItem = menuBar.add(NO_FLAGS, HomeMenuTab.More.hashCode(), Math.min(sizeIndexes, maxTabs),
                        HomeMenuTab.More.getLabelResId());
                menuItem.setIcon(HomeMenuTab.More.getIconResId());
                View dummyActionView = new View(this);
                dummyActionView.setTag(HomeMenuTab.More.getTag());
                menuItem.setActionView(dummyActionView);
                showMessageBadge(menuItem.getItemId(), 0);
            } else if (sizeIndexes > maxTabs) {
                HomeMenuTab menuTab = HomeMenuTab.getHomeMenuTab(allScreens.get(maxTabs));
                if (menuTab != null) {
                    menuBar.add(NO_FLAGS, menuTab.hashCode(), maxTabs, menuTab.getLabelResId()).setIcon(menuTab.getIconResId());
                } else {
                    String screen = allScreens.get(maxTabs);
                    ThirdPartyApp tab = homeViewModel.configuration.getThirdPartyApp(screen);
                    if (tab != null) {
                        menuBar.add(NO_FLAGS, tab.getId().hashCode(), maxTabs, tab.getName()).setIcon(tab.getIconResId());
                    }
                }
            }

            if (isNewFragment) {
                // pre-select specific screen from ui argument for first selected screen if it exists
                // otherwise use the menu's first item (a third-party app item shows no screen)
                if (ConnectivityReceiver.wasNotified) { // if notified, go to myLibrary screen
                    if (allScreens.contains(HomeMenuTab.MyLibrary.getId())) {
                        bottomMenuBar.setSelectedItemId(HomeMenuTab.MyLibrary.hashCode());
                    } else {
                        myLibraryFragment = (MyLibraryFragment) showFragment(HomeMenuTab.MyLibrary, myLibraryFragment,
                                null);
                    }
                    if (selectedTab == null) {
                        homeViewModel.trackEvent(EventName.START_APP, Screen.Stopped, Screen.MyLibrary, null,
                                null, null, null);
                    }
                } else if (selectedTab != null && allScreens.contains(selectedTab.getId())) {
                    bottomMenuBar.setSelectedItemId(selectedTab.hashCode());
                } else {
                    // The default tab is selected first, so a pending deep link opens on top of
                    // it.
                    bottomMenuBar.setSelectedItemId(menuBar.getItem(0).getItemId());
                    DeepLinkUri deepLinkUri2 = homeViewModel.store.state.getDeepLinkState().getDeeplink();

                    // Open deep link when coming from url intent
                    if (!deepLinkUri2.toString().equals("")) {
                        DeepLinkHandler.openDeepLink(this, deepLinkUri2, ElementType.deeplink,
                                deepLinkUri2.toString());
                    }
                }
            }
        }

        if (config.isTabLabelsAlwaysVisible()) {
            // In the Material library, 1 is LABEL_VISIBILITY_LABELED: labels show on every item,
            // not only the selected one.
            bottomMenuBar.setLabelVisibilityMode(1);
        }

        Store store = homeViewModel.store;
        // Clears the deep link after it has been used above. A later onCreate then falls back to
        // the intent's tab extra and does not reopen the link.
        store.dispatcher.dispatch(
                ServiceLocator.getAction(DeepLinkActions.class).withData(DeepLinkUri.EMPTY));

        IntentFilter filterBack = new IntentFilter();
        filterBack.addAction("com.lormeno.nexx4.ServerAndDeviceTimeChange");

        TimeChangeReceiver receiverBack = new TimeChangeReceiver();

        // RECEIVER_NOT_EXPORTED exists from API 33. It limits this receiver to broadcasts from
        // this app.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiverBack, filterBack, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiverBack, filterBack);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen of the tab still selected each time the activity resumes; a
        // selected third-party app item has no screen to report.
        HomeMenuTab selected = HomeMenuTab.getHomeMenuTab(bottomMenuBar.getSelectedItemId());
        if (selected != null) {
            setCurrentScreen(selected.getUiActionState()); // screenState should change when onResume is called
        }
        ((HomeViewModel) viewModel).backgroundScheduler.setPageAccess(null);
    }

    /**
     * Does nothing if a badge already exists or messaging is not configured. The badge starts
     * hidden and shows the unread count only when it is above zero.
     */
    public final void showMessageBadge(int itemId, int maxCharacterCount) {
        if (badge == null && config.getAppConfig().getFeatures() != null
                && config.getAppConfig().getFeatures().getMessaging() != null) {
            BadgeDrawable badgeDrawable = bottomMenuBar.getOrCreateBadge(itemId);
            badge = badgeDrawable;
            badgeDrawable.setVisible(false);
            badge.setMaxCharacterCount(maxCharacterCount);

            int tabTextColor;

            if (theme.hasEnvironment()) {
                int alertFeedbackColor = Color.parseColor(theme.getFeedbackUrl());
                tabTextColor = alertFeedbackColor;
            } else {
                tabTextColor = ContextCompat.getColor(this, R.color.badge_home_color);
            }

            badge.setBackgroundColor(tabTextColor);

            // Added to disposables so the subscription ends with the activity's disposables.
            disposables.add(
                    ((HomeViewModel) viewModel).playerRepository.unreadCount
                            .subscribeOn(schedulers.provideComputation())
                            .observeOn(schedulers.provideIo())
                            .subscribe(unreadCount -> {
                                badge.setNumber(unreadCount);
                                badge.setVisible(unreadCount > 0);
                            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer()));
        }
    }

    /**
     * A new fragment is created only when none is passed in. The tag lets findFragmentByTag find
     * it later; tab selection passes the tab's screen name, the tag the lookups use.
     */
    public final Fragment showFragment(HomeMenuTab screen, Fragment fragment, String tag) {
        if (fragment == null) {
            fragment = FragmentFactory.createFragment(screen, false);
        }
        replaceFragmentWithTag(R.id.frame_content, fragment, tag);
        return fragment;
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
    public boolean isRemoteControlAllowed() {
        return false;
    }

    @Override
    public boolean isSessionActive() {
        return true;
    }

    @Override
    public boolean isGuestModeAllowed() {
        return true;
    }
}
