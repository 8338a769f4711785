package com.lormeno.nexx4.android.mobile.ui.seemore;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import app.home.inject.HomeMenuTab;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** "See more" of a row of the On demand tab: the row's folders as tabs, the shown folder's items. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SeeMoreActivityTest {

    @Test
    public void seeMoreOfARowShowsAllItsItems() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.until(() -> texts(driver).contains("Movies"));
        driver.current.findViewById(R.id.row_see_all_container).performClick();

        driver.until(() -> driver.current instanceof SeeMoreActivity && texts(driver).containsAll(List.of(
                "Movies", "The River Between", "Summit", "The Lighthouse Keeper", "Market Day")));
    }
}
