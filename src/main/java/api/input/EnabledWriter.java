/*
 * Writes the single enabled flag and nothing else; there is no conditional branch.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class EnabledWriter implements d_2 {

    public final EnabledInput input;

    public EnabledWriter(EnabledInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.g("enabled", input.enabled);
    }
}
