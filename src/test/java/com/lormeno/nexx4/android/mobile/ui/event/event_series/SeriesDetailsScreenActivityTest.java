package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import app.callbacks2.SeriesRowViewModel;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest;

import androidx.recyclerview.widget.RecyclerView;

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
        AppDriver driver = AppDriver.home();
        HomeActivityTest.fromMore(driver, "Home");
        driver.click(driver.current.getWindow().getDecorView(), "Little Foxes");

        // Little Foxes runs on Kids Club at 07:00 and 18:00 each day.
        driver.until(() -> driver.current instanceof SeriesDetailsScreenActivity
                && texts(driver).containsAll(List.of("Little Foxes", "The fox cubs explore the forest.")));
        driver.until(() -> texts(driver).stream().anyMatch(text -> text.startsWith("18:00 - 19:00"))
                && texts(driver).stream().anyMatch(text -> text.startsWith("07:00 - 08:00")));
        assertEquals("series-foxes", ((SeriesRowViewModel) ((SeriesDetailsScreenActivity) driver.current).viewModel).rowId);

        // Its one season, tapped, picks no episode by its select behaviour (none the screen knows), and the screen stays.
        driver.current.findViewById(R.id.season_selector_view).performClick();
        driver.settle();
        assertTrue(driver.current instanceof SeriesDetailsScreenActivity && !driver.current.isFinishing());

        // An episode chosen shows its related content below its details: what follows it on its channel that day. The
        // row selects the episode it settles on: it is swiped on to its second episode, the airing after the first one.
        String chosen = texts(driver).stream().filter(text -> text.startsWith("07:00 - 08:00") || text.startsWith("18:00 - 19:00"))
                .skip(1).findFirst().get();
        RecyclerView episodes = driver.current.findViewById(R.id.recycler_view_series_episodes);
        episodes.smoothScrollBy(episodes.getChildAt(1).getLeft(), 0);
        String next = chosen.startsWith("07:00") ? "Cartoon Morning" : "Evening Cartoons";
        String day = chosen.substring(chosen.indexOf('\u00b7'));
        driver.until(() -> {
            ((SeriesDetailsScreenActivity) driver.current).recyclerViewDetails.scrollBy(0, 3000);
            List<String> texts = texts(driver);
            return texts.contains("Next on Kids Club") && texts.contains(next) && texts.get(texts.indexOf(next) + 1).endsWith(day);
        });
    }
}
