package com.lormeno.nexx4.android.mobile.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import api.input.ProfileKind;
import api.input.SearchScope;
import app.actions2.UserActions;
import app.analytics2.EventName;
import app.search.SearchPresenter;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.ServiceLocator;

/** The search screen, opened as the app opens it, after a login that left a parent profile active. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private final TestScheduler clock = new TestScheduler();
    private Function<? super Scheduler, ? extends Scheduler> computation;
    private Activity caller;

    @Before
    public void setUp() {
        computation = RxJavaPlugins.getComputationSchedulerHandler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        logInWithAParentProfile();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The state a login leaves: a household whose active profile is a parent's. */
    public static void logInWithAParentProfile() {
        Profile profile = Profile.builder().id("p1").name("Parent").kind(ProfileKind.PARENT)
                .avatarType(api.input.FamilyRelation.PARENTS).isActiveProfile(true).isFakeParentProfile(false).build();
        Household household = Household.create("h1", Profiles.create("ps", 1, new ArrayList<>(List.of(profile))),
                null, null, null, null, true, null, false, false);
        ((Nexx4App) RuntimeEnvironment.getApplication()).component.store().dispatcher
                .dispatch(ServiceLocator.get(UserActions.class).setHousehold(household));
    }

    @After
    public void restoreTheClock() {
        RxJavaPlugins.setComputationSchedulerHandler(computation);
    }

    private SearchActivity open() {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void aTypedQueryIsSearchedAndWithoutResultsTheEmptyViewShows() {
        SearchActivity.start(caller, SearchScope.RECORDINGS);
        SearchActivity activity = open();

        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.searchInputContainer.getVisibility());
        assertEquals(View.VISIBLE, activity.relativeLayoutSearchFiltersLarge.getVisibility());
        assertEquals(View.GONE, activity.relativeLayoutSearchFiltersSmall.getVisibility());
        assertEquals(View.GONE, activity.searchEmptyView.getVisibility());

        activity.searchInput.setText("news");
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        SearchPresenter presenter = activity.viewModel;
        assertEquals("news", presenter.query);
        assertEquals(SearchScope.RECORDINGS, presenter.searchSource);
        assertEquals(View.VISIBLE, activity.searchEmptyView.getVisibility());
    }

    @Test
    public void aTrendingKeywordOpensItsOwnSearchWithTheInputHiddenAndSearchesAtOnce() {
        SearchActivity.start(caller, SearchScope.EVENTS);
        SearchActivity search = open();
        search.onTrendingKeywordClick("news");
        Intent intent = shadowOf(search).getNextStartedActivity();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.searchInputContainer.getVisibility());
        assertEquals("news", activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, activity.relativeLayoutSearchFiltersLarge.getVisibility());
        assertEquals(View.VISIBLE, activity.relativeLayoutSearchFiltersSmall.getVisibility());
        assertEquals("news", activity.viewModel.query);
        assertEquals(EventName.TRENDING, activity.viewModel.trackedEvent);
    }
}
