/*
 * Writes a PlayerEventInfo.BackgroundImage to a response writer. It writes the typename under the
 * first field descriptor, then passes the wrapped ImageInfoFragment and the same writer to
 * ViewInflater.u.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ImageInfoMarshaller implements ResponseFieldMarshaller {
    public final PlayerEventInfo.BackgroundImage backgroundImage;

    public ImageInfoMarshaller(PlayerEventInfo.BackgroundImage backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void a(ResponseWriter responseWriter) {
        PlayerEventInfo.BackgroundImage backgroundImage = this.backgroundImage;
        ResponseField responseField = PlayerEventInfo.BackgroundImage.fields[0];
        String str = backgroundImage.typename;
        // The writer must be a k2.RealResponseWriter, or this cast throws ClassCastException.
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str);
        PlayerEventInfo.BackgroundImage backgroundImage2 = this.backgroundImage;
        PlayerEventInfo.BackgroundImage.BackgroundImageFragments backgroundImageFragments = backgroundImage2.fragments;
        Objects.requireNonNull(backgroundImageFragments);
        ImageInfoFragment imageInfoFragment = backgroundImageFragments.imageInfo;
        // Only the fragments holder is null-checked before this call. The ImageInfoFragment and
        // the writer are each passed twice, exactly as read.
        ViewInflater.u(imageInfoFragment, imageInfoFragment, responseWriter2, responseWriter2);
    }
}
