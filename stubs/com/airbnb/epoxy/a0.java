package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's OnModelBuildFinishedListener under its shrunk name: it is one; a is
 * onModelBuildFinished, given the result as j_2.
 */
public interface a0 extends OnModelBuildFinishedListener {

    void a(j_2 result);

    @Override
    default void onModelBuildFinished(DiffResult result) {
        a(new j_2(result));
    }
}
