/*
 * A Gson-bound wrapper whose evoErrors JSON array becomes an ErrorEntry array.
 */
package errors;

public class ErrorResponse {

    @com.google.gson.annotations.SerializedName("evoErrors")
    private ErrorEntry[] evoErrors;

    public ErrorEntry[] getEvoErrors() {
        return evoErrors;
    }

}
