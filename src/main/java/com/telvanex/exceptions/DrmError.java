package com.telvanex.exceptions;

/**
 * The status codes of the DRM and player library. The ordinals are the codes of the native side
 * (see DrmHelper.sanityCheck); the codes that the app never names are kept as ERROR_CODE_n so that
 * the others keep their places.
 */
public enum DrmError {
    SUCCESS,
    ERROR_GENERAL_FAILURE,
    ERROR_BAD_ARGUMENTS,
    ERROR_NOT_SUPPORTED,
    ERROR_OPERATION_ABORTED,
    ERROR_NETWORK_COMMUNICATION_FAILURE,
    ERROR_NETWORK_COMMUNICATION_SSL_FAILURE,
    ERROR_NETWORK_SERVER_NOT_REACHABLE,
    ERROR_SECURITY_MISSING_PERMISSION,
    ERROR_NETWORK_NO_INTERNET_CONNECTION,
    ERROR_CODE_10,
    ERROR_CODE_11,
    ERROR_CODE_12,
    ERROR_CODE_13,
    ERROR_CODE_14,
    ERROR_DRM_TRUSTED_TIME_NOT_SET,
    ERROR_DRM_CONTENT_NOT_RECOGNIZED,
    ERROR_CODE_17,
    ERROR_CODE_18,
    ERROR_CODE_19,
    ERROR_CODE_20,
    ERROR_CODE_21,
    ERROR_CODE_22,
    ERROR_CODE_23,
    ERROR_FILE_ACCESS,
    ERROR_CODE_25,
    ERROR_CODE_26,
    ERROR_CODE_27,
    ERROR_CODE_28,
    INVALID_CODE
}
