/*
 * Writes deviceId and deviceEnablementPolicyId as CustomType.ID values, then the enabled flag, all
 * unconditionally and in that order.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class DeviceEnablementWriter implements d_2 {
    public final DeviceEnablementInput input;

    public DeviceEnablementWriter(DeviceEnablementInput input) {
        this.input = input;
    }

    @Override
    public void a(e_2 writer) throws IOException {
        writer.b("deviceId", CustomType.ID, input.deviceId);
        writer.b("deviceEnablementPolicyId", CustomType.ID, input.deviceEnablementPolicyId);
        writer.g("enabled", input.enabled);
    }
}
