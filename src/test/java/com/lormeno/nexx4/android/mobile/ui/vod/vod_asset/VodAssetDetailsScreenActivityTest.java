/*
 * Drives the app home through AppDriver, opens the On demand tab and taps a video, then checks its
 * details screen and id. It adds the video to favourites, goes back, and finds it in My library's
 * Favourites row through the favourites helper. The qualifiers fix the screen size in dp, on which
 * the lists' layout depends.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import static org.junit.Assert.assertEquals;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;
import testsupport.Views;

/** A video's details, opened from the On demand tab as the user taps it, on the stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VodAssetDetailsScreenActivityTest {

    @Test
    public void aVideoOfTheCatalogueShowsItsDetailsAndActions() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Summit");

        // Both the screen type and its texts are awaited, since the screen can be current before
        // its texts show; "Trailer " is matched with its trailing space.
        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity && texts(driver).containsAll(List.of(
                "Summit", "12+ | 1 h 36 min | Adventure | 2025", "A climb that goes wrong.", "Watch", "Trailer ")));
        assertEquals("vod-summit", ((VodAssetDetailsScreenActivity) driver.current).assetId);

        // Favoured, it offers to be removed from the favourites and shows in My library's Favourites.
        driver.click(driver.current.getWindow().getDecorView(), "Add to favourites");
        // The label turns to "Remove from favourites" once the change took effect, and the test
        // leaves only after that.
        driver.until(() -> texts(driver).contains("Remove from favourites"));
        driver.current.onBackPressed();
        driver.until(() -> driver.current instanceof HomeActivity);
        HomeActivityTest.tab(driver, HomeMenuTab.MyLibrary);
        driver.until(() -> favourites(driver) != null);
        // Views.texts reads only the row's laid-out items, so the row is scrolled to bring later
        // items into view before looking for the video.
        favourites(driver).scrollToPosition(2);
        driver.until(() -> Views.texts(favourites(driver)).contains("Summit"));
    }

    /** My library's Favourites row: the row that follows its title. */
    public static RecyclerView favourites(AppDriver driver) {
        // Looks through the library list's laid-out children for the one showing "Favourites" and
        // returns the first row inside it; it returns null while no such child is laid out, which
        // is why the test waits for it to be non-null.
        ViewGroup library = driver.current.findViewById(R.id.mylibrary_recyclerview);
        for (int i = 0; i < library.getChildCount(); i++) {
            if (Views.texts(library.getChildAt(i)).contains("Favourites")) {
                return Views.firstRow(library.getChildAt(i));
            }
        }
        return null;
    }
}
