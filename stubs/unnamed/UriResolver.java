// Stands in for the stream-quality SDK's URI helper (no registry serves that SDK): resolve hands on to java.net.URI.
package unnamed;

import java.net.URI;

public final class UriResolver {

    // A reference resolved against a base URI; an empty reference is the base itself.
    public static String resolve(String base, String reference) {
        if (base == null || base.isEmpty()) {
            return reference;
        }
        if (reference == null || reference.isEmpty()) {
            return base;
        }
        return URI.create(base).resolve(reference).toString();
    }
}
