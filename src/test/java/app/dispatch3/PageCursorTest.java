/*
 * Feeds hand-built GraphQL pages to the callbacks that receive paged recordings and paged TV guide
 * channels, then checks the cursor kept for the next request and what reaches the app store. Small
 * string helpers assemble page JSON, which GraphQl.parse turns into generated query data. Both
 * tests read the component's shared Store, and the recordings test first dispatches a household
 * and active profile into it.
 */
package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.input.PaginationInput;
import api.input.ProfileKind;
import api.input.RecordingsFilterParams;
import app.actions2.UserActions;
import app.graphql3.ChannelListWithCursorsQuery;
import app.recording.graphql.RecordingsQuery;
import app.state2.AppState;
import com.apollographql.apollo.api.Response;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ParentalRating;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.data.models.Profiles;
import graphqltest.GraphQl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recordings.RecordingManager;
import store.ServiceLocator;
import store.Store;
import tvguide.HorizontalTVGuideViewModel;
import v1.c_2;

/** Lists loaded page by page: the next page is asked after the page's end cursor, and all pages land together. */
@RunWith(RobolectricTestRunner.class)
public class PageCursorTest {

    private final Nexx4App app = (Nexx4App) RuntimeEnvironment.getApplication();
    /**
     * The component's store is the one the recording manager and guide view model write into, so
     * the assertions read their results.
     */
    private final Store<AppState> store = app.component.store();

    /**
     * hasNextPage decides whether another page is asked for, and endCursor is the cursor the next
     * request starts after; the start cursor only fills the required field.
     */
    private static String pageInfo(boolean hasNextPage, String start, String end) {
        return "\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":" + hasNextPage
                + ",\"hasPreviousPage\":false,\"startCursor\":\"" + start + "\",\"endCursor\":\"" + end + "\"}";
    }

    private static String recording(String id) {
        // Only the id varies, also prefixing the event id and personal info id so each edge is
        // distinct; the other fields are fixed values the query needs to parse.
        return "{\"__typename\":\"RecordingEdge\",\"node\":{\"__typename\":\"NetworkRecording\",\"id\":\"" + id + "\","
                + "\"start\":\"2024-03-01T20:00:00Z\",\"end\":\"2024-03-01T21:00:00Z\",\"status\":\"RECORDED\","
                + "\"availableUntil\":null,\"allowArchiving\":true,\"channel\":{\"__typename\":\"Channel\",\"id\":\"ch-1\"},"
                + "\"event\":{\"__typename\":\"Event\",\"id\":\"ev-" + id + "\",\"start\":\"2024-03-01T20:00:00Z\","
                + "\"end\":\"2024-03-01T21:00:00Z\",\"parentalRating\":{\"__typename\":\"ParentalRating\",\"id\":\"pr\","
                + "\"title\":\"All\",\"rank\":0,\"adult\":false},\"metadata\":{\"__typename\":\"EventMetadata\","
                + "\"title\":\"News\",\"episodeInfo\":null,\"seriesInfo\":null}},\"personalRecordingInfo\":{"
                + "\"__typename\":\"PersonalRecordingInfo\",\"id\":\"p-" + id + "\",\"archived\":false,\"partOfSeriesRecording\":false,"
                + "\"seasonCancelled\":false,\"seriesCancelled\":false,\"unarchiveUntil\":null},"
                + "\"conflictAutoResolution\":null,\"conflictedRecordings\":[]}}";
    }

    private static v1.k<RecordingsQuery.Data> recordingsPage(String pageInfo, String... ids) throws Exception {
        RecordingsQuery query = new RecordingsQuery("profile-1", new PaginationInput(c_2.a(), c_2.a(), c_2.a(), c_2.a()),
                new RecordingsFilterParams(c_2.a(), c_2.a()));
        List<String> edges = new ArrayList<>();
        for (String id : ids) {
            edges.add(recording(id));
        }
        RecordingsQuery.Data data = GraphQl.parse(query, "{\"data\":{\"recordings\":{\"__typename\":\"RecordingsConnection\","
                + "\"id\":\"recs\"," + pageInfo + ",\"edges\":[" + String.join(",", edges) + "]}}}");
        // The parsed data is wrapped in a built Apollo Response, in the form the recordings
        // callback accepts.
        return new v1.k<>(Response.<RecordingsQuery.Data>builder(query).data(data).build());
    }

    private static String channel(String id) {
        // The id serves as channel id and title, and the edge cursor is cur- plus the id.
        return "{\"__typename\":\"ChannelListChannelEdge\",\"id\":\"e-" + id + "\",\"cursor\":\"cur-" + id + "\","
                + "\"channelListNumber\":1,\"node\":{\"__typename\":\"Channel\",\"id\":\"" + id + "\",\"title\":\"" + id + "\","
                + "\"logo\":null,\"personalInfo\":null,\"entitlements\":null,\"parentalRating\":{\"__typename\":\"ParentalRating\","
                + "\"id\":\"pr\",\"title\":\"All\",\"rank\":0,\"adult\":false}}}";
    }

