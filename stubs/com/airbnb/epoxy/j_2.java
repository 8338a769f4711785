package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's DiffResult under its shrunk name, as a model build listener (a0) is given
 * it: it holds the real result.
 */
public final class j_2 {

    public final DiffResult result;

    public j_2(DiffResult result) {
        this.result = result;
    }
}
