/*
 * Writes a RecordingFragment.EventMetadata: the type name under FIELDS[0] and the episodeInfo
 * object under FIELDS[1].
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ThumbnailFieldsMarshaller implements ResponseFieldMarshaller {

    public final RecordingFragment.EventMetadata thumbnailFields;

    public ThumbnailFieldsMarshaller(RecordingFragment.EventMetadata thumbnailFields) {
        this.thumbnailFields = thumbnailFields;
    }

    /**
     * Writes the fields to {@code marshaller}.
     *
     * @param marshaller writer for the field values
     */
    @Override
    public void a(ResponseWriter marshaller) {
        marshaller.k(RecordingFragment.EventMetadata.FIELDS[0], thumbnailFields.typename);
        // When episodeInfo is null the writer receives null for descriptor 1 instead of a
        // FragmentDataMarshaller, so a missing episode is never wrapped.
        marshaller.i(RecordingFragment.EventMetadata.FIELDS[1],
                thumbnailFields.episodeInfo == null ? null : new FragmentDataMarshaller(thumbnailFields.episodeInfo));
    }
}
