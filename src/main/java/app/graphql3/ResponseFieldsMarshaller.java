/*
 * Marshals a PlayPpvEventMutation.PlaybackInfo by passing its typename, id and delivery kind to
 * the writer with FIELDS[0] to FIELDS[2]. After that, a PlaybackInfoFragmentWriter writes the
 * playback info fragment onto the same writer, so the fragment's fields land on the same object.
 */
package app.graphql3;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.PlaybackInfoFragmentWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ResponseFieldsMarshaller implements ResponseFieldMarshaller {
  public final PlayPpvEventMutation.PlaybackInfo data;
  public ResponseFieldsMarshaller(PlayPpvEventMutation.PlaybackInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    k2.b_2 _writer = (k2.b_2) writer;
    _writer.k(
        PlayPpvEventMutation.PlaybackInfo.FIELDS[0],
      data.typename
    );
    // id is passed as a custom-type field, so FIELDS[1] must be a ResponseField.CustomTypeField or
    // this cast throws ClassCastException.
    _writer.g(
        (ResponseField.CustomTypeField)
      PlayPpvEventMutation.PlaybackInfo.FIELDS[1],
      data.id
    );
    // The enum is written as its raw string value, and deliveryKind is dereferenced here, so it
    // has to be non-null.
    _writer.k(
        PlayPpvEventMutation.PlaybackInfo.FIELDS[2],
      data.deliveryKind.rawValue()
    );
    final PlaybackInfoFragment playbackInfoFragment = data.fragments.playbackInfoFragment;
    PlaybackInfoFragmentWriter w = new PlaybackInfoFragmentWriter(playbackInfoFragment);
    /*for fragments*/
    w.marshal(_writer);
  }
}
