package internal;

/** Stands in for a library supplier interface under a shrunk-away name: get gives its value. */
public interface Provider {

    Object get();
}
