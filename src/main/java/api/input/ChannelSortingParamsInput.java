package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelSortingParamsInput implements d_2 {
    public final SortModeInput input;

    public ChannelSortingParamsInput(SortModeInput input) {
        this.input = input;
    }

    // Writes the mode as its raw string value when it is set (b).
    @Override
    public void a(e_2 writer) throws IOException {
        if (input.mode.b) {
            // A set but null mode is written as null; otherwise the mode's raw string is written.
            writer.f("mode", input.mode.a != null ? input.mode.a.rawValue() : null);
        }
    }
}
