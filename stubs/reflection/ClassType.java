package reflection;

/** Stands in for Kotlin's KClass. */
public interface ClassType {
}
