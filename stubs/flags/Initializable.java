package flags;

/** Stands in for a library marker interface that the shrinker merged into AppUtils; it has no members that are called. */
public interface Initializable {
}
