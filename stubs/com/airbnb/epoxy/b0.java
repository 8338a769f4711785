package com.airbnb.epoxy;

/**
 * Stands in for Epoxy's Timer (package-private in the library, so it can't be handed on to) under
 * its shrunk name, as far as its implementer (app.util.AppUtils) shows it: stop ends a section.
 */
public interface b0 {

    void stop();
}
