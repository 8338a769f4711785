/*
 * Writes a RecordingFragment.Thumbnail as its __typename, followed by the thumbnailInfo fragment
 * fields, which SeriesMarshaller writes onto the same writer.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelInfoFragmentMarshaller implements ResponseFieldMarshaller {

  public final RecordingFragment.Thumbnail thumbnail;

  public ChannelInfoFragmentMarshaller(RecordingFragment.Thumbnail thumbnail) {
    this.thumbnail = thumbnail;
  }

  @Override
  public void marshal(ResponseWriter $writer) {
    $writer.writeString(RecordingFragment.Thumbnail.FIELDS[0], this.thumbnail.typename);
    new SeriesMarshaller(this.thumbnail.fragments.thumbnailInfo).marshal($writer);
  }
}
