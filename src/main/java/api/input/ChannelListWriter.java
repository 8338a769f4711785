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
            // A defined null profile id is written as an explicit null.
            writer.b("profileId", CustomType.ID, input.profileId.a != null ? (String) input.profileId.a : null);
        }
        writer.f("name", input.name);
        // Items come from a nested writer that reads input.channels only when it is called.
        writer.d("channels", new ChannelListItemWriter(this));
    }
}
