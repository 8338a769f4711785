package flows;

/** Stands in for kotlinx.coroutines' FusibleFlow: a flow that can take a context and buffer. */
public interface FusibleFlow<T> extends Flow<T> {
}
