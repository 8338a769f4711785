package lookup;

import keys.PropertyKey;

/** Stands in for a library property-lookup interface: lookup reads a key from a holder. */
public interface ValueLookup {

    Object lookup(Object holder, PropertyKey key);
}
