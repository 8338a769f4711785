/*
 * Holds two nested enums of named constants, CasStatus for reported states and DrmSystem for the
 * scheme in use; the enclosing class is abstract and declares no other members.
 */
package app.drm;

public abstract class CasTypes {

    public enum CasStatus {
        INDIVIDUALIZATION_COMPLETE,
        WAITING_FOR_LICENSE,
        DESCRAMBLING_OK,
        REFRESH_OK,
        REFRESH_SCHEDULED,
        ACCESS_DENIED_BY_PARENTAL_CONTROL,
        AGE_RESTRICTION_UPDATED,
        CAS_ERROR,
        CAS_NOT_PROVISIONED,
        INDIVIDUALIZATION_FAILED,
        REFRESH_FAILED,
        REFRESH_STARTED,
        CAS_INITIALIZED,
        USER_AGE_SETUP_ERROR,
        CAS_NETWORK_ERROR
    }

    public enum DrmSystem {
        NONE,
        VRM_VODRM,
        VRM_WIDEVINE,
        WIDEVINE
    }
}
