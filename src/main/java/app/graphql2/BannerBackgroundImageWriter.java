package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes a banner's background image: __typename, then the image info fragment's fields into the
 * same writer.
 */
public class BannerBackgroundImageWriter implements ResponseFieldMarshaller {

  public final BannerFragment2.BannerBackgroundImage image;

  public BannerBackgroundImageWriter(final BannerFragment2.BannerBackgroundImage image) {
    this.image = image;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    writer.writeString(BannerFragment2.BannerBackgroundImage.FIELDS[0], this.image.__typename);
    PlayerChannelEventInfoMarshaller.writeImageInfoFragment(this.image.fragments.imageInfo, writer);
  }
}
