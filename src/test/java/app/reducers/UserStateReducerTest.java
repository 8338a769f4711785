/*
 * Checks the user sub-state of the application's store: the household's profiles, the active
 * profile, profile deletion, the active profile's parental rating, MQTT topics and profile labels.
 * Each test first dispatches a household built from the profile helper, then dispatches
 * UserActions and reads the profile list back from the store.
 */
package app.reducers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import api.input.ProfileKind;
import app.actions2.UserActions;
import app.state.LoginSession;
import app.state2.AppState;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import store.ServiceLocator;
import store.Store;

/** The household's profiles and the user's session, as the app's store keeps them. */
@RunWith(RobolectricTestRunner.class)
public class UserStateReducerTest {

    /**
     * Every profile the helper builds starts with ALL_AGES (rank 0); ADULTS (rank 18, adult flag
     * set) is only used as the new rating to apply.
     */
    private static final ParentalRating ALL_AGES = ParentalRating.create("r0", "All", "", 0, false, null);
    private static final ParentalRating ADULTS = ParentalRating.create("r18", "18+", "", 18, true, null);

    /**
     * The app instance is kept because the MQTT test writes session preferences through its
     * component.
     */
    private final Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
    private final Store<AppState> store = app.component.store();
    private final UserActions actions = ServiceLocator.get(UserActions.class);

    /**
     * Apart from id, name, kind and the two flags, all profiles get the same permissions, so any
     * difference the tests find comes from the reducer.
     */
    private static Profile profile(String id, String name, ProfileKind kind, boolean active, boolean fakeParent) {
        return Profile.create(id, name, kind, null, null, null, null,
                Profile.Permissions.create(ALL_AGES, true, false, true, null, true), null, null, active, fakeParent);
    }

    /**
     * The profiles go into a resizable ArrayList, since Arrays.asList alone is fixed-size; the
     * count passed to Profiles.create equals the number of profiles given.
     */
    private void household(Profile... profiles) {
        store.dispatch(actions.setHousehold(Household.create("h1",
                Profiles.create("p", profiles.length, new ArrayList<>(Arrays.asList(profiles))),
                null, null, null, null, true, null, false, false)));
    }

    private List<Profile> profiles() {
        return store.getState().getUserState().getHousehold().profiles().items();
    }

    /** A profile becomes active only when both id and name match; null leaves none active. */
    @Test
    public void activeProfileNeedsIdAndNameToMatchAndNullClearsIt() {
        // Anna starts as the active profile.
        household(profile("1", "Anna", ProfileKind.PARENT, true, false), profile("2", "Ben", ProfileKind.KIDS, false, false));

        // Picking Ben sets the profile id to "2" and clears Anna's active flag.
        store.dispatch(actions.setActiveProfile(profile("2", "Ben", ProfileKind.KIDS, false, false)));
        assertEquals("2", store.getState().getUserState().getProfileId());
        assertFalse(profiles().get(0).isActiveProfile());

        // The id "2" matches but the name "Benny" does not, so no profile becomes active.
        store.dispatch(actions.setActiveProfile(profile("2", "Benny", ProfileKind.KIDS, false, false)));
        assertNull(store.getState().getUserState().getActiveProfile());

        store.dispatch(actions.setActiveProfile(profile("1", "Anna", ProfileKind.PARENT, false, false)));
        // Selecting null clears the active profile but leaves both profiles in the household.
        store.dispatch(actions.setActiveProfile(null));
        assertNull(store.getState().getUserState().getActiveProfile());
        assertEquals(2, profiles().size());
    }

    /** Deleting a profile removes every real profile with that id but keeps a fake parent sharing it. */
    @Test
    public void deleteKeepsTheFakeParentThatSharesTheId() {
        // Two profiles share id "1": a fake parent and a family profile.
        household(profile("1", "Parent", ProfileKind.PARENT, false, true), profile("1", "Home", ProfileKind.FAMILY, true, false),
                profile("2", "Kid", ProfileKind.KIDS, false, false));

        // Only the family profile with id "1" goes, so the fake parent stays first and "2" moves
        // up to second.
        store.dispatch(actions.deleteProfile("1"));
        assertEquals(2, profiles().size());
        assertTrue(profiles().get(0).isFakeParentProfile());
        assertEquals("2", profiles().get(1).id());

        // An id that no profile has leaves the list unchanged.
        store.dispatch(actions.deleteProfile("9"));
        assertEquals(2, profiles().size());
    }

    /** A new parental rating goes to the active profile only, keeping its other permissions. */
    @Test
    public void parentalRatingChangesOnlyTheActiveProfile() {
        household(profile("1", "Anna", ProfileKind.PARENT, true, false), profile("2", "Ben", ProfileKind.KIDS, false, false));

        // ADULTS is applied to Anna, the profile marked active.
        store.dispatch(actions.updateParentalRatingOnActiveProfile(ADULTS));

        Profile.Permissions active = profiles().get(0).permissions();
        assertEquals("r18", active.parentalRating().id());
        assertTrue(active.displayElvaVex());
        assertTrue(active.editChannelLists());
        assertFalse(active.maskContent());
        // Ben, who is not active, keeps ALL_AGES.
        assertEquals("r0", profiles().get(1).permissions().parentalRating().id());
    }

    /** Each "HH" topic gets a copy with the household id right after it; without an id the topics stay. */
    @Test
    public void householdTopicsGetACopyWithTheHouseholdId() {
        // The USER_ID session preference supplies the id that is appended, so "HHa" gains "HHa7"
        // right after it while "b" is left alone.
        app.component.appConfig().getSessionPreferences().edit().putString("USER_ID", "7").commit();
        store.dispatch(actions.setMqttTopics(Arrays.asList("HHa", "b", "HHc")));
        assertEquals(Arrays.asList("HHa", "HHa7", "b", "HHc", "HHc7"), store.getState().getUserState().getMqttTopics());

        // With USER_ID removed, the topics are stored exactly as given.
        app.component.appConfig().getSessionPreferences().edit().remove("USER_ID").commit();
        store.dispatch(actions.setMqttTopics(Arrays.asList("HHa", "b")));
        assertEquals(Arrays.asList("HHa", "b"), store.getState().getUserState().getMqttTopics());
    }

    /** After a language change the fake parent and the family profile take the labels; others keep their names. */
    @Test
    public void profileNamesTakeTheParentAndFamilyLabels() {
        // With no household loaded, updateProfileNames keeps the very same LoginSession instance.
        LoginSession before = store.getState().getUserState();
        store.dispatch(actions.updateProfileNames());
        assertSame(before, store.getState().getUserState());

        // The fake parent is named "x" and the family profile "y", so any change to these names
        // comes from the reducer.
        household(profile("1", "x", ProfileKind.PARENT, false, true), profile("2", "y", ProfileKind.FAMILY, true, false),
                profile("3", "Pat", ProfileKind.PARENT, false, false));
        store.dispatch(actions.updateProfileNames());

        // "x" and "y" are replaced by the labels, while the real parent profile "Pat" keeps its
        // name.
        assertEquals("Parent", profiles().get(0).name());
        assertEquals("Family", profiles().get(1).name());
        assertEquals("Pat", profiles().get(2).name());
        // Renaming keeps the family profile's active flag.
        assertTrue(profiles().get(1).isActiveProfile());
    }
}
