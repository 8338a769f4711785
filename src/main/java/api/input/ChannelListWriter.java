/*
 * Serialises a ChannelListInput into an e_2 writer. profileId and the move and flag fields are
 * emitted only when their b flag is set, and name with the channel list only when channels is
 * non-null, so one writer serves both constructor shapes.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelListWriter implements d_2 {
    public final ChannelListInput input;

    public ChannelListWriter(ChannelListInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        // optional field: written only when it was defined
        if (input.profileId.b) {
            // A value that is set but null is still passed on as null; only an unset one produces
            // no call.
            writer.b("profileId", CustomType.ID, input.profileId.a != null ? (String) input.profileId.a : null);
        }
        // The check is on channels, not name, so name is written even when it is null, as long as
        // a list exists.
        if (input.channels != null) {
            writer.f("name", input.name);
            // The items themselves are written later by ChannelListItemWriter, which reads this
            // writer's input.
            writer.d("channels", new ChannelListItemWriter(this));
        }
        if (input.channelId.b) {
            writer.b("channelId", CustomType.ID, input.channelId.a);
        }
        if (input.favourite.b) {
            writer.g("favourite", input.favourite.a);
        }
        if (input.hidden.b) {
            writer.g("hidden", input.hidden.a);
        }
        if (input.locked.b) {
            writer.g("locked", input.locked.a);
        }
        if (input.skipped.b) {
            writer.g("skipped", input.skipped.a);
        }
        if (input.targetChannelId.b) {
            writer.b("targetChannelId", CustomType.ID, input.targetChannelId.a);
        }
    }
}
