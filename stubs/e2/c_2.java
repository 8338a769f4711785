package e2;

/**
 * Stands in for Apollo's com.apollographql.apollo.internal.CallState (package-private in the
 * library) under its shrunk name: the states of a call.
 */
public enum c_2 {
    IDLE,
    ACTIVE,
    TERMINATED,
    CANCELED
}
