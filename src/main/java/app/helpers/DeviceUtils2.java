/*
 * Decides whether a device ID is usable: null, empty and the placeholder values in invalidIds are
 * rejected, and any other string is accepted. A fixed UUID constant is also exposed.
 */
package app.helpers;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class DeviceUtils2 {
    public static final UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);

    // invalid device IDs
    public static List<String> invalidIds = Arrays.asList("", "0000000000000000", "unknown");

    public static boolean isValidId(String deviceId) {
        // The null check comes first, so isEmpty and contains are never called on null.
        return deviceId != null && !deviceId.isEmpty() && !invalidIds.contains(deviceId);
    }
}
