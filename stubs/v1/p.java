package v1;

/**
 * Stands in for Apollo's ResponseWriter (com.apollographql.apollo.api.internal.ResponseWriter) under
 * its shrunk name; the members are those of v1.ResponseWriter. k2.b_2 implements it over the real
 * writer.
 */
public interface p extends ResponseWriter {
}
