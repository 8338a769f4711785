package com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement;

import static com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivityTest.row;
import static com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivityTest.enterPin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.CysaRioManagementAdapter;

import com.lormeno.nexx4.android.mobile.ui.startup.dalralor.DalraLorActivity;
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
 * The startup's channel management step, which the configuration lists after the master PIN, for a new household of
 * the stand-in's data (petar's): it has not decided yet on its replay channels, so the step asks it to.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagementActivitiesTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> visibility(AppDriver driver) {
        Map<String, Object> households = (Map<String, Object>) ChannelListsArea.of(driver.backend).data.get("households");
        return (Map<String, Object>) ((Map<String, Object>) households.get("hh-petar")).get("channelVisibility");
    }

    /** From the launcher: the login, the new master PIN, then the step's screen, once the channels are in. */
    private static AppDriver openStep() {
        AppDriver driver = AppDriver.launch();
        driver.chooseTenant(AppDriver.TENANT);
        driver.login("petar@example.com", "petar-tv-2026");
        driver.until(() -> driver.current instanceof DalraLorActivity);
        enterPin(driver, "2580");
        enterPin(driver, "2580");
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
    public void manageSelectionSavesTheChannelsSwitchedOnAndTheStartupGoesOn() {
        AppDriver driver = openStep();
        ((ChannelViewControlActivity) driver.current).textViewManageSelection.performClick();

        driver.until(() -> driver.current instanceof ChannelManagementActivity
                && Views.texts(driver.current.getWindow().getDecorView()).contains("Cinema Plus"));
        assertEquals(List.of("Manage", "Save", "BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus"),
                Views.texts(driver.current.getWindow().getDecorView()));
        RecyclerView channels = driver.current.findViewById(R.id.recycler_view_channel_managment_list);
        ((CysaRioManagementAdapter.Holder) row(channels, "Kids Club")).contentItem.performClick();
        driver.settle();
        assertTrue(((CysaRioManagementAdapter.Holder) row(channels, "Kids Club")).switchItem.isChecked());

        driver.click(driver.current.getWindow().getDecorView(), "Save");
        driver.until(() -> driver.current instanceof ProfilesActivity);
        assertEquals(Map.of("ch-bnt1", false, "ch-sport", false, "ch-kids", true, "ch-cinema", false), visibility(driver));
    }
}
