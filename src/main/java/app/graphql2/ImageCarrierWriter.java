/*
 * Writes a banner thumbnail back to a response. It writes the type name under the first declared
 * field, then passes the spread image data and the writer to a static helper in ViewInflater.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import app.graphql.util.ViewInflater;

public class ImageCarrierWriter
  implements ResponseFieldMarshaller {

  public final BannerFragment.BannerThumbnail fragment;

  public ImageCarrierWriter(final BannerFragment.BannerThumbnail fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    ResponseField typenameField = BannerFragment.BannerThumbnail.FIELDS[0];
    writer.writeString(typenameField, this.fragment.typename);

    ImageInfoFragment imageInfo = this.fragment.fragments.imageInfo;
    ViewInflater.marshalImageInfo(imageInfo, imageInfo, writer, writer);
  }
}
