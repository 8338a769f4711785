package reporting;

import devices.DeviceType;

/**
 * Stands in for the playback-analytics SDK's device metadata interface, which the app implements
 * to tell the SDK the kind of device and its OS version; no registry serves the SDK.
 */
public interface DeviceMetadataProvider {

    DeviceType getDeviceType();

    String getOsVersion();
}
