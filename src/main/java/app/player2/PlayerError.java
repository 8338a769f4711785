/*
 * Immutable AutoValue description of a playback failure, built through create and turned into
 * user-facing text by getDisplayMessage. create derives showErrorToUser from the severity, so it
 * is true exactly when the severity is ERROR, matching isFatal. getDisplayMessage picks a base
 * text from the rooted and DRM flags or the message. It then appends the code or, failing that,
 * the details.
 */
package app.player2;

import android.content.Context;

import app.graphql.util.TextUtil;

import bg.a1.android.xploretv.R;

import com.google.auto.value.AutoValue;

import java.util.Objects;

@AutoValue
public abstract class PlayerError {
    public static PlayerError create(Severity severity, String code, String extra, String message, String details, String source, String title, boolean drmError, boolean rooted, Throwable cause, long timeErrorOccurredAt) {
        // Severity is the one argument checked here; a null throws NullPointerException with the
        // text "Null severity". The String and Throwable arguments may be null.
        Objects.requireNonNull(severity, "Null severity");
        Boolean valueOf1 = Boolean.valueOf(drmError);
        Boolean valueOf2 = Boolean.valueOf(rooted);
        Boolean valueOf3 = severity == Severity.ERROR;
        Long valueOf4 = Long.valueOf(timeErrorOccurredAt);
        if (valueOf1 == null || valueOf2 == null || valueOf3 == null || valueOf4 == null) {
            StringBuilder sb = new StringBuilder();
            if (valueOf1 ==  null) {
                sb.append(" drmError");
            }
            if (valueOf2 == null) {
                sb.append(" rooted");
            }
            if (valueOf3 == null) {
                sb.append(" showErrorToUser");
            }
            if (valueOf4 == null) {
                sb.append(" timeErrorOccurredAt");
            }
            throw new IllegalStateException(TextUtil.concat("Missing required properties:", sb));
        }
        return new AutoValue_PlayerError(severity, code, extra, message, details, source, title, valueOf1, valueOf2, valueOf3, cause, valueOf4, null);
    }

    public abstract String getCode();

    public abstract String getExtra();

    public abstract boolean getDrmError();

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract boolean getRooted();

    public abstract Severity getSeverity();

    public abstract boolean getShowErrorToUser();

    public abstract Throwable getCause();

    public abstract long getTimeErrorOccurredAt();

    public abstract String getSource();

    public abstract ErrorBuilder toBuilder();

    public abstract String getDetails();

    /** An error of ERROR severity stops playback; INFO and WARNING ones are only reported. */
    public boolean isFatal() {
        return getSeverity() == Severity.ERROR;
    }

    /** The engine's own code ("what_extra"), kept in details; null for errors the app raised. */
    public String getNativeCode() {
        return getDetails();
    }

    /** The key the error was raised under (a restriction name, an engine event name). */
    public String getErrorKey() {
        return getCode();
    }

    /**
     * Rooted wins over DRM, and DRM over the error's own message; with none of them the default
     * player text is used. For example, message "Stream failed" with code "redirectUrlNotFound"
     * gives "Stream failed (redirectUrlNotFound)". With no code but details "-1004", it gives the
     * message, a line break, then "-1004". Details are never shown when a code is present.
     */
    public String getDisplayMessage(Context context) {
        String displayMessage;
        if (getRooted()) {
            displayMessage = context.getString(R.string.errorCode_message_player_device_tampered);
        } else if (getDrmError()) {
            displayMessage = context.getString(R.string.popup_playback_problem_drm_message);
        } else {
            displayMessage = getMessage() != null ? getMessage() : context.getString(R.string.errorCode_message_player_default);
        }
        if (getCode() != null) {
            displayMessage = TextUtil.concatToBuilder(displayMessage, " (").append(getCode()).append(")").toString();
        } else if (getDetails() != null) {
            displayMessage = TextUtil.concatToBuilder(displayMessage, "\n").append(getDetails()).toString();
        }
        return displayMessage;
    }

    @AutoValue.Builder
    public abstract static class ErrorBuilder {
    }
}
