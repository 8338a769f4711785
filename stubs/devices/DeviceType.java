package devices;

/**
 * Stands in for the playback-analytics SDK's device type enum under the name the app uses; no
 * registry serves the SDK.
 */
public enum DeviceType {
    UNKNOWN,
    SETTOP,
    MOBILE,
    TABLET,
    DESKTOP,
    CONSOLE
}
