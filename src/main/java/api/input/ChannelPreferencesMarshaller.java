/*
 * Writes a ChannelPreferencesInput's four boolean fields to a writer, in declaration order, each
 * under its own field name.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelPreferencesMarshaller implements d_2 {
    public final ChannelPreferencesInput input;

    public ChannelPreferencesMarshaller(ChannelPreferencesInput input) {
        this.input = input;
    }

    // Writes each field whose value is set (b) with its value (a).
    @Override
    public void a(e_2 writer) throws IOException {
        // A field whose b flag is false is left out of the output entirely rather than written
        // with a default, so unset and set fields stay distinguishable.
        if (input.householdConfirmedReplayPermissionsSet.b) {
            writer.g("householdConfirmedReplayPermissionsSet", input.householdConfirmedReplayPermissionsSet.a);
        }
        if (input.replayEnabled.b) {
            writer.g("replayEnabled", input.replayEnabled.a);
        }
        if (input.forceReturnElvaVex.b) {
            writer.g("forceReturnElvaVex", input.forceReturnElvaVex.a);
        }
        if (input.forceReturnAdultChannels.b) {
            writer.g("forceReturnAdultChannels", input.forceReturnAdultChannels.a);
        }
    }
}
