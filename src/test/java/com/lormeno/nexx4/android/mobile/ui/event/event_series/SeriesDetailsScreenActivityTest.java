package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import static org.junit.Assert.assertEquals;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import app.callbacks2.SeriesRowViewModel;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppDriver;

/** A TV series' details, opened from the highlights' TV series row, with its airings as episodes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1200dp")
public class SeriesDetailsScreenActivityTest {

    @Test
    public void aSeriesOfTheHighlightsShowsItsDetailsAndItsEpisodes() {
        Date since = new Date();
        AppDriver driver = AppDriver.home();
        HomeActivityTest.fromMore(driver, "Home");
        driver.click(driver.current.getWindow().getDecorView(), "Little Foxes");

        // Little Foxes runs on Kids Club at 07:00 and 18:00 each day.
        driver.until(() -> driver.current instanceof SeriesDetailsScreenActivity
                && texts(driver).containsAll(List.of("Little Foxes", "The fox cubs explore the forest.")));
        driver.until(() -> texts(driver).stream().anyMatch(text -> text.startsWith("18:00 - 19:00"))
                && texts(driver).stream().anyMatch(text -> text.startsWith("07:00 - 08:00")));
        assertEquals("series-foxes", ((SeriesRowViewModel) ((SeriesDetailsScreenActivity) driver.current).viewModel).rowId);

        // The episode the details open with (the first showing that has not ended) shows its related content below its
        // details: what follows it on its channel (Cartoon Morning after 07:00, Evening Cartoons after 18:00).
        driver.until(() -> {
            ((SeriesDetailsScreenActivity) driver.current).recyclerViewDetails.scrollBy(0, 3000);
            return texts(driver).contains("Next on Kids Club") && List.of(since, new Date()).stream().anyMatch(time -> texts(driver)
                    .contains(driver.backend.catalog.eventAt(driver.backend.catalog.channel("ch-kids"), (Date) driver.backend.catalog
                            .seriesEvents("series-foxes").stream().filter(event -> ((Date) event.get("end")).after(time))
                            .findFirst().get().get("end")).get("title")));
        });
    }
}
