package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

import static org.junit.Assert.assertEquals;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import app.home.inject.HomeMenuTab;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** A video's details, opened from the On demand tab as the user taps it, on the stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VodAssetDetailsScreenActivityTest {

    @Test
    public void aVideoOfTheCatalogueShowsItsDetailsAndActions() {
        AppDriver driver = AppDriver.home();
        HomeActivityTest.tab(driver, HomeMenuTab.VideoOnDemand);
        driver.click(driver.current.getWindow().getDecorView(), "Summit");

        driver.until(() -> driver.current instanceof VodAssetDetailsScreenActivity && texts(driver).containsAll(List.of(
                "Summit", "12+ | 1 h 36 min | Adventure | 2025", "A climb that goes wrong.", "Watch", "Trailer ")));
        assertEquals("vod-summit", ((VodAssetDetailsScreenActivity) driver.current).assetId);
    }
}
