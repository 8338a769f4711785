package errors;

/**
 * The field names differ from their annotated keys, errorCodeKey and errorCodeValue.
 */
public class ErrorEntry {

    @t8.b_2("errorCodeKey")
    private String errorCode;

    @t8.b_2("errorCodeValue")
    private String errorValue;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorValue() {
        return errorValue;
    }

}
