/*
 * Writes a SeriesFragment.Thumbnail as its __typename, then lets SeriesMarshaller write the
 * thumbnailInfo fragment fields onto the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PersonalChannelInfoFragmentMarshaller implements ResponseFieldMarshaller {

  public final SeriesFragment.Thumbnail thumbnail;

  public PersonalChannelInfoFragmentMarshaller(SeriesFragment.Thumbnail thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(SeriesFragment.Thumbnail.FIELDS[0], this.thumbnail.typename);
    new SeriesMarshaller(this.thumbnail.fragments.thumbnailInfo).marshal($writer);
  }
}
