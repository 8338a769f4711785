/*
 * Writes deviceId only when its b flag is set, then always writes name. A set deviceId whose value
 * is null is passed through as null.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class DeviceNameWriter implements d_2 {
    public final DeviceNameInput input;

    public DeviceNameWriter(DeviceNameInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        // optional field: written only when it was defined
        if (input.deviceId.b) {
            writer.b("deviceId", CustomType.ID, input.deviceId.a != null ? (String) input.deviceId.a : null);
        }
        writer.f("name", input.name);
    }
}
