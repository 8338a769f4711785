/*
 * Writes a banner fragment back to a response in the order of its FIELDS array, from the type name
 * through the parental rating, and hands each of the two nested objects to its own marshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class DetailsFragmentWriter
  implements ResponseFieldMarshaller {

  public final BannerFragment2 fragment;

  public DetailsFragmentWriter(final BannerFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = BannerFragment2.FIELDS[0];
    writer.writeString(typenameField, this.fragment.__typename);

    ResponseField idField = BannerFragment2.FIELDS[1];
    // The id entry is declared as a custom-type field, so it must be cast before it can be written
    // as a custom scalar.
    writer.writeCustom((ResponseField.CustomTypeField) idField, this.fragment.id);

    ResponseField titleField = BannerFragment2.FIELDS[2];
    writer.writeString(titleField, this.fragment.title);

    ResponseField descriptionField = BannerFragment2.FIELDS[3];
    writer.writeString(descriptionField, this.fragment.description);

    ResponseField linkField = BannerFragment2.FIELDS[4];
    writer.writeString(linkField, this.fragment.link);

    ResponseField bannerBackgroundImageField = BannerFragment2.FIELDS[5];
    writer.writeObject(bannerBackgroundImageField, new BannerBackgroundImageWriter(this.fragment.bannerBackgroundImage));

    // Each index here is tied to its position in BannerFragment2.FIELDS, and index 6 must stay the
    // parental rating entry.
    ResponseField parentalRatingField = BannerFragment2.FIELDS[6];
    writer.writeObject(parentalRatingField, new ParentalRatingMarshaller2(this.fragment.parentalRating));
  }
}
