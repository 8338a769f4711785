/*
 * A Gson-bound error record: the JSON keys errorCodeKey and errorCodeValue fill these two fields,
 * which are exposed only through getters.
 */
package errors;

public class ErrorEntry {

    @com.google.gson.annotations.SerializedName("errorCodeKey")
    private String errorCode;

    @com.google.gson.annotations.SerializedName("errorCodeValue")
    private String errorValue;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorValue() {
        return errorValue;
    }

}
