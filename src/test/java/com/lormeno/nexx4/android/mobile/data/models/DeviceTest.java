/*
 * Checks that Device.updateDeviceEnablementPolicies returns a device whose policy list comes from
 * a parsed DeviceEnablementPoliciesQuery response, while its other fields are kept. This is a
 * plain JUnit test: the GraphQL response is a JSON string turned into query data by GraphQl.parse,
 * and the policy helper builds each policy object in it.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.graphql3.DeviceEnablementPoliciesQuery;
import com.lormeno.nexx4.android.mobile.data.DeviceEnablementPolicyType;
import com.lormeno.nexx4.android.mobile.exceptions.TypeNotSupportedException;
import graphqltest.GraphQl;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class DeviceTest {

    /** Fresh policies from the server replace the device's policies, in order, and the rest of the device stays; an unknown id throws. */
    @Test
    public void updatedPoliciesReplaceOnlyThePoliciesOfTheDevice() throws Exception {
        // The starting device holds the single policy "old". Its name, removable-from date and
        // preview flag are checked again after the update.
        Device device = Device.create("dev-1", null, Language.create("en", "English", "en"), "Phone", true, new Date(0L), true,
                new Date(1000L), List.of(DeviceEnablementPolicy.create("old", "Old", "O", true, null,
                        DeviceEnablementPolicyType.NOVA, 1)), true, null, null, null);
        // Two policies: p-1 is enabled with no end date, and p-2 is disabled, has type "EST/DTO"
        // and an end timestamp.
        DeviceEnablementPoliciesQuery.Data data = GraphQl.parse(new DeviceEnablementPoliciesQuery(), "{\"data\":{\"me\":{"
                + "\"__typename\":\"User\",\"id\":\"u-1\",\"device\":{\"__typename\":\"Device\",\"id\":\"dev-1\","
                + "\"deviceEnablementPolicies\":[" + policy("p-1", true, "NOVA", "null") + ","
                + policy("p-2", false, "EST/DTO", "\"2024-03-01T20:00:00Z\"") + "]}}}}");

        Device updated = Device.updateDeviceEnablementPolicies(device, data.me.device.deviceEnablementPolicies);

        assertEquals("dev-1", updated.id());
        assertEquals("Phone", updated.name());
        assertEquals(new Date(1000L), updated.removableFrom());
        assertTrue(updated.previewModeEnabled());
        // The policies are replaced, not merged: "old" is gone, and two entries remain in server
        // order.
        assertEquals(2, updated.deviceEnablementPolicies().size());
        assertEquals("p-1", updated.deviceEnablementPolicies().get(0).id());
        DeviceEnablementPolicy dto = updated.getDeviceEnablementPolicy("p-2");
        assertFalse(dto.enabled());
        // The wire text "EST/DTO" maps to EST_DTO.
        assertEquals(DeviceEnablementPolicyType.EST_DTO, dto.type());
        // The millisecond instant of the timestamp given for p-2.
        assertEquals(new Date(1709323200000L), dto.enabledUntil());
        // Asking for an id the device no longer holds throws rather than returning null.
        assertThrows(TypeNotSupportedException.class, () -> updated.getDeviceEnablementPolicy("old"));
        // A null device gives null.
        assertNull(Device.updateDeviceEnablementPolicies(null, data.me.device.deviceEnablementPolicies));
    }

    /**
     * Builds one policy object. The until value is inserted raw, so "null" becomes a JSON null and
     * a quoted string becomes a timestamp. maxNumberDevices is always 3.
     */
    private static String policy(String id, boolean enabled, String type, String until) {
        return "{\"__typename\":\"DeviceEnablementPolicy\",\"id\":\"" + id + "\",\"title\":\"T " + id + "\",\"shortTitle\":\"" + id
                + "\",\"enabled\":" + enabled + ",\"enabledUntil\":" + until + ",\"type\":\"" + type + "\",\"maxNumberDevices\":3}";
    }
}
