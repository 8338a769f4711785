/*
 * Reaches Home through the More menu and taps a collection, then checks the folder screen. One
 * collection shows its folders and their items; the other, which holds nothing, shows the empty
 * view with the app's empty message.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import static org.junit.Assert.assertTrue;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import android.view.View;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** A VOD folder screen, opened from a collection of the highlights as the user taps it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TelmeTecActivityTest {

    @Test
    public void aCollectionShowsItsFoldersAndTheirItems() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.fromMore(driver, "Home");
        driver.click(driver.current.getWindow().getDecorView(), "For the family");

        // Both the screen type and its texts are awaited, since the screen can be current before
        // its folders show.
        driver.until(() -> driver.current instanceof TelmeTecActivity
                && texts(driver).containsAll(List.of("For the family", "Kids", "The Little Dragon")));
    }

    @Test
    public void aCollectionWithNothingInItShowsTheEmptyView() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.fromMore(driver, "Home");
        driver.click(driver.current.getWindow().getDecorView(), "Next season");

        // The empty view's visibility is awaited first, so the texts are read only once the screen
        // shows the collection as empty.
        driver.until(() -> driver.current instanceof TelmeTecActivity
                && driver.current.findViewById(R.id.vod_folder_emptyView).getVisibility() == View.VISIBLE);
        // The message comes from the app's string resource, so the test follows whatever text the
        // app defines.
        assertTrue(texts(driver).containsAll(List.of("Next season", driver.current.getString(R.string.empty_view_message))));
    }
}
