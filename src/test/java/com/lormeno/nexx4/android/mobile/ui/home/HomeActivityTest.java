package com.lormeno.nexx4.android.mobile.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.inject.HomeMenuTab;
import bg.a1.android.xploretv.R;
import mylibrary.ContentViewModel;

import testsupport.Views;

/**
 * The home screen as the end of startup opens it (LogoutHandler.logout: HomeActivity.startWithTab(activity, null)),
 * with the tabs of the bundled config's general.screens: now, verticalTVGuide, videoOnDemand, myLibrary.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity startHome(HomeMenuTab tab) {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity.startWithTab(app, tab);
        Intent intent = shadowOf(app).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void clickTab(HomeActivity home, HomeMenuTab tab) {
        home.findViewById(tab.hashCode()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    @Test
    public void opensWithTheConfiguredTabsOnTheFirstOne() {
        HomeActivity home = startHome(null);

        Menu menu = home.bottomMenuBar.getMenu();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            labels.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Now", "TV guide", "On demand", "My library"), labels);
        assertEquals(HomeMenuTab.NowTV.hashCode(), home.bottomMenuBar.getSelectedItemId());
        assertTrue(shown(home) instanceof NowTVFragment);
        assertTrue(Views.texts(shown(home).getView()).contains("Now"));
        assertTrue(shown(home).getView().findViewById(R.id.recyclerview_nowtv_currentevents).isShown());
    }

    @Test
    public void theGuideTabShowsTheTvGuide() {
        HomeActivity home = startHome(null);

        clickTab(home, HomeMenuTab.VerticalTVGuide);

        assertEquals(HomeMenuTab.VerticalTVGuide.hashCode(), home.bottomMenuBar.getSelectedItemId());
        assertTrue(shown(home) instanceof VerticalTVGuideFragment);
        assertEquals(HomeMenuTab.VerticalTVGuide.getId(), shown(home).getTag());
        assertTrue(Views.texts(shown(home).getView()).contains("TV guide"));
        assertTrue(shown(home).getView().findViewById(R.id.channel_grid).isShown());
    }

    @Test
    public void theVodTabShowsTheCatalogue() {
        HomeActivity home = startHome(null);

        clickTab(home, HomeMenuTab.VideoOnDemand);

        assertEquals(HomeMenuTab.VideoOnDemand.hashCode(), home.bottomMenuBar.getSelectedItemId());
        assertTrue(shown(home) instanceof VodContentFolderListFragment);
        assertTrue(Views.texts(shown(home).getView()).contains("On demand"));
        assertTrue(shown(home).getView().findViewById(R.id.vod_catalogue_recyclerView).isShown());
    }

    @Test
    public void theLibraryTabShowsTheLibrary() {
        HomeActivity home = startHome(null);

        clickTab(home, HomeMenuTab.MyLibrary);

        assertEquals(HomeMenuTab.MyLibrary.hashCode(), home.bottomMenuBar.getSelectedItemId());
        assertTrue(shown(home) instanceof MyLibraryFragment);
        assertTrue(((MyLibraryFragment) shown(home)).viewModel instanceof ContentViewModel);
        Toolbar toolbar = shown(home).getView().findViewById(R.id.toolbar);
        assertEquals("My library", String.valueOf(toolbar.getTitle()));
        assertTrue(shown(home).getView().findViewById(R.id.mylibrary_recyclerview).isShown());
    }

    @Test
    public void startWithTabOpensThatTabOnlyWhenItIsConfigured() {
        assertTrue(shown(startHome(HomeMenuTab.VideoOnDemand)) instanceof VodContentFolderListFragment);
        // The grid guide is not among the configured screens: the first tab opens.
        assertTrue(shown(startHome(HomeMenuTab.GridTVGuide)) instanceof NowTVFragment);
    }
}
