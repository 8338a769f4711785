/*
 * Turns a StandAloneEventFragment.Channel2 back into response fields by passing its typename, id
 * and personalInfo to the writer under Channel2.FIELDS indexes 0 to 2, with personalInfo delegated
 * to an ImageFragmentWriter.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelFieldsWriter implements ResponseFieldMarshaller {
  public final StandAloneEventFragment.Channel2 fragment;

  public ChannelFieldsWriter(final StandAloneEventFragment.Channel2 fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(final ResponseWriter writer) {
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(StandAloneEventFragment.Channel2.FIELDS[0], fragment.typename);
    $writer.g((ResponseField.CustomTypeField) StandAloneEventFragment.Channel2.FIELDS[1], fragment.id);
    // A missing personalInfo is passed as null instead of wrapping null in a writer.
    $writer.i(StandAloneEventFragment.Channel2.FIELDS[2], fragment.personalInfo != null ? new ImageFragmentWriter(fragment.personalInfo) : null);
  }
}
