/*
 * Holds one player error as thirteen values, all in final fields. toBuilder hands out a Builder
 * seeded with a copy of those values; the caller changes its public fields, and build passes them
 * back through the constructor as a new error, so the first one keeps its values. equals, hashCode
 * and toString each cover the same thirteen values, position included, so two errors that print
 * alike also compare equal.
 */
package app.player2;

import java.util.Objects;

/**
 * The value class of PlayerError, in the form AutoValue gives it; position is where playback
 * stood when the error came, set through the builder.
 */
final class AutoValue_PlayerError extends PlayerError {
    private final Severity severity;
    private final String code;
    private final String extra;
    private final String message;
    private final String details;
    private final String source;
    private final String title;
    private final boolean drmError;
    private final boolean rooted;
    private final boolean showErrorToUser;
    private final Throwable cause;
    private final long timeErrorOccurredAt;
    /**
     * Public, with no getter in this class. Being a Long it may be null, which equals and hashCode
     * handle through Objects.
     */
    public final Long position;

    AutoValue_PlayerError(Severity severity, String code, String extra, String message, String details, String source,
            String title, boolean drmError, boolean rooted, boolean showErrorToUser, Throwable cause,
            long timeErrorOccurredAt, Long position) {
        // Severity is the only value checked. A null severity throws NullPointerException with the
        // message "Null severity", both here and from Builder.build; every other reference may be
        // null.
        this.severity = Objects.requireNonNull(severity, "Null severity");
        this.code = code;
        this.extra = extra;
        this.message = message;
        this.details = details;
        this.source = source;
        this.title = title;
        this.drmError = drmError;
        this.rooted = rooted;
        this.showErrorToUser = showErrorToUser;
        this.cause = cause;
        this.timeErrorOccurredAt = timeErrorOccurredAt;
        this.position = position;
    }

    @Override
    public Severity getSeverity() {
        return severity;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getDetails() {
        return details;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean getDrmError() {
        return drmError;
    }

    @Override
    public boolean getRooted() {
        return rooted;
    }

    @Override
    public boolean getShowErrorToUser() {
        return showErrorToUser;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public long getTimeErrorOccurredAt() {
        return timeErrorOccurredAt;
    }

    @Override
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is limited to this exact class: an instance of any other PlayerError subclass
        // never matches, even with the same values.
        if (!(o instanceof AutoValue_PlayerError)) {
            return false;
        }
        AutoValue_PlayerError that = (AutoValue_PlayerError) o;
        // Severity is compared directly because the constructor rejects null; the other references
        // go through Objects.equals, so two nulls match. Throwable does not override equals, so
        // causes match only when they are the same object.
        return severity.equals(that.severity) && Objects.equals(code, that.code) && Objects.equals(extra, that.extra)
                && Objects.equals(message, that.message) && Objects.equals(details, that.details)
                && Objects.equals(source, that.source) && Objects.equals(title, that.title)
                && drmError == that.drmError && rooted == that.rooted && showErrorToUser == that.showErrorToUser
                && Objects.equals(cause, that.cause) && timeErrorOccurredAt == that.timeErrorOccurredAt
                && Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal errors get equal hashes.
        return Objects.hash(severity, code, extra, message, details, source, title, drmError, rooted,
                showErrorToUser, cause, timeErrorOccurredAt, position);
    }

    @Override
    public String toString() {
        return "PlayerError{severity=" + severity + ", code=" + code + ", extra=" + extra + ", message=" + message
                + ", details=" + details + ", source=" + source + ", title=" + title + ", drmError=" + drmError
                + ", rooted=" + rooted + ", showErrorToUser=" + showErrorToUser + ", cause=" + cause
                + ", timeErrorOccurredAt=" + timeErrorOccurredAt + ", position=" + position + "}";
    }

    /**
     * Its fields are set directly; build makes a new error of them.
     */
    static final class Builder extends PlayerError.ErrorBuilder {
        /**
         * Not final and with no setters: a caller writes these fields directly between toBuilder
         * and build.
         */
        public Severity severity;
        public String code;
        public String extra;
        public String message;
        public String details;
        public String source;
        public String title;
        public boolean drmError;
        public boolean rooted;
        public boolean showErrorToUser;
        public Throwable cause;
        public long timeErrorOccurredAt;
        public Long position;

        Builder(PlayerError source) {
            // Only an instance of this class can seed a builder; any other PlayerError fails here
            // with ClassCastException. toBuilder always passes this, so the cast holds on that
            // path.
            AutoValue_PlayerError error = (AutoValue_PlayerError) source;
            this.severity = error.severity;
            this.code = error.code;
            this.extra = error.extra;
            this.message = error.message;
            this.details = error.details;
            this.source = error.source;
            this.title = error.title;
            this.drmError = error.drmError;
            this.rooted = error.rooted;
            this.showErrorToUser = error.showErrorToUser;
            this.cause = error.cause;
            this.timeErrorOccurredAt = error.timeErrorOccurredAt;
            this.position = error.position;
        }

        /**
         * Each call makes a new error from the current field values, so one builder can produce
         * several errors with changes in between.
         */
        public PlayerError build() {
            return new AutoValue_PlayerError(severity, code, extra, message, details, source, title, drmError,
                    rooted, showErrorToUser, cause, timeErrorOccurredAt, position);
        }
    }
}
