package app.graphql2;

import app.graphql.util.ViewInflater;
import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;
import java.util.Objects;

public class CalendarMarshaller implements Marshaller {

    public final AttachmentFragment.BackgroundImage data;

    public CalendarMarshaller(AttachmentFragment.BackgroundImage data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter output) {
        response.ResponseWriter writer = (response.ResponseWriter) output;
        ResponseField[] fields = AttachmentFragment.BackgroundImage.FIELDS;
        writer.writeString(fields[0], this.data.theTypename);
        // A null theFragments throws NullPointerException here, after __typename has been written.
        ImageInfoFragment imageInfo = ((AttachmentFragment.BackgroundImage.BackgroundImageFragments) Objects.requireNonNull(this.data.theFragments)).theImageInfo;
        // imageInfo and writer are each passed for two parameters.
        ViewInflater.writeFragment(imageInfo, imageInfo, writer, writer);
    }

}
