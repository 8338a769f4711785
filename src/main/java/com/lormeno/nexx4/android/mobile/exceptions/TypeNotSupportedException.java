package com.lormeno.nexx4.android.mobile.exceptions;

/**
 * Thrown where a type, id or view type has no known match.
 */
public class TypeNotSupportedException extends RuntimeException {

    public TypeNotSupportedException(String message) {
        super(message);
    }
}
