/*
 * Marshals a BasicChannelsInformationQuery.Logo: its __typename goes with $responseFields[0], then
 * the image info fragment's own marshaller writes onto the same writer, so the fragment shares the
 * logo's level.
 */
package app.graphql3;

import app.graphql2.ImageInfoFragment;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ResponseMarshaller implements ResponseFieldMarshaller {
  public final BasicChannelsInformationQuery.Logo data;

  public ResponseMarshaller(BasicChannelsInformationQuery.Logo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    k2.b_2 _writer = (k2.b_2) writer;
    _writer.k(
        BasicChannelsInformationQuery.Logo.$responseFields[0],
      data.__typename
    );
    // data.fragments and imageInfo are dereferenced without a check, so both must be non-null.
    final ImageInfoFragment imageInfoFragment = data.fragments.imageInfo;
    /*for fragments*/imageInfoFragment.marshaller().marshal(_writer);
  }
}
