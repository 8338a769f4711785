package app.drm;

/**
 * What a DRM agent reports about a licence: the kind of licence and how it was acquired.
 */
public interface DrmInfo {

    enum LicenseType {
        STREAMING,
        OFFLINE,
        UNKNOWN
    }

    enum Mode {
        DEFAULT,
        PERSISTENT,
        TEMPORARY
    }
}
