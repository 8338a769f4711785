package status;

/**
 * The different result codes.
 */
public enum ResultCode {
    /**
     * Success, no error.
     */
    SUCCESS,

    ERROR_NOT_INITIALIZED,

    /**
     * One of the function's arguments is not valid
     */
    ERROR_BAD_ARGUMENTS,

    /**
     * Generic failure.
     */
    ERROR_GENERAL_FAILURE,

    ERROR_VERSION_NOT_SUPPORTED,

    /**
     * The app lacks permission.
     */
    ERROR_SECURITY_MISSING_PERMISSION,

    /**
     * the device is not connected to the internet.
     */
    ERROR_NETWORK_NO_INTERNET_CONNECTION,

    /**
     * server can not be reached.
     */
    ERROR_NETWORK_SERVER_NOT_REACHABLE,

    ERROR_NETWORK_COMMUNICATION_FAILURE,

    /**
     * operation aborted.
     */
    ERROR_OPERATION_ABORTED,

    /**
     * unspecified operation failure.
     */
    ERROR_OPERATION_FAILED,

    /**
     * Timeout expired before operation could be fulfilled.
     */
    ERROR_OPERATION_TIMEOUT_EXPIRED,

    /**
     * operation is not supported.
     */
    ERROR_OPERATION_NOT_SUPPORTED,

    /**
     * Operation is already done.
     */
    ERROR_ALREADY_DONE,

    ERROR_FILE_ACCESS,

    ERROR_INVALID_FORMAT,

    ERROR_INSUFFICIENT_FREE_SPACE,

    /**
     * Declared last, so inserting a constant anywhere above shifts the ordinal of every later one,
     * which matters wherever ordinals are stored, compared or used as indexes.
     */
    INVALID_CODE
}
