/*
 * Writes a ChangeDeviceEnablementPolicyPayload for Data.a(): typename at index 0, then the device
 * through DeviceFragmentsWriter at index 1, matching the indices PayloadMapper reads.
 */
package app.graphql.mutations;

import app.graphql.mutations.ChangeDeviceEnablementPolicyMutation.ChangeDeviceEnablementPolicyPayload;

public class DeviceMutationWriter implements v1.n_2 {
    public final ChangeDeviceEnablementPolicyPayload payload;

    public DeviceMutationWriter(ChangeDeviceEnablementPolicyPayload payload) {
        this.payload = payload;
    }

    @Override
    public void a(v1.p output) {
        k2.b_2 writer = (k2.b_2) output;
        writer.k(ChangeDeviceEnablementPolicyPayload.RESPONSE_FIELDS[0], this.payload.typename);
        writer.i(ChangeDeviceEnablementPolicyPayload.RESPONSE_FIELDS[1], new DeviceFragmentsWriter(this.payload.device));
    }
}
