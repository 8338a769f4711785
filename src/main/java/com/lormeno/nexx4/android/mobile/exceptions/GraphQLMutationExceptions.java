/*
 * Exception that wraps the error list of a named GraphQL mutation. The constructor turns the list
 * into one message string, with one errorCode/errorMessage line per error, and getMessage returns
 * that string. findMutationError searches the same list by code.
 */
package com.lormeno.nexx4.android.mobile.exceptions;

import java.util.List;

import v1.a_2;

/**
 * Holds the errors returned by a GraphQL mutation.
 */
public class GraphQLMutationExceptions extends Exception {

    /**
     * Stored as passed and may be null; getMutationErrors hands out this same list.
     */
    private final List<a_2> mutationErrorList;
    private final String mutationName;
    private final String errorMessage;

    public GraphQLMutationExceptions(final List<a_2> errors, final String mutationName) {
        this.mutationErrorList = errors;
        this.mutationName = mutationName;
        StringBuilder stringBuilder = new StringBuilder();
        // A null list gives an empty message instead of throwing.
        if (mutationErrorList != null) {
            for (int i = 0; i < this.mutationErrorList.size(); i++) {
                final a_2 error = this.mutationErrorList.get(i);
                final String errorMessage = error.a;
                // An error with no errorCode entry prints as errorCode=null. For example, two
                // errors give "errorCode=X, errorMessage=A" and "errorCode=null, errorMessage=B"
                // on separate lines.
                final String errorCode = error.c.containsKey("errorCode") ? (String)error.c.get("errorCode") : null;
                stringBuilder.append("errorCode=")
                    .append(errorCode)
                    .append(", errorMessage=")
                    .append(errorMessage);
                // A newline goes only between entries, so the message has no trailing newline.
                if (i < this.mutationErrorList.size() - 1) {
                    stringBuilder.append("\n");
                }
            }
        }
        this.errorMessage = stringBuilder.toString();
    }

    public a_2 findMutationError(final String errorCode) {
        if (mutationErrorList == null) {
            return null;
        }
        for (a_2 error: mutationErrorList) {
            // String.valueOf turns a missing code into the text "null". The match ignores case and
            // returns the first matching error.
            final String code = String.valueOf(error.c.get("errorCode"));
            if (errorCode.equalsIgnoreCase(code)) {
                return error;
            }
        }
        return null;
    }

    public List<a_2> getMutationErrors() {
        return mutationErrorList;
    }

    public String getMutationName() {
        return mutationName;
    }

    @Override
    public String getMessage() {
        return errorMessage;
    }
}
