package reporting;

/**
 * Stands in for the playback-analytics SDK's platform context interface (the holder of the
 * Android context that the app hands to the SDK); no registry serves the SDK.
 */
public interface PlatformContext {
}
