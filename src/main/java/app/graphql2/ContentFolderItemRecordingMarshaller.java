/*
 * Serializes a NotificationMessageFragment. Its typename and icon are paired with fields 0 and 1,
 * then ConfigurationMarshaller continues on the same writer with the simpleMessageFragment taken
 * from the fragment's fragments.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderItemRecordingMarshaller implements ResponseFieldMarshaller {

  public final NotificationMessageFragment recording;

  public ContentFolderItemRecordingMarshaller(NotificationMessageFragment recording) {
    this.recording = recording;
  }

  @Override public void marshal(ResponseWriter writer) {
    writer.k(NotificationMessageFragment.fields[0], recording.typename);
    // A null icon reaches the writer as a plain null rather than being wrapped, so
    // ThumbnailFragmentWriter is never built around a null icon.
    writer.i(
        NotificationMessageFragment.fields[1],
        recording.icon != null ? new ThumbnailFragmentWriter(recording.icon) : null
    );
    // recording.fragments must be non-null; it is dereferenced without a check.
    final NotificationMessageFragment.NotificationMessageFragments notificationMessageFragments = recording.fragments;
    new ConfigurationMarshaller(notificationMessageFragments.simpleMessageFragment).marshal(writer);
  }
}
