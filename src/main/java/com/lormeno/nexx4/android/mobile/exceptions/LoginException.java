/*
 * Login failure that carries the raw error code plus a title and message for display. When
 * ErrorHandler maps the code to a message, that message wins over the given description.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

import app.errors.ErrorHandler;

import java.util.ArrayList;

public class LoginException extends Exception {

    /** Raw error code */
    public final String errorCode;
    /** Error title */
    public final String title;
    /** Error message */
    public final String message;

    /**
     * Uses the mapped error message for the error code when there is one.
     */
    public LoginException(final String errorCode, final String title, final String description) {
        // Exception.getMessage() still returns the raw description, while the public message field
        // may hold the mapped text.
        super(description);
        this.errorCode = errorCode;

        // The list holds the code only when it is non-null, so a null code is looked up as an
        // empty list.
        String mappedErr = ErrorHandler.getErrorMessage(new ArrayList<String>() {{ if (errorCode != null) add(errorCode); }});

        // With a mapped message the title is left null; without one, the given title is used, and
        // if that is null too, the raw code.
        if (mappedErr != null) {
            String defaultTitle = null;
            this.title = defaultTitle;
        } else if (title != null) {
            this.title = title;
        } else {
            this.title = errorCode;
        }

        if (mappedErr != null) {
            this.message = mappedErr;
        } else {
            this.message = description;
        }
    }

    public boolean isRetryableError() {
        if (errorCode == null) return false;

        // The switch compares case-sensitively, so each listed spelling matches only exactly as
        // written. Every other code, and a null code, is not retryable.
        switch (errorCode) {
            case "0x02000200":
            case "0x02000209":
            case "0x0200020D":
            case "0x0200020c":
                return true;
            default:
                return false;
        }
    }
}
