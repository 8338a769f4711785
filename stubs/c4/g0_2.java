package c4;

/**
 * Stands in for the Cast SDK's internal session-manager service under its shrunk name; only its
 * name is used, in log messages.
 */
public final class g0_2 {

    private g0_2() {}
}
