package hj;

import kotlin.coroutines.Continuation;

/** Stands in for kotlin.coroutines.Continuation under its shrunk name. */
public interface d_2<T> extends Continuation<T> {
}
