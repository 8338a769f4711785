package dj;

/** Stands in for kotlin.Function (Kotlin standard library) under its shrunk name. */
public interface a_2<R> extends kotlin.Function<R> {
}
