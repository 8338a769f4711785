package com.conviva.api;

/** Stands in for the playback-analytics SDK's checked exception (com.conviva.api.ConvivaException). */
public class ConvivaException extends Exception {

    public ConvivaException(String message) {
        super(message);
    }
}
