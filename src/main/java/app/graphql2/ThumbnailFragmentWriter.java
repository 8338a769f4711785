/*
 * Writes a notification icon: its __typename, then the fields of its image-info fragment through
 * ViewInflater on the same writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ThumbnailFragmentWriter implements ResponseFieldMarshaller {
    public final NotificationMessageFragment.NotificationIcon data;

    public ThumbnailFragmentWriter(NotificationMessageFragment.NotificationIcon notificationIcon) {
        this.data = notificationIcon;
    }

    public void a(ResponseWriter responseWriter) {
        // Only the first field definition is used here; the image-info fragment supplies every
        // other value.
        ResponseField responseField = NotificationMessageFragment.NotificationIcon.fields[0];
        String str = this.data.typename;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, str);

        NotificationMessageFragment.NotificationIcon notificationIcon = this.data;
        NotificationMessageFragment.NotificationIcon.IconFragments iconFragments = notificationIcon.fragments;
        // The fragments holder and the image-info fragment are each required; a null one throws
        // after __typename was already written.
        Objects.requireNonNull(iconFragments);
        ImageInfoFragment imageInfoFragment = iconFragments.imageInfo;
        Objects.requireNonNull(imageInfoFragment);
        // The same fragment and the same writer each fill two parameter positions of
        // writeImageInfo, so the image fields land in the icon object itself.
        ViewInflater.writeImageInfo(imageInfoFragment, imageInfoFragment, responseWriter2, responseWriter2);
    }
}
