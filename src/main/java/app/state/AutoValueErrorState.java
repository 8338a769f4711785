/*
 * Immutable value holding an error code that may be null. equals accepts any ErrorState and
 * compares the codes null-safely through its getter.
 */
package app.state;

public final class AutoValueErrorState extends ErrorState {

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ErrorState{"
                + "errorCode=" + errorCode
                + "}";
    }

    @Override
    public ErrorState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof ErrorState) {
            final ErrorState that = (ErrorState) object;
            return this.errorCode == null ? that.getErrorCode() == null : this.errorCode.equals(that.getErrorCode());
        }

        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null code contributes 0, giving 1000003 for every null-code state, in line with
        // equals.
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        return h;
    }

    public final String errorCode;

    /**
     * @param errorCode code identifying the error.
     */
    public AutoValueErrorState(final String errorCode) {
        this.errorCode = errorCode;
    }

    public static final class Builder extends ErrorState.Builder {
        public String errorCode;

        public Builder(final ErrorState source) {
            // Casts the source to AutoValueErrorState, so other ErrorState types throw
            // ClassCastException; only the code is copied, and no setter or build is declared
            // here.
            this.errorCode = ((AutoValueErrorState) source).getErrorCode();
        }
    }
}
