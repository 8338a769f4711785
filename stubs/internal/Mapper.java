package internal;

/** Stands in for a library function interface under a shrunk-away name: apply maps one value. */
public interface Mapper {

    Object apply(Object value);
}