    private static ChannelListWithCursorsQuery.Data channelsPage(String pageInfo, String... ids) throws Exception {
        List<String> edges = new ArrayList<>();
        for (String id : ids) {
            edges.add(channel(id));
        }
        return GraphQl.parse(new ChannelListWithCursorsQuery("list-1", 80, 60, c_2.a(), "profile-1", 1000, c_2.a()),
                "{\"data\":{\"channelList\":{\"__typename\":\"ChannelList\",\"id\":\"list-1\",\"name\":\"All\",\"kind\":\"FULL\","
                        + "\"channels\":{\"__typename\":\"ChannelListChannelsConnection\",\"id\":\"conn\"," + pageInfo
                        + ",\"edges\":[" + String.join(",", edges) + "]}}}}");
    }

    /**
     * Keeps the order of the channels, so the assertion also checks that pages are joined in
     * arrival order.
     */
    private static List<String> ids(List<Channel> channels) {
        List<String> ids = new ArrayList<>();
        for (Channel channel : channels) {
            ids.add(channel.id());
        }
        return ids;
    }

    /**
     * The household holds the same profile that then becomes active, and its id matches the
     * profile-1 used in the queries.
     */
    private void activeProfile() {
        UserActions actions = ServiceLocator.get(UserActions.class);
        Profile profile = Profile.create("profile-1", "Anna", ProfileKind.PARENT, null, null, null, null,
                Profile.Permissions.create(ParentalRating.create("r0", "All", "", 0, false, null), true, false, true, null, true),
                null, null, true, false);
        store.dispatch(actions.setHousehold(Household.create("h1", Profiles.create("p", 1, new ArrayList<>(Arrays.asList(profile))),
                null, null, null, null, true, null, false, false)));
        store.dispatch(actions.setActiveProfile(profile));
    }

    /** Recordings: the next page is asked after the end cursor; only the last page puts all pages in the store. */
    @Test
    public void recordingsFollowTheEndCursorAndArriveTogether() throws Exception {
        activeProfile();
        RecordingManager manager = app.component.recordingManager();
        CallbackDispatcher2 onPage = new CallbackDispatcher2(manager, 19);

        // A page with hasNextPage true only moves the pending request to its end cursor; the store
        // still has no items because pages are held back.
        onPage.accept(recordingsPage(pageInfo(true, "rec-first", "rec-last"), "r1", "r2"));
        assertEquals("rec-last", manager.pendingRequest.endCursor);
        assertTrue(store.getState().getRecordingState().getItems().isEmpty());

        // The last page has hasNextPage false, so all three edges land in the store at once in
        // arrival order, r1, r2, r3, and the pending request is cleared.
        onPage.accept(recordingsPage(pageInfo(false, "rec-3", "rec-3"), "r3"));
        List<RecordingsQuery.Edge> items = store.getState().getRecordingState().getItems();
        assertEquals(3, items.size());
        assertEquals("r1", items.get(0).node.fragments.simpleRecordingFragment.id);
        assertEquals("r3", items.get(2).node.fragments.simpleRecordingFragment.id);
        assertNull(manager.pendingRequest);
    }

    /** TV guide: channels gather after the end cursor and are set at the last page; no channels at all is an error. */
    @Test
    public void tvGuideChannelsFollowTheEndCursorAndAnEmptyListIsAnError() throws Exception {
        HorizontalTVGuideViewModel viewModel = app.component.viewModelFactory().create(HorizontalTVGuideViewModel.class);
        TaskDispatcher onPage = new TaskDispatcher(viewModel, null, 19);

        onPage.accept(channelsPage(pageInfo(true, "cur-a", "cur-b"), "a", "b"));
        // As with recordings, a page that has a next page leaves the guide settings pointing after
        // its end cursor.
        assertEquals("cur-b", viewModel.guideSettings.endCursor);

        // The final page sets a, b and c together and clears the guide settings, with no error
        // recorded.
        onPage.accept(channelsPage(pageInfo(false, "cur-c", "cur-c"), "c"));
        assertEquals(Arrays.asList("a", "b", "c"), ids(store.getState().getViewState().getHTvGuideState().channels()));
        assertNull(viewModel.guideSettings);
        assertNull(store.getState().getErrorState().getErrorCode());

        // A final page with no edges records commonNoChannels and leaves the channel list empty,
        // replacing the three channels set before.
        onPage.accept(channelsPage(pageInfo(false, "none", "none")));
        assertEquals("commonNoChannels", store.getState().getErrorState().getErrorCode());
        assertTrue(store.getState().getViewState().getHTvGuideState().channels().isEmpty());
    }
}
