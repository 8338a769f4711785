package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static org.junit.Assert.assertEquals;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.ProfilesActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ChannelListsArea;
import testsupport.AppDriver;
import testsupport.Views;

/**
 * The startup's channel management step (ChannelManagementStep, run as the startup runs it where the configuration
 * lists it) for the household of the stand-in's data, which has not chosen yet which channels it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagementActivitiesTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> visibility(AppDriver driver) {
        Map<String, Object> households = (Map<String, Object>) ChannelListsArea.of(driver.backend).data.get("households");
        return (Map<String, Object>) ((Map<String, Object>) households.get("hh-maria")).get("channelVisibility");
    }

    /** From home, the step as the startup runs it: its screen, once the channels are in. */
    private static AppDriver openStep() {
        AppDriver driver = AppDriver.home();
        ((Nexx4App) driver.app).component.channelManagementStep().execute(driver.current);
        driver.until(() -> driver.current instanceof ChannelViewControlActivity
                && ((ChannelViewControlActivity) driver.current).textViewSelectAll.isEnabled());
        return driver;
    }

    @Test
    public void selectAllShowsEveryChannelAndTheStartupGoesOn() {
        AppDriver driver = openStep();
        assertEquals(List.of("Channels", "Select all"), Views.texts(driver.current.getWindow().getDecorView()));
        assertEquals(Map.of(), visibility(driver));

        driver.click(driver.current.getWindow().getDecorView(), "Select all");

        driver.until(() -> driver.current instanceof ProfilesActivity);
        assertEquals(Map.of("ch-bnt1", true, "ch-sport", true, "ch-kids", true, "ch-cinema", true), visibility(driver));
    }

    @Test
    public void manageSelectionListsTheChannelsToChooseFrom() {
        AppDriver driver = openStep();
        ((ChannelViewControlActivity) driver.current).textViewManageSelection.performClick();

        driver.until(() -> driver.current instanceof ChannelManagementActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("Cinema Plus"));
        assertEquals(List.of("Manage", "Save", "BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus"),
                Views.texts(driver.current.getWindow().getDecorView()));
    }
}
