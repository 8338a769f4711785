package flows;

/** Stands in for kotlinx.coroutines' Flow. */
public interface Flow<T> {
}
