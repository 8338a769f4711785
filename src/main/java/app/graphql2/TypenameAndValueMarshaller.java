/*
 * Writes a SimpleRecordingFragment.SeriesInfo as two fields: its __typename string, and its id
 * through the custom-scalar path.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class TypenameAndValueMarshaller implements ResponseFieldMarshaller {

  public final SimpleRecordingFragment.SeriesInfo seriesInfo;

  public TypenameAndValueMarshaller(SimpleRecordingFragment.SeriesInfo seriesInfo) {
    this.seriesInfo = seriesInfo;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    final ResponseField[] fields = SimpleRecordingFragment.SeriesInfo.fields;
    $writer.writeString(fields[0], this.seriesInfo.typename);
    // fields[1] must be a CustomTypeField, or this cast throws ClassCastException.
    $writer.writeCustom((ResponseField.CustomTypeField) fields[1], this.seriesInfo.id);
  }
}
