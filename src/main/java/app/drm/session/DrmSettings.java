package app.drm.session;

/**
 * Settings of the licence requests that hold for the whole app: the operator id that JSON
 * challenges carry.
 */
public final class DrmSettings {

    public static String operatorId;

    private DrmSettings() {}
}
