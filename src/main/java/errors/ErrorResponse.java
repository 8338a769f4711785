package errors;

/**
 * Wraps the array of error entries stored under the "evoErrors" key.
 */
public class ErrorResponse {

    @t8.b_2("evoErrors")
    private ErrorEntry[] evoErrors;

    /**
     * Returns the stored array itself, so changes made by callers affect this object.
     */
    public ErrorEntry[] getEvoErrors() {
        return evoErrors;
    }

}
