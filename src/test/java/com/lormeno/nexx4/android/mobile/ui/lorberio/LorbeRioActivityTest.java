package com.lormeno.nexx4.android.mobile.ui.lorberio;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** The channel grid of the More tab and a channel's day, opened from it as the user taps the channel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LorbeRioActivityTest {

    /**
     * A channel's day opens at the block that holds now (with blocks of an hour, the current hour's comes first); each
     * block holds the channel's programmes of its header's hour.
     */
    @Test
    public void theChannelGridOpensAChannelsDayAtTheBlockThatHoldsNow() {
        Date since = new Date();
        AppDriver driver = HomeActivityTest.homeWithHourlyBlocks();
        HomeActivityTest.fromMore(driver, "Channel guide");
        driver.until(() -> texts(driver).containsAll(List.of("BNT 1", "Xplore Sport", "Kids Club", "Cinema Plus")));

        driver.click(driver.current.getWindow().getDecorView(), "Kids Club");

        driver.until(() -> driver.current instanceof LorbeRioActivity && texts(driver).contains("Today")
                && HomeActivityTest.openedAtTheBlockOfNow(driver, ((LorbeRioActivity) driver.current).recyclerViewTimeBlocks, since,
                        List.of(driver.backend.catalog.channel("ch-kids"))));
    }
}
