/*
 * Writes a SeriesFragment.Channel2 field by field in FIELDS order: typename, id, title, then logo
 * through a PageFragmentWriter and personalInfo through a ParentalRatingInputMarshaller, with each
 * nested value passed as null when it is absent.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SeriesFieldsWriter implements ResponseFieldMarshaller {
  public final SeriesFragment.Channel2 fragment;

  public SeriesFieldsWriter(final SeriesFragment.Channel2 fragment) {
    this.fragment = fragment;
  }

  @Override public void marshal(final ResponseWriter writer) {
    final k2.RealResponseWriter $writer = (k2.RealResponseWriter) writer;
    $writer.k(SeriesFragment.Channel2.FIELDS[0], fragment.typename);
    // id is written through the custom-type path, so FIELDS[1] must be a
    // ResponseField.CustomTypeField.
    $writer.g((ResponseField.CustomTypeField) SeriesFragment.Channel2.FIELDS[1], fragment.id);
    $writer.k(SeriesFragment.Channel2.FIELDS[2], fragment.title);
    $writer.i(SeriesFragment.Channel2.FIELDS[3], fragment.logo != null ? new PageFragmentWriter(fragment.logo) : null);
    $writer.i(SeriesFragment.Channel2.FIELDS[4], fragment.personalInfo != null ? new ParentalRatingInputMarshaller(fragment.personalInfo) : null);
  }
}
