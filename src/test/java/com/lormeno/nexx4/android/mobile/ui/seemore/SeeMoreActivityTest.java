/*
 * Adds eleven copies of a catalogue film to the Movies folder, opens that row's "see all" from the
 * On demand tab, and checks that the first tab's grid pages through every film. The see-more
 * screen may hold its tab fragments either directly or as children of a top-level fragment, so the
 * test searches both levels for the tab with index 0. It then scrolls that grid to its end and
 * waits until the adapter reports no further page.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import androidx.fragment.app.Fragment;

import app.home.inject.HomeMenuTab;

import backend.Catalog;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;
import com.lormeno.nexx4.android.mobile.ui.seemore.item.SeeMoreItemFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** "See more" of a row of the On demand tab: the row's folders as tabs, the shown folder's items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h480dp")
public class SeeMoreActivityTest {

    @SuppressWarnings("unchecked")
    @Test
    public void seeMoreOfARowShowsAllItsItems() {
        AppDriver driver = AppDriver.home();
        // Eleven made-up films more in Movies (vod.json), fifteen in all: more than a page.
        Map<String, Object> movies = Catalog.find(driver.backend.catalog.vodFolders(), "folder-movies");
        for (int i = 1; i <= 11; i++) {
            // Each copy is a new HashMap built from vod-summit, so it keeps that asset's other
            // fields while the id and title puts leave the original map unchanged.
            Map<String, Object> film = new HashMap<>(driver.backend.catalog.vodAsset("vod-summit"));
            film.put("id", "vod-film-" + i);
            film.put("title", "Film " + i);
            // The film must go both into the asset list and, by id, into the folder's items;
            // without either, the folder would not list it.
            driver.backend.catalog.vodAssets().add(film);
            ((List<Object>) movies.get("items")).add(film.get("id"));
        }
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.until(() -> texts(driver).contains("Movies"));
        driver.current.findViewById(R.id.row_see_all_container).performClick();

        // Waiting for both the activity type and the first films confirms that the first page has
        // loaded before the grid is looked up.
        driver.until(() -> driver.current instanceof SeeMoreActivity && texts(driver).containsAll(List.of(
                "Movies", "The River Between", "Summit", "The Lighthouse Keeper", "Market Day")));
        // Scrolled to its end, the first tab's (Movies') grid asks for the next page: each film once.
        SeeMoreItemFragment shown = null;
        for (Fragment fragment : ((SeeMoreActivity) driver.current).getSupportFragmentManager().getFragments()) {
            List<Fragment> tabs = new java.util.ArrayList<>(fragment.getChildFragmentManager().getFragments());
            tabs.add(fragment);
            for (Fragment tab : tabs) {
                // The last matching fragment wins; with no match, shown stays null and the test
                // fails at the scroll.
                if (tab instanceof SeeMoreItemFragment && ((SeeMoreItemFragment) tab).tabIndex == 0) {
                    shown = (SeeMoreItemFragment) tab;
                }
            }
        }
        // The lambda below needs an effectively final local, which shown is not.
        SeeMoreItemFragment grid = shown;
        grid.seeMoreRecyclerView.scrollBy(0, 10000);
        driver.until(() -> !grid.adapter.hasNext);
        // The folder's four films plus the eleven added give 15; a page delivered twice would push
        // the count past 15.
        org.junit.Assert.assertEquals(15, grid.adapter.items.size());
    }
}
