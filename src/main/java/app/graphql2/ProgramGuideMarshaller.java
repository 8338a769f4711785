/*
 * Writes a ProfileDetail in field order: typename, id as a custom scalar, profileKind as its raw
 * string value, and parentalRating as a nested object through a SeriesFragmentWriter.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProgramGuideMarshaller implements ResponseFieldMarshaller {
  public final ProfileDetail profileDetail;

  public ProgramGuideMarshaller(ProfileDetail profileDetail) {
    this.profileDetail = profileDetail;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ProfileDetail.fields[0], profileDetail.typename);
    // fields[1] is cast to CustomTypeField, so it must be declared as a custom-type field or the
    // cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) ProfileDetail.fields[1], profileDetail.id);
    writer.writeString(ProfileDetail.fields[2], profileDetail.profileKind.rawValue());
    final SeriesFragmentWriter parentalRatingMarshaller = new SeriesFragmentWriter(profileDetail.parentalRating
    );
    writer.writeObject(ProfileDetail.fields[3], parentalRatingMarshaller);
  }
}
