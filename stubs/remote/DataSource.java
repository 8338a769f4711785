package remote;

/** Stands in for a library factory interface under a shrunk-away name: create makes a new value. */
public interface DataSource {

    Object create();
}
