/*
 * Writes a CastChannel.Logo's typename and url through a k2.b_2 writer, each under the Logo.FIELDS
 * entry at index 0 or 1.
 */
package app.graphql2;

public class DataMarshaller implements v1.n_2 {
  public final CastChannel.Logo data;

  public DataMarshaller(CastChannel.Logo data) {
    this.data = data;
  }

  @Override public void a(v1.p writer) {
    k2.b_2 responseWriter = (k2.b_2) writer;
    responseWriter.k(CastChannel.Logo.FIELDS[0], data.typename);
    responseWriter.k(CastChannel.Logo.FIELDS[1], data.url);
  }
}
