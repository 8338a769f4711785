package dependencies;

/**
 * A dependency a screen keeps for its lifetime; the channel blocking screen declares one and is
 * handed none.
 */
public final class InjectedDependency {
}
