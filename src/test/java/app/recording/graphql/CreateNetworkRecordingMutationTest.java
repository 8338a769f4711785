/*
 * Checks the generated create-network-recording mutation in both directions: the variables JSON it
 * sends, and how a full JSON response is parsed into its Data tree. The first test builds the
 * mutation with an absent profile in its input and compares the serialized variables; the second
 * feeds a canned response through GraphQl.parse and reads the recording back through its
 * fragments.
 */
package app.recording.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.input.EventProfileRef;
import api.input.RecordingStatus;
import app.graphql2.SimpleRecordingFragment;
import graphqltest.GraphQl;
import org.junit.Test;
import v1.Input;

public class CreateNetworkRecordingMutationTest {

    @Test
    public void sendsTheEventToRecordAndLeavesOutAnAbsentProfileOfTheInput() throws Exception {
        // The EventProfileRef input gets an absent profile and event "ev-1", while "profile-1" is
        // the mutation's own second argument.
        CreateNetworkRecordingMutation mutation = new CreateNetworkRecordingMutation(
                new EventProfileRef(Input.<String>absent(), "ev-1"), "profile-1");

        // The absent input field leaves no key at all (not even a null) inside "input", and the
        // top-level profileId still comes from the constructor argument.
        assertEquals("{\"input\":{\"eventId\":\"ev-1\"},\"profileId\":\"profile-1\"}", GraphQl.variables(mutation));
    }

    @Test
    public void readsTheCreatedRecordingWithItsEventAndRating() throws Exception {
        CreateNetworkRecordingMutation mutation = new CreateNetworkRecordingMutation(
                new EventProfileRef(Input.fromNullable("profile-1"), "ev-1"), "profile-1");

        // Every object in the canned response carries its __typename, as a GraphQL response does
        // when fragments are selected on that object.
        CreateNetworkRecordingMutation.Data data = GraphQl.parse(mutation, "{\"data\":{\"createNetworkRecording\":{"
                + "\"__typename\":\"CreateNetworkRecordingPayload\",\"recording\":{\"__typename\":\"NetworkRecording\","
                + "\"id\":\"rec-1\",\"start\":\"2024-03-01T20:00:00Z\",\"end\":\"2024-03-01T21:00:00Z\",\"status\":\"PLANNED\","
                + "\"availableUntil\":null,\"allowArchiving\":true,\"channel\":{\"__typename\":\"Channel\",\"id\":\"ch-1\"},"
                + "\"event\":{\"__typename\":\"Event\",\"id\":\"ev-1\",\"start\":\"2024-03-01T20:00:00Z\","
                + "\"end\":\"2024-03-01T21:00:00Z\",\"parentalRating\":{\"__typename\":\"ParentalRating\",\"id\":\"pr-12\","
                + "\"title\":\"12+\",\"rank\":12,\"adult\":false},\"metadata\":{\"__typename\":\"EventMetadata\","
                + "\"title\":\"News\",\"episodeInfo\":null,\"seriesInfo\":null}},\"personalRecordingInfo\":{"
                + "\"__typename\":\"PersonalRecordingInfo\",\"id\":\"p-1\",\"archived\":false,\"partOfSeriesRecording\":false,"
                + "\"seasonCancelled\":false,\"seriesCancelled\":false,\"unarchiveUntil\":null},"
                + "\"conflictAutoResolution\":null,\"conflictedRecordings\":[]}}}}");

        // The recording's fields are reached through fragments.simpleRecordingFragment, not
        // directly on the payload's recording.
        SimpleRecordingFragment recording = data.createNetworkRecording.recording.fragments.simpleRecordingFragment;
        assertEquals("rec-1", recording.id);
        assertEquals(RecordingStatus.PLANNED, recording.status);
        // 21:00 minus 20:00 on the same day is 3,600,000 ms, which shows both ISO timestamps were
        // parsed into instants.
        assertEquals(3600000L, recording.end.getTime() - recording.start.getTime());
        assertTrue(recording.allowArchiving);
        assertEquals("ch-1", recording.channel.id);
        assertEquals("News", recording.event.metadata.title);
        // The rank is read through the parentalRatingInfo fragment of the event's rating.
        assertEquals(12, recording.event.parentalRating.fragments.parentalRatingInfo.rank);
        assertEquals("p-1", recording.personalRecordingInfo.id);
    }
}
