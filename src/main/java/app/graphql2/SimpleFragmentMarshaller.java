/*
 * Writes a background image as two strings, typename under FIELDS[0] and then url under FIELDS[1].
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SimpleFragmentMarshaller implements ResponseFieldMarshaller {
  public final CastEventInfo.BackgroundImage backgroundImage;

  public SimpleFragmentMarshaller(CastEventInfo.BackgroundImage backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(CastEventInfo.BackgroundImage.FIELDS[0], backgroundImage.typename);
    writer.writeString(CastEventInfo.BackgroundImage.FIELDS[1], backgroundImage.url);
  }

}
