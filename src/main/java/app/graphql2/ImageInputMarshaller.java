/*
 * Passes a BackgroundImage's typename under FIELDS[0] to the writer, then sends its imageInfo
 * fragment through ViewInflater.writeImageInfo.
 */
package app.graphql2;

import java.util.Objects;
import app.graphql.util.ViewInflater;

public class ImageInputMarshaller implements v1.n_2 {
    public final RecordingDetailsFragment.BackgroundImage imageInput;

    public ImageInputMarshaller(RecordingDetailsFragment.BackgroundImage imageInput) {
        this.imageInput = imageInput;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(RecordingDetailsFragment.BackgroundImage.FIELDS[0], imageInput.__typename);
        ImageInfoFragment imageInfo = Objects.requireNonNull(this.imageInput.fragments).imageInfo;
        // The fragment and the writer each fill two parameters; a null fragments container throws
        // NullPointerException before this call.
        ViewInflater.writeImageInfo(imageInfo, imageInfo, responseWriter, responseWriter);
    }
}
