package com.lormeno.nexx4.android.mobile.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.lormeno.nexx4.android.mobile.ui.home.HomeActivityTest.texts;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.input.ProfileKind;
import app.actions2.UserActions;

import bg.a1.android.xploretv.R;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import com.lormeno.nexx4.android.mobile.data.models.SearchFilterItem;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.search.filters.SearchFilterDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import store.ServiceLocator;

import testsupport.AppDriver;
import testsupport.Views;

/**
 * The search screen, opened with home's search button after the start, on the stand-in's data: the genres, trending
 * searches and catalogue of stubs/backend/data (search.json, tv.json, vod.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchActivityTest {

    private AppDriver driver;

    /** The state a login leaves: a household whose active profile is a parent's. */
    public static void logInWithAParentProfile() {
        Profile profile = Profile.builder().id("p1").name("Parent").kind(ProfileKind.PARENT)
                .avatarType(api.input.FamilyRelation.PARENTS).isActiveProfile(true).isFakeParentProfile(false).build();
        Household household = Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(profile))),
                null, null, null, null, true, null, false, false);
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().dispatcher
                .dispatch(ServiceLocator.get(UserActions.class).setHousehold(household));
    }

    private SearchActivity openSearch() {
        driver = AppDriver.home();
        shadowOf(driver.current).clickMenuItem(R.id.action_menu_search);
        driver.until(() -> driver.current instanceof SearchActivity);
        return (SearchActivity) driver.current;
    }

    private static List<String> shown(SearchActivity search) {
        return Views.texts(search.searchRecyclerView);
    }

    private void type(SearchActivity search, String text, String shownThen) {
        search.searchInput.setText(text);
        driver.until(() -> shown(search).contains(shownThen));
    }

    @Test
    public void theScreenOpensWithTheTrendingSearchesAndGenresAndATrendingSearchShowsItsResults() {
        SearchActivity search = openSearch();
        driver.until(() -> shown(search).equals(List.of("football", "news", "the orchard", "harbour", "tennis")));

        search.textViewSearchFilterGenre.performClick();
        driver.until(() -> driver.dialog() instanceof SearchFilterDialogFragment);
        List<String> genres = new ArrayList<>();
        for (SearchFilterItem genre : ((SearchFilterDialogFragment) driver.dialog()).adapter.items) {
            genres.add(genre.name());
        }
        assertEquals(List.of("News", "Sport", "Movie", "Drama", "Documentary", "Kids", "Crime", "Comedy"), genres);
        driver.dialog().dismiss();

        driver.click(search.searchRecyclerView, "harbour");
        driver.until(() -> driver.current != search && shown((SearchActivity) driver.current).contains("Harbour"));
        SearchActivity harbour = (SearchActivity) driver.current;
        assertEquals("harbour", harbour.getSupportActionBar().getTitle());
        // The VOD series' card with its episode count, then the suggested keyword.
        assertEquals(List.of("Series on demand", "3", "Harbour", "Harbour"), shown(harbour));
    }

    @Test
    public void aTypedKeywordIsSuggestedAndSearchedKindByKindAndPageByPageAndAResultOpensItsDetails() {
        SearchActivity search = openSearch();
        // A page holds one folder (the app asks for one): the second and third come as the list scrolls to them.
        type(search, "the", "Movies and episodes");
        List<String> shown = shown(search);
        assertEquals(List.of("TV programmes", "TV series", "Movies and episodes"),
                List.of(shown.get(0), shown.get(shown.indexOf("TV series")), shown.get(shown.indexOf("Movies and episodes"))));
        assertEquals(List.of("The Lighthouse Keeper", "The Little Dragon", "The Orchard", "The River Between"),
                shown.subList(shown.size() - 4, shown.size()));
        // The TV series' card counts its episodes as its details do: its airings in the days around today.
        assertEquals(String.valueOf(driver.backend.catalog.seriesEvents("series-orchard").size()),
                shown.get(shown.indexOf("TV series") + 1));

        // The programmes row holds The Orchard's two daily showings over the 15 days around today, the first page
        // (as many as the screen shows) first.
        RecyclerView programmes = Views.firstRow(search.searchRecyclerView);
        assertTrue(programmes.getAdapter().getItemCount() < 30);
        programmes.scrollBy(10000, 0);
        driver.until(() -> programmes.getAdapter().getItemCount() == 30);

        // With replay kept for 5 days, the showing of 6 days ago (third from the row's end) opens with no Watch.
        driver.backend.player.data.put("replayDays", 5);
        programmes.scrollToPosition(27);
        driver.settle();
        programmes.getLayoutManager().findViewByPosition(27).performClick();
        List<Activity> details = new ArrayList<>();
        driver.until(() -> driver.current instanceof EventActivity && details.add(driver.current));
        assertTrue(details.get(0).getIntent().getStringExtra(EventActivity.EXTRA_EVENT_ID).matches("ch-bnt1:\\d{8}:0900"));
        driver.until(() -> texts(driver).contains("A family keeps its orchard through a hard year."));
        driver.settle();
        assertFalse(texts(driver).contains(driver.current.getString(R.string.details_viewCatchupEventButton)));
    }

    /**
     * A genre filter narrows the results to the genre's, each kind that has some coming in page by page as for a typed
     * keyword; its reset brings every kind of the keyword's results back.
     */
    @Test
    public void aGenreFilterNarrowsTheResultsAndItsResetBringsThemBack() {
        SearchActivity search = openSearch();
        type(search, "the", "The Little Dragon");
        // The user reads the results (the rows' further pages come meanwhile) before filtering them.
        driver.settle();

        search.textViewSearchFilterGenre.performClick();
        driver.until(() -> driver.dialog() instanceof SearchFilterDialogFragment);
        // The dialog fills in its genres (the search runs again meanwhile) as the user reads them.
        driver.settle();
        driver.click(driver.dialog().getView(), "Drama");
        driver.dialog().dismiss();

        // The programmes, the series and the films of the genre: The Orchard's and The River Between.
        driver.until(() -> !shown(search).contains("The Little Dragon")
                && shown(search).containsAll(List.of("TV programmes", "TV series", "Movies and episodes")));
        assertEquals(List.of("TV programmes", "The Orchard", "The River Between"), List.of(shown(search).get(0),
                shown(search).get(shown(search).size() - 2), shown(search).get(shown(search).size() - 1)));
        assertEquals(View.VISIBLE, search.textViewSearchFilterReset.getVisibility());

        search.textViewSearchFilterReset.performClick();
        driver.until(() -> shown(search).containsAll(List.of("TV programmes", "TV series", "Movies and episodes", "The Little Dragon")));
        assertEquals(View.GONE, search.textViewSearchFilterReset.getVisibility());
    }

    @Test
    public void clearingTheSearchEmptiesItAndShowsTheTrendingSearchesAgain() {
        SearchActivity search = openSearch();
        type(search, "news", "TV programmes");
        assertEquals(View.VISIBLE, search.clearSearch.getVisibility());

        search.clearSearch.performClick();
        driver.until(() -> shown(search).equals(List.of("football", "news", "the orchard", "harbour", "tennis")));
        assertEquals("", search.searchInput.getText().toString());
        assertEquals(View.GONE, search.clearSearch.getVisibility());
        assertEquals(View.GONE, search.searchEmptyView.getVisibility());
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyView() {
        SearchActivity search = openSearch();
        driver.until(() -> shown(search).contains("football"));
        search.searchInput.setText("xyzzy");
        driver.until(() -> search.searchEmptyView.getVisibility() == View.VISIBLE);
        assertEquals(List.of(), shown(search));
        assertTrue(Views.texts(search.getWindow().getDecorView()).contains(search.getString(R.string.empty_view_message)));
    }
}
