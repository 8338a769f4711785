/*
 * Writes a background-image object to a response writer. The typename goes first, then its
 * image-info fragment is written through a shared fragment writer.
 */
package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class CalendarMarshaller implements Marshaller {

    public final PlayerGuardEventInfo.BackgroundImage data;

    public CalendarMarshaller(PlayerGuardEventInfo.BackgroundImage data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        response.ResponseWriter writer = (response.ResponseWriter) output;
        ResponseField[] fields = PlayerGuardEventInfo.BackgroundImage.FIELDS;
        writer.writeString(fields[0], this.data.typename);
        // A null fragments holder throws NullPointerException here, after the typename has already
        // been written to the output.
        ImageInfoFragment imageInfo = ((PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments) Objects.requireNonNull(this.data.fragments)).imageInfo;
        ViewInflater.writeFragment(imageInfo, imageInfo, writer, writer);
    }

}
